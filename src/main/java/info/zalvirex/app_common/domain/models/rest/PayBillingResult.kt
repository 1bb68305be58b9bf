/*
 * Gson-parsed billing reply: result code, message, payment id from id_pay and an optional url.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

data class PayBillingResult(
        val result: Int,
        val message: String,
        @SerializedName("id_pay")
        val payId: String,
        val url: String?)
