/*
 * Builds the full payment request on top of Request's version fields, nesting merchant, method and
 * transaction JSON, and throws IllegalStateException when no payment method is given.
 */
package info.zalvirex.pay.data

import org.json.JSONArray
import org.json.JSONObject

class PaymentDataRequest(
	val merchantInfo: MerchantInfo,
	val allowedPaymentMethods: List<PaymentMethod>,
	val transactionInfo: TransactionInfo,
	val emailRequired: Boolean? = null,
	val shippingAddressRequired: Boolean? = null,
	val shippingAddressParameters: ShippingAddressParameters? = null
) : Request() {
	override fun json(): JSONObject {
		val obj = super.json()

		if (allowedPaymentMethods.isEmpty()) throw IllegalStateException("allowedPaymentMethods is empty")

		obj.put("merchantInfo", merchantInfo.json())

		val methods = JSONArray()
		for (method in allowedPaymentMethods) methods.put(method.json())
		obj.put("allowedPaymentMethods", methods)

		obj.put("transactionInfo", transactionInfo.json())
		emailRequired?.also { obj.put("emailRequired", it) }

		// Shipping parameters are written only inside this block, so they are dropped when
		// shippingAddressRequired is null but kept when it is false.
		shippingAddressRequired?.also {
			obj.put("shippingAddressRequired", it)
			shippingAddressParameters?.also { obj.put("shippingAddressParameters", shippingAddressParameters.json()) }
		}
		return obj
	}
}
