/*
 * Builds event attributes and user properties for the statistics channels as maps, JSON objects or
 * a Bundle; the default user properties read the phone number and login from TempStorage and add
 * the package name.
 */
package info.zalvirex.app_common.statistics

import android.os.Bundle

import info.zalvirex.app_common.domain.TempStorage

import org.json.JSONException
import org.json.JSONObject

class AttrsGenerator(val packageName: String) {

    /**
     * Always empty, so buildJsonAttrsDefault yields an empty JSONObject.
     */
    fun buildMapAttrsDefault(): Map<String, Any> {
        return hashMapOf()
    }

    /**
     * A key is added only when TempStorage returns a non-null value, while package is always
     * added, so the result holds one to three entries.
     */
    fun buildMaUserPropertyDefault(): Map<String, Any> {
        val map = HashMap<String, Any>()

        TempStorage.getString("Номер телефона")?.let {
            map.put("Номер телефона", it)
        }

        TempStorage.getString("Логин")?.let {
            map.put("Логин", it)
        }

        map.put("package", packageName)

        return map
    }

    fun buildJsonAttrsDefault(): JSONObject =
        JSONObject().apply { buildMapAttrsDefault().forEach { put(it.key, it.value) } }

    fun buildJsonUserPropertyDefault(): JSONObject =
        JSONObject().apply { buildMaUserPropertyDefault().forEach { put(it.key, it.value) } }

    fun buildJsonAttrs(attrs: Map<String, Any>): JSONObject = JSONObject(attrs)

    /**
     * Only String, Double, Float, Int and Short values are copied; a value of any other type, such
     * as Long or Boolean, is dropped without an error.
     */
    fun map2Bundle(map: Map<String, Any>): Bundle {
        val attrs = Bundle()

        map.forEach {
            when (it.value) {
                is String -> attrs.putString(it.key, it.value as String)
                is Double -> attrs.putDouble(it.key, it.value as Double)
                is Float -> attrs.putFloat(it.key, it.value as Float)
                is Int -> attrs.putInt(it.key, it.value as Int)
                is Short -> attrs.putShort(it.key, it.value as Short)
            }
        }

        return attrs
    }

    @Throws(JSONException::class)
    fun map2Json(map: Map<String, Any>): JSONObject {
        val attrs = JSONObject()
        map.forEach { attrs.put(it.key, it.value) }

        return attrs
    }
}
