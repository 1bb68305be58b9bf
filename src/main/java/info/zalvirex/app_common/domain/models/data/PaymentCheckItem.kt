/*
 * List entry pairing an item type with an optional payment check.
 */
package info.zalvirex.app_common.domain.models.data

data class PaymentCheckItem(
    var typeItem: Int = 1,
    var paymentCheck: PaymentCheck? = null
)
