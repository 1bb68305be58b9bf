/*
 * Builds the shipping address options, writing country codes only for a non-empty list.
 */
package info.zalvirex.pay.data

import com.neovisionaries.i18n.CountryCode
import org.json.JSONArray
import org.json.JSONObject

class ShippingAddressParameters(val allowedCountryCodes: List<String>? = null, val phoneNumberRequired: Boolean? = null) : Json() {
	override fun json(): JSONObject {
		val obj = JSONObject()

		if (allowedCountryCodes != null && allowedCountryCodes.isNotEmpty()) {
			val codes = JSONArray()

			// Each entry must name a CountryCode constant, or valueOf throws
			// IllegalArgumentException; the constant's alpha-2 code is written.
			allowedCountryCodes.forEach { code ->
				codes.put(CountryCode.valueOf(code).alpha2)
			}

			obj.put("allowedCountryCodes", codes)
		}

		phoneNumberRequired?.also { obj.put("phoneNumberRequired", it) }

		return obj
	}
}
