/*
 * Wraps one SharedPreferences file, named by the id given to initialize, with static getters and
 * setters that tolerate a null Context. initialize must run before any call with a non-null
 * context, because getStorage reads the lateinit appId then. With a null context, most getters
 * return their default and setters do nothing.
 */
package info.zalvirex.app_common.domain

import android.content.Context
import android.content.SharedPreferences

object StorageExtensions {
    /**
     * Name of the preferences file, unset until initialize; reading it earlier throws.
     */
    private lateinit var appId: String

    @JvmStatic
    fun initialize(appId: String) {
        StorageExtensions.appId = appId
    }

    @JvmStatic
    fun getString(context: Context?, key: String, defValue: String? = null): String? = getStorage(context)?.getString(key, defValue)

    @JvmStatic
    fun getInt(context: Context?, key: String, defValue: Int = 0): Int = getStorage(context)?.getInt(key, defValue) ?: defValue

    @JvmStatic
    fun getBoolean(context: Context?, key: String, defValue: Boolean = false): Boolean =
            getStorage(context)?.getBoolean(key, defValue) ?: defValue

    @JvmStatic
    fun getFloat(context: Context?, key: String, defValue: Float = 0f): Float = getStorage(context)?.getFloat(key, defValue) ?: defValue

    @JvmStatic
    fun getLong(context: Context?, key: String, defValue: Long = 0) = getStorage(context)?.getLong(key, defValue) ?: defValue

    @JvmStatic
    fun putString(context: Context?, key: String, value: String?) = getStorage(context)?.run {
        val editor = edit()
        editor.putString(key, value)
        editor.apply()
    }

    @JvmStatic
    fun putInt(context: Context?, key: String, value: Int) = getStorage(context)?.run {
        val editor = edit()
        editor.putInt(key, value)
        editor.apply()
    }

    @JvmStatic
    fun putBoolean(context: Context?, key: String, value: Boolean) = getStorage(context)?.run {
        val editor = edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    @JvmStatic
    fun putFloat(context: Context?, key: String, value: Float) = getStorage(context)?.run {
        val editor = edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    @JvmStatic
    fun putLong(context: Context?, key: String, value: Long) = getStorage(context)?.run {
        val editor = edit()
        editor.putLong(key, value)
        editor.apply()
    }

    @JvmStatic
    fun spRemove(context: Context?, key: String) = getStorage(context)?.run {
        val editor = edit()
        editor.remove(key)
        editor.apply()
    }

    private fun getStorage(context: Context?): SharedPreferences? = context?.getSharedPreferences(appId, 0)
}
