/*
 * Declares the payment screen's view calls; the interface-level SkipStrategy means none of them is
 * stored for replay to a view that attaches later.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import info.zalvirex.app_common.domain.models.rest.PayBillingResult
import info.zalvirex.app_common.presentation.common.IView

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ICardView : IView {
    fun setDescription(description: String?)
    fun showPayLoadingProgress(show: Boolean)
    fun onPayInquiring(data: PayBillingResult)
    fun finishWithResult(isSuccessPay: Boolean)
}
