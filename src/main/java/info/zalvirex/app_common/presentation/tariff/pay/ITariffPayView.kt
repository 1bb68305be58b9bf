/*
 * Declares the tariff payment screen's calls on top of ICallSupportView, and each
 * @StateStrategyType decides how ITariffPayView$$State keeps the call for a view that attaches
 * later: showCards keeps only its latest list, bind clears everything queued before it, and the
 * Skip calls reach only the views attached at that moment.
 */
package info.zalvirex.app_common.presentation.tariff.pay

import info.zalvirex.app_common.domain.models.data.CardPayItem
import info.zalvirex.app_common.domain.models.rest.PayBillingResult
import info.zalvirex.app_common.presentation.common.ICallSupportView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ITariffPayView : ICallSupportView {

    @StateStrategyType(SkipStrategy::class)
    fun showCardsLoadingProgress(show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCards(cards: List<CardPayItem>)

    @StateStrategyType(SkipStrategy::class)
    fun showInputEmailDialog(email: String? = null)

    @StateStrategyType(SkipStrategy::class)
    fun onPayInquiring(data: PayBillingResult)

    @StateStrategyType(SingleStateStrategy::class)
    fun bind(paySum: Float)

    @StateStrategyType(SkipStrategy::class)
    fun showStatusPaymentDialog(message: String, onDismiss: () -> Unit)
}
