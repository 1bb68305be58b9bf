package info.zalvirex.app_common.presentation.main.payment.check.detail

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the IPaymentCheckDetailView$$State instance that backs PaymentCheckDetailPresenter's viewState.
 */
class `PaymentCheckDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPaymentCheckDetailView$$State`()
    }
}
