/*
 * Builds the readiness-check request: the version fields from Request come first, then each
 * PaymentMethod's own JSON in list order.
 */
package info.zalvirex.pay.data

import org.json.JSONArray
import org.json.JSONObject

class IsReadyToPayRequest(
	val allowedPaymentMethods: List<PaymentMethod>,
	val existingPaymentMethodRequired: Boolean? = null
): Request() {
	override fun json(): JSONObject {
		val obj = super.json()

		// An empty list throws here, and each method's json() can also throw its own checks.
		if (allowedPaymentMethods.isEmpty()) throw IllegalStateException("allowedPaymentMethods is empty")
		val methods = JSONArray()
		for (method in allowedPaymentMethods) methods.put(method.json())
		obj.put("allowedPaymentMethods", methods)

		existingPaymentMethodRequired?.also { obj.put("existingPaymentMethodRequired", it) }

		return obj
	}
}
