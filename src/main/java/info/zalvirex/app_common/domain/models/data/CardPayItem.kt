/*
 * Pairs a payment card with a mutable checked flag, which starts unchecked.
 */
package info.zalvirex.app_common.domain.models.data

data class CardPayItem(
    var card: PaymentCard,
    var isChecked: Boolean = false
)
