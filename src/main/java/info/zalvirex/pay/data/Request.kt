/*
 * Each subclass's json() starts from these version fields, 2 and 0 unless changed beforehand.
 */
package info.zalvirex.pay.data

import org.json.JSONObject

abstract class Request : Json() {
	var apiVersionMinor = 0
	var apiVersion = 2

	override fun json(): JSONObject {
		val obj = JSONObject()
		obj.put("apiVersion", apiVersion)
		obj.put("apiVersionMinor", apiVersionMinor)
		return obj
	}
}
