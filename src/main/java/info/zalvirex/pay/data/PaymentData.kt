package info.zalvirex.pay.data

import org.json.JSONObject

class PaymentData(json: String) {
	val paymentMethodData = PaymentMethodData(JSONObject(json).getJSONObject("paymentMethodData"))

	class PaymentMethodData(obj: JSONObject) {
		val tokenizationData = TokenizationData(obj.getJSONObject("tokenizationData"))
	}

	class TokenizationData(obj: JSONObject) {
		val token: String = obj.getString("token")

		// The token escaped for use inside a JSON string value.
		val tokenScreened: String = token.replace("\\", "\\\\").replace("\"", "\\\"")
	}
}
