/*
 * Payment body sent through Gson; when omitted, type is 1 under platform_payment_type.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

data class GooglePayRequest(
    var money: String,
    @SerializedName("payment_token")
    var token: String?,
    @SerializedName("platform_payment_type")
    var type: Int = 1)
