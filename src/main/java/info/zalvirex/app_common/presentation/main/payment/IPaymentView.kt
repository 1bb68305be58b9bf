/*
 * Declares the calls made on the payment screen and how Moxy's generated view state keeps each
 * one. The interface-level SkipStrategy makes every method delivery-only by default. Balance info,
 * card list and pay-inquiring result use AddToEndSingleStrategy, so the latest of each is replayed
 * to a view that attaches again.
 */
package info.zalvirex.app_common.presentation.main.payment

import info.zalvirex.app_common.domain.models.data.Balance
import info.zalvirex.app_common.domain.models.data.CardPayItem
import info.zalvirex.app_common.domain.models.rest.PayBillingResult
import info.zalvirex.app_common.presentation.common.IView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface IPaymentView : IView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBalanceInfo(balance: Balance)

    fun expandDetailPayments(expand: Boolean)

    fun showBalanceLoadingProgress(show: Boolean)

    fun showPayLoadingProgress(show: Boolean)

    fun showCardsLoadingProgress(show: Boolean)

    fun checkNewCard(value: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCards(cards: List<CardPayItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onPayInquiring(data: PayBillingResult)

    /**
     * Callers may omit the email, and it defaults to null.
     */
    fun showInputEmailDialog(email: String? = null)

    /**
     * This repeats the interface default, making the delivery-only behaviour of the success dialog
     * explicit.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showSuccessPaymentDialog(message: String, onDismiss: () -> Unit)
}
