/*
 * Wraps card parameters and tokenization settings into one payment method object by calling their
 * json() methods.
 */
package info.zalvirex.pay.data

import org.json.JSONObject

class PaymentMethod(val parameters: CardParameters, val tokenizationSpecification: PaymentMethodTokenizationSpecification? = null) : Json() {
	val type: String = "CARD"

	override fun json(): JSONObject {
		val obj = JSONObject()

		// type is fixed at "CARD", so a missing tokenizationSpecification always throws here.
		if (type == "CARD" && tokenizationSpecification == null) throw IllegalStateException("tokenizationSpecification undefined for type \"CARD\"")

		obj.put("type", type)
		obj.put("parameters", parameters.json())
		tokenizationSpecification?.also { obj.put("tokenizationSpecification", it.json()) }

		return obj
	}


}
