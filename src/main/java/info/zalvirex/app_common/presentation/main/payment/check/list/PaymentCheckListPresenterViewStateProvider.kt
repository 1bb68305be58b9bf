package info.zalvirex.app_common.presentation.main.payment.check.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the IPaymentCheckListView$$State instance that backs PaymentCheckListPresenter's viewState.
 */
class `PaymentCheckListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPaymentCheckListView$$State`()
    }
}
