/*
 * Pairs an integer result with a message, and Gson uses the property names as its keys.
 */
package info.zalvirex.app_common.domain.models.rest

data class BillingResult(
    val result: Int,
    val message: String
)
