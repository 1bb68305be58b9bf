package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the IPaymentCheckStatusView$$State instance that backs StatusCheckPresenter's viewState.
 */
class `StatusCheckPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPaymentCheckStatusView$$State`()
    }
}
