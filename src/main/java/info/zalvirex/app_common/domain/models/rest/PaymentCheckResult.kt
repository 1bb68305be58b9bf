/*
 * Reply to a payment check with a result code, message and url.
 */
package info.zalvirex.app_common.domain.models.rest

data class PaymentCheckResult(
        val result: Int,
        val message: String,
        val url: String)
