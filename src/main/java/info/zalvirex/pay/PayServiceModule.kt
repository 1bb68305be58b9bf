/*
 * Drives Google Pay through a PaymentsClient for a host activity and reports every outcome through
 * Promise callbacks. isReadyToPayRequest checks availability asynchronously and settles its own
 * promise. runPayRequest stores its promise and opens the payment sheet with a fixed request code.
 * The host must forward activity results to onActivityResult, which clears and settles the stored
 * promise. Only one payment may be pending at a time; the client is created lazily and cached, and
 * a null activity makes both requests reject.
 */
package info.zalvirex.pay

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import java.util.concurrent.CancellationException

class PayServiceModule(
    private val activity: Activity?,
    private val payManager: PayManager
) : IOnActivityResultListener {

    companion object {
        /**
         * Ties the activity result back to runPayRequest; onActivityResult ignores every other
         * code.
         */
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 1234
    }

    /**
     * Promise of the payment in progress; while it is non-null, new payment requests are rejected.
     */
    private var payPromise: Promise? = null
    private var client: PaymentsClient? = null

    /**
     * Pairs a non-null client with a non-null activity, so callers need no further null checks.
     */
    private data class Tools(val client: PaymentsClient, val activity: Activity)

    /**
     * Synchronized so concurrent callers build and share one cached client.
     */
    private fun getPaymentTools(): Tools? {
        synchronized(this) {
            // With no activity, it drops any pending promise and cached client and returns null,
            // which makes callers reject.
            activity ?: let {
                payPromise = null
                client = null
                return null
            }
            // Reuses the cached client or builds one, using the test environment when
            // payManager.isDebug is true and production otherwise, and stores it for later calls.
            return Tools(client ?: Wallet.getPaymentsClient(
                activity,
                Wallet.WalletOptions.Builder()
                    .setEnvironment(
                        if (payManager.isDebug) WalletConstants.ENVIRONMENT_TEST
                        else WalletConstants.ENVIRONMENT_PRODUCTION
                    ).build()
            ).apply {
                client = this
            } ?: return null, activity)
        }
    }

    fun isReadyToPayRequest(promise: Promise) {
        val tools = getPaymentTools()
            ?: return promise.reject(IllegalStateException("Payment client undefined"))

        // Serializes the readiness request to JSON, logs it and converts it into the Wallet
        // library's own IsReadyToPayRequest.
        payManager.isReadyToPayRequest.toString().also {
            Log.d(name, "Is ready request: $it")
        }.run {
            IsReadyToPayRequest.fromJson(this)
        }.also {
            tools.client.isReadyToPay(it).addOnCompleteListener { complete ->
                try {
                    // getResult rethrows a task failure as ApiException; a false or null result
                    // counts as not ready, and both paths reject the promise.
                    if (complete.getResult(ApiException::class.java) == true) {
                        promise.resolve(hashMapOf("success" to true))
                    } else {
                        throw IllegalStateException("Api not ready")
                    }
                } catch (exception: Exception) {
                    promise.reject(exception)
                }
            }
        }
    }

    fun runPayRequest(options: HashMap<String, String>, promise: Promise) {
        // Rejects only the new promise; the pending one stays stored and still receives its own
        // result.
        if (payPromise != null) {
            return promise.reject(IllegalStateException("Last pay request not resolved yet. Please wait"))
        }
        try {
            // Stored before any step that can fail; the catch below clears it again, so a failed
            // launch doesn't block later requests.
            payPromise = promise

            val tools = getPaymentTools()
                ?: throw IllegalStateException("Payment client undefined")

            // Edits the shared PayManager request in place, so a currency or price set here
            // carries over into later requests that omit these options.
            payManager.paymentDataRequest.also {
                it.allowedPaymentMethods[0]
                    .parameters
                it.transactionInfo.let { transactionInfo ->
                    if (options.containsKey("currencyCode")) {
                        // A present key with a null value becomes an empty string.
                        transactionInfo.currencyCode = options["currencyCode"] ?: ""
                    }
                    if (options.containsKey("totalPrice")) {
                        transactionInfo.totalPrice = options["totalPrice"] ?: ""
                    }
                }
            }.also {
                it.toString().also { request ->
                    Log.d(name, "Payment request: $request")
                }.run {
                    PaymentDataRequest.fromJson(this)
                }.run {
                    // Opens the payment sheet; the outcome arrives later through the activity
                    // result with LOAD_PAYMENT_DATA_REQUEST_CODE, not as a return value.
                    AutoResolveHelper.resolveTask(
                        tools.client.loadPaymentData(this),
                        tools.activity,
                        LOAD_PAYMENT_DATA_REQUEST_CODE
                    )
                }
            }
        } catch (error: Exception) {
            // Frees the slot so the next payment request is accepted after this failure.
            payPromise = null
            promise.reject(error)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            // A result that arrives with no stored promise is ignored. The promise is cleared
            // before it is settled, so a new payment can start right away.
            LOAD_PAYMENT_DATA_REQUEST_CODE -> payPromise?.run {
                this.also {
                    payPromise = null
                }
                when (resultCode) {
                    Activity.RESULT_CANCELED ->
                        reject(CancellationException("Cancel operation"))
                    // The status text from the intent, or "Undefined error" when there is none,
                    // becomes the rejection message.
                    AutoResolveHelper.RESULT_ERROR -> {
                        (AutoResolveHelper.getStatusFromIntent(intent)?.toString()
                            ?: "Undefined error").run {
                            reject(Exception(this))
                        }
                    }
                    Activity.RESULT_OK -> intent?.run {
                        try {
                            // Missing payment data rejects the promise; otherwise this package's
                            // PaymentData class parses the JSON, and the token, tokenScreened and
                            // raw JSON resolve it.
                            val resultJson = PaymentData.getFromIntent(this)?.toJson()
                                ?: throw IllegalStateException("Returned data is undefined")
                            val result = info.zalvirex.pay.data.PaymentData(resultJson)
                            resolve(
                                hashMapOf(
                                    "token" to result.paymentMethodData.tokenizationData.token,
                                    "tokenScreened" to result.paymentMethodData.tokenizationData.tokenScreened,
                                    "response" to resultJson
                                )
                            )
                        } catch (exception: Exception) {
                            reject(exception)
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Log tag used by both requests.
     */
    private val name get() = "GlPayModule"
}
