/*
 * Saved payment card as read through Gson, with a flag for auto renewal.
 */
package info.zalvirex.app_common.domain.models.data

import com.google.gson.annotations.SerializedName

data class PaymentCard(
    @SerializedName("id_binding")
    var id: Int,
    @SerializedName("card_pan")
    var number: String?,
    @SerializedName("card_expiration")
    var expired: String?,
    @SerializedName("status")
    var autoRenewal: Int? = 0,
    var position: Int = 0
) {
    /**
     * True only when the status is 1; null or 0 gives false.
     */
    val isAutoRenewal get() = autoRenewal == 1
}
