package info.zalvirex.app_common.presentation.main.other.payment_cards

import info.zalvirex.app_common.domain.models.data.PaymentCard
import info.zalvirex.app_common.presentation.common.IListView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies to every method without its own strategy: only the latest call of each method is kept
 * and replayed to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IPaymentCardListView : IListView<PaymentCard> {

    /**
     * Reaches only the view attached at that moment, so an answered dialog does not show again
     * when a view re-attaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showConfirmDialogDeleteCard(onAgreeClicked:() -> Unit)
}
