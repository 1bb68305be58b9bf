/*
 * Declares the screen calls for the payment check detail view, on top of the shared IView calls
 * and the permission-result calls.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail

import info.zalvirex.app_common.domain.models.data.PaymentCheck
import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.core_ui.presentation.common.activities.IActivityPermissionResult

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies SkipStrategy to each method declared here, so the generated state forwards these calls
 * only to views attached at the time.
 */
@StateStrategyType(SkipStrategy::class)
interface IPaymentCheckDetailView : IView, IActivityPermissionResult {
    fun showPaymentCheckInfo(paymentCheck: PaymentCheck)
    fun showUserEmail(email: String)
    fun enableSendBtn(enable: Boolean)
    fun showSendEmailLoadingProgress(show: Boolean)
    fun enableUi(enable: Boolean)
}
