/*
 * Builds the billing address options object; the phone flag key is left out while it is null.
 */
package info.zalvirex.pay.data

import org.json.JSONObject

class BillingAddressParameters(val format: Format = Format.MIN, val phoneNumberRequired: Boolean? = null) : Json() {
	override fun json(): JSONObject {
		val obj = JSONObject()
		obj.put("format", format)
		phoneNumberRequired?.also { obj.put("phoneNumberRequired", it) }
		return obj
	}

	enum class Format { MIN, FULL }
}
