/*
 * Builds the JSON request objects for Google Pay once per instance from merchant and gateway
 * settings. Tokenization parameters are either passed in whole or assembled from the gateway,
 * merchant id and an optional key. They go into a single card payment method shared by the
 * readiness request and the payment data request. The transaction currency is fixed at
 * construction from the device locale, and PayServiceModule serializes these objects and edits
 * their transaction info before each payment.
 */
package info.zalvirex.pay

import android.content.Context
import android.os.Build
import com.neovisionaries.i18n.CurrencyCode
import info.zalvirex.pay.data.AllowedCardMethods
import info.zalvirex.pay.data.AllowedCardNetworks
import info.zalvirex.pay.data.CardParameters
import info.zalvirex.pay.data.EncryptionKey
import info.zalvirex.pay.data.IsReadyToPayRequest
import info.zalvirex.pay.data.MerchantInfo
import info.zalvirex.pay.data.PaymentDataRequest
import info.zalvirex.pay.data.PaymentMethod
import info.zalvirex.pay.data.PaymentMethodTokenizationSpecification
import info.zalvirex.pay.data.TotalPriceStatus
import info.zalvirex.pay.data.TransactionInfo
import java.util.Locale
import org.json.JSONObject

class PayManager(
    val context: Context,
    merchantId: String,
    merchantName: String,
    val isDebug: Boolean = false,
    gateway: String = "example",
    gatewayMerchantId: String = "gatewayMerchantId",
    val publicKey: EncryptionKey? = null,
    parameters: JSONObject? = null
) {

    /**
     * A caller-supplied parameters object is used as is, so gateway, gatewayMerchantId and
     * publicKey are then not added to it.
     */
    private val startParameters: JSONObject = parameters ?: JSONObject().apply {
        put("gateway", gateway)
        put("gatewayMerchantId", gatewayMerchantId)
        // protocolVersion and publicKey are added only when a key is given, taken from its type
        // and value.
        publicKey?.run {
            put("protocolVersion", type)
            put("publicKey", value)
        }
    }

    /**
     * Cards only: PAN-only and 3DS cryptogram methods on five networks, tokenized by the payment
     * gateway using startParameters.
     */
    private val paymentMethod: PaymentMethod = PaymentMethod(
        CardParameters(
            arrayListOf(
                AllowedCardMethods.PAN_ONLY, AllowedCardMethods.CRYPTOGRAM_3DS
            ),
            arrayListOf(
                AllowedCardNetworks.JCB, AllowedCardNetworks.AMEX,
                AllowedCardNetworks.VISA, AllowedCardNetworks.DISCOVER,
                AllowedCardNetworks.MASTERCARD
            )
        ),
        PaymentMethodTokenizationSpecification(
            "PAYMENT_GATEWAY",
            startParameters
        )
    )

    private val paymentMethods: ArrayList<PaymentMethod> = arrayListOf(paymentMethod)

    val isReadyToPayRequest: IsReadyToPayRequest = IsReadyToPayRequest(
        paymentMethods
    )

    /**
     * Starts with the locale's currency and a FINAL price status; no total price is set here, and
     * runPayRequest fills it from its options.
     */
    val paymentDataRequest: PaymentDataRequest = PaymentDataRequest(
        MerchantInfo(merchantId, merchantName),
        paymentMethods,
        transactionInfo = TransactionInfo(
            getCountryCode(),
            TotalPriceStatus.FINAL
        )
    )

    /**
     * Takes the country of the first configured locale, using the locale list from API 24 and the
     * single locale before it. Falls back to "RU" when the list is empty or the country is null.
     * Example: a locale of en_US gives "US".
     */
    private fun getCountryCode(context: Context): String = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> context.resources.configuration.locales.takeIf { !it.isEmpty }
            ?.let { it[0] }?.country
        else -> context.resources.configuration.locale?.country
    } ?: "RU"

    // Resolves the currency used in the user's country, "RUB" if none is known
    private fun getCountryCode(): String = getCountryCode(
        context
    ).let {
        // The country is uppercased before the lookup, which returns a list of the currencies used
        // in that country.
        CurrencyCode.getByCountry(
            it.uppercase(
                Locale.getDefault()
            )
        )
    }.run {
        // An empty list gives "RUB"; otherwise the code of the first listed currency is used.
        if (isEmpty()) {
            "RUB"
        } else {
            this[0].currency.currencyCode
        }
    }
}
