package info.zalvirex.app_common.presentation.main.payment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the IPaymentView$$State instance that backs PaymentPresenter's viewState.
 */
class `PaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPaymentView$$State`()
    }
}
