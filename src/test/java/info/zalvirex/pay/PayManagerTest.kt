package info.zalvirex.pay

import androidx.test.core.app.ApplicationProvider
import info.zalvirex.pay.data.AllowedCardMethods
import info.zalvirex.pay.data.AllowedCardNetworks
import info.zalvirex.pay.data.CardParameters
import info.zalvirex.pay.data.EncryptionKey
import info.zalvirex.pay.data.IsReadyToPayRequest
import info.zalvirex.pay.data.Json
import info.zalvirex.pay.data.PaymentMethod
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de-rDE")
class PayManagerTest {

    @Test
    fun buildsGooglePayRequestsFromTheLocaleAndGateway() {
        val manager = PayManager(
            ApplicationProvider.getApplicationContext(), "merchant-7", "Link Video",
            gateway = "gw", gatewayMerchantId = "gw-42", publicKey = EncryptionKey("ECv2", "PUBKEY")
        )

        val request = JSONObject(manager.paymentDataRequest.toString())
        assertEquals(2, request.getInt("apiVersion"))
        assertEquals(0, request.getInt("apiVersionMinor"))
        assertEquals("""{"merchantId":"merchant-7","merchantName":"Link Video"}""", request.getJSONObject("merchantInfo").toString())
        val method = request.getJSONArray("allowedPaymentMethods").getJSONObject(0)
        assertEquals("CARD", method.getString("type"))
        assertEquals(
            """{"allowedAuthMethods":["PAN_ONLY","CRYPTOGRAM_3DS"],"allowedCardNetworks":["JCB","AMEX","VISA","DISCOVER","MASTERCARD"]}""",
            method.getJSONObject("parameters").toString()
        )
        assertEquals(
            """{"type":"PAYMENT_GATEWAY","parameters":{"gateway":"gw","gatewayMerchantId":"gw-42","protocolVersion":"ECv2","publicKey":"PUBKEY"}}""",
            method.getJSONObject("tokenizationSpecification").toString()
        )
        // Germany's currency, no price until a pay request sets one.
        assertEquals("""{"currencyCode":"EUR","totalPriceStatus":"FINAL"}""", request.getJSONObject("transactionInfo").toString())

        val ready = JSONObject(manager.isReadyToPayRequest.toString())
        assertEquals(request.getJSONArray("allowedPaymentMethods").toString(), ready.getJSONArray("allowedPaymentMethods").toString())
        assertEquals(setOf("apiVersion", "apiVersionMinor", "allowedPaymentMethods"), ready.keys().asSequence().toSet())
    }

    @Test
    fun incompleteRequestsAreRefused() {
        val methods = listOf(AllowedCardMethods.PAN_ONLY)
        val networks = listOf(AllowedCardNetworks.VISA)
        fun refusal(build: () -> Json) = assertThrows(IllegalStateException::class.java) { build().toString() }.message

        assertEquals("allowedAuthMethods is undefined", refusal { CardParameters(emptyList(), networks) })
        assertEquals("allowedCardNetworks is undefined", refusal { CardParameters(methods, emptyList()) })
        assertEquals("billingAddressParameters is undefined", refusal { CardParameters(methods, networks, billingAddressRequired = true) })
        assertEquals("tokenizationSpecification undefined for type \"CARD\"", refusal { PaymentMethod(CardParameters(methods, networks)) })
        assertEquals("allowedPaymentMethods is empty", refusal { IsReadyToPayRequest(emptyList()) })
    }
}
