package info.zalvirex.pay

import android.app.Activity
import android.os.Looper
import info.zalvirex.pay.data.PaymentData
import java.util.concurrent.CancellationException
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de-rDE")
class PayServiceModuleTest {

    private class RecordingPromise : Promise {
        var resolved: Map<String, Any?>? = null
        var rejected: Throwable? = null
        override fun resolve(value: Map<String, Any?>) { resolved = value }
        override fun reject(error: Throwable) { rejected = error }
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val payManager = PayManager(activity, "merchant-7", "Link Video", isDebug = true)
    private val module = PayServiceModule(activity, payManager)

    private fun payRequest(options: HashMap<String, String> = hashMapOf()) =
        RecordingPromise().also { module.runPayRequest(options, it) }

    @Test
    fun payRequestPutsThePriceIntoTheRequestAndWaitsForTheResult() {
        val promise = payRequest(hashMapOf("currencyCode" to "RUB", "totalPrice" to "299.00"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            """{"currencyCode":"RUB","totalPriceStatus":"FINAL","totalPrice":"299.00"}""",
            JSONObject(payManager.paymentDataRequest.toString()).getJSONObject("transactionInfo").toString()
        )
        assertNull(promise.resolved)
        assertNull(promise.rejected)

        // A second request while the first is pending is refused; the first stays pending.
        val second = payRequest()
        assertEquals("Last pay request not resolved yet. Please wait", second.rejected?.message)
        assertNull(promise.rejected)
    }

    @Test
    fun activityResultsSettleThePendingRequestOnce() {
        val cancelled = payRequest()
        module.onActivityResult(1234, Activity.RESULT_CANCELED, null)
        assertTrue(cancelled.rejected is CancellationException)

        val failed = payRequest()
        module.onActivityResult(4321, Activity.RESULT_CANCELED, null)
        assertNull(failed.rejected)
        module.onActivityResult(1234, 1, null)
        assertEquals("Undefined error", failed.rejected?.message)

        // Nothing is pending any more, so a late result changes nothing.
        module.onActivityResult(1234, Activity.RESULT_CANCELED, null)
        assertEquals("Undefined error", failed.rejected?.message)
    }

    @Test
    fun withoutActivityRequestsAreRejectedAndNothingStaysPending() {
        val module = PayServiceModule(null, payManager)
        val ready = RecordingPromise().also { module.isReadyToPayRequest(it) }
        val pay = RecordingPromise().also { module.runPayRequest(hashMapOf(), it) }
        val again = RecordingPromise().also { module.runPayRequest(hashMapOf(), it) }

        assertEquals("Payment client undefined", ready.rejected?.message)
        assertEquals("Payment client undefined", pay.rejected?.message)
        assertEquals("Payment client undefined", again.rejected?.message)
    }

    @Test
    fun paymentDataGivesTheGatewayTokenAndItsEscapedForm() {
        val token = """{"signature":"MEUC","signedMessage":"{\"tag\":\"a/b\"}"}"""
        val json = JSONObject().put(
            "paymentMethodData",
            JSONObject().put("tokenizationData", JSONObject().put("type", "PAYMENT_GATEWAY").put("token", token))
        ).toString()

        val data = PaymentData(json).paymentMethodData.tokenizationData
        assertEquals(token, data.token)
        assertEquals("""{\"signature\":\"MEUC\",\"signedMessage\":\"{\\\"tag\\\":\\\"a/b\\\"}\"}""", data.tokenScreened)
        assertThrows(JSONException::class.java) { PaymentData("""{"paymentMethodData":{}}""") }
    }
}
