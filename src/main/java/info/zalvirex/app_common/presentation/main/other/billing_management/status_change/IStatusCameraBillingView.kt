package info.zalvirex.app_common.presentation.main.other.billing_management.status_change

import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy for every method: commands reach only a currently attached view and are never
 * replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface IStatusCameraBillingView : IView {
    fun showNextMonthBtnTitle(title : String)
    fun showLoadingProgressRemainPay(show: Boolean)
    fun showRemainPay(remainPay: Float)
    fun showNeedMoneyDialog(message : String)
    fun onSuccess()
}
