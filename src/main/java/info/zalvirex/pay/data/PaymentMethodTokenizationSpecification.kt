/*
 * Pairs a tokenization type, such as the DIRECT or PAYMENT_GATEWAY constants, with caller-supplied
 * parameters that are inserted as given.
 */
package info.zalvirex.pay.data

import org.json.JSONObject

class PaymentMethodTokenizationSpecification(var type: String,val parameters: JSONObject) : Json() {
	override fun json(): JSONObject {
		val obj = JSONObject()
		obj.put("type", type)
		obj.put("parameters", parameters)
		return obj
	}

	companion object {
		const val DIRECT = "DIRECT"
		const val PAYMENT_GATEWAY = "PAYMENT_GATEWAY"
	}
}
