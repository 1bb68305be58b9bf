/*
 * Builds a transaction's currency, price status and optional price as JSON; the price key is left
 * out while totalPrice is null.
 */
package info.zalvirex.pay.data

import org.json.JSONObject

class TransactionInfo(var currencyCode: String, val totalPriceStatus: TotalPriceStatus) : Json() {
	var totalPrice: String? = null

	override fun json(): JSONObject {
		val obj = JSONObject()
		obj.put("currencyCode", currencyCode)
		obj.put("totalPriceStatus", totalPriceStatus)
		totalPrice?.also { obj.put("totalPrice", it) }
		return obj
	}
}
