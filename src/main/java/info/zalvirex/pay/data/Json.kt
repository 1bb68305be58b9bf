/*
 * Subclasses build a JSONObject; toString returns that object's JSON text, rebuilt on each call.
 */
package info.zalvirex.pay.data

import org.json.JSONObject

abstract class Json {
	abstract fun json(): JSONObject

	override fun toString(): String = json().toString()
}
