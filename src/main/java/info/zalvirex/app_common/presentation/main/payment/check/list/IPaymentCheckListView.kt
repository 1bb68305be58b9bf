/*
 * Payment check list screen that adds a loading-footer toggle to the shared list view calls.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import info.zalvirex.app_common.domain.models.data.PaymentCheckItem
import info.zalvirex.app_common.presentation.common.IListView

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface IPaymentCheckListView : IListView<PaymentCheckItem> {
    /**
     * The interface's SkipStrategy means the footer state is never replayed.
     */
    fun showLoadingFooter(show: Boolean)
}
