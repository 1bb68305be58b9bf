/*
 * Gson-parsed Google Pay reply: result, message and the pay_code value.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

data class GooglePayResultResponse(
    var result: String,
    var message: String,
    @SerializedName("pay_code")
    var payCode: String)
