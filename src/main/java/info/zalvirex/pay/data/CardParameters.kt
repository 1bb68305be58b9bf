/*
 * Turns card payment limits into a JSONObject, checking the required lists first and nesting
 * BillingAddressParameters.json() when present; optional flags are written only when non-null.
 */
package info.zalvirex.pay.data

import org.json.JSONArray
import org.json.JSONObject

class CardParameters(
	val allowedAuthMethods: List<AllowedCardMethods>,
	val allowedCardNetworks: List<AllowedCardNetworks>,
	val allowPrepaidCards: Boolean? = null,
	val billingAddressRequired: Boolean? = null,
	val billingAddressParameters: BillingAddressParameters? = null
) : Json() {
	override fun json(): JSONObject {
		// All checks run before any output, so an invalid instance throws IllegalStateException
		// instead of returning partial JSON.
		if (allowedAuthMethods.isEmpty()) throw IllegalStateException("allowedAuthMethods is undefined")
		if (allowedCardNetworks.isEmpty()) throw IllegalStateException("allowedCardNetworks is undefined")
		// Requiring a billing address without parameters is rejected, but parameters without the
		// flag are still written.
		if (billingAddressRequired == true && billingAddressParameters == null) throw IllegalStateException("billingAddressParameters is undefined")

		val obj = JSONObject()

		val methods = JSONArray()
		for (method in allowedAuthMethods) methods.put(method)
		obj.put("allowedAuthMethods", methods)

		val cards = JSONArray()
		for (card in allowedCardNetworks) cards.put(card)
		obj.put("allowedCardNetworks", cards)

		allowPrepaidCards?.also { obj.put("allowPrepaidCards", it) }
		billingAddressRequired?.also { obj.put("billingAddressRequired", it) }
		billingAddressParameters?.also { obj.put("billingAddressParameters", it.json()) }

		return obj
	}
}
