/*
 * Writes the merchant fields into a JSONObject and skips nulls, so an all-null instance gives an
 * empty object.
 */
package info.zalvirex.pay.data

import org.json.JSONObject

class MerchantInfo(var merchantId: String? = null, var merchantName: String? = null, var merchantOrigin: String? = null) : Json() {
	override fun json(): JSONObject {
		val obj = JSONObject()
		merchantId?.also { obj.put("merchantId", it) }
		merchantName?.also { obj.put("merchantName", it) }
		merchantOrigin?.also { obj.put("merchantOrigin", it) }
		return obj
	}
}
