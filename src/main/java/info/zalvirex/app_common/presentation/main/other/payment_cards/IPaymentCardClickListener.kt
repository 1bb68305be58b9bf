/*
 * Callbacks a payment card row raises for delete, a tap on the auto-renewal text (with a nullable
 * anchor view) and the auto-renewal switch.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards

import android.view.View

import info.zalvirex.app_common.domain.models.data.PaymentCard

interface IPaymentCardClickListener {

    fun onDeleteClicked(item: PaymentCard)

    fun onAutoRenewalTextClicked(item: PaymentCard, vTooltip: View?)

    fun onAutoRenewalSwitchCheckedChanged(item: PaymentCard, isChecked: Boolean)
}
