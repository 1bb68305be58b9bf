package info.zalvirex.app_common.presentation.main.other.payment_cards

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the IPaymentCardListView$$State instance that backs PaymentCardListPresenter's viewState.
 */
class `PaymentCardListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPaymentCardListView$$State`()
    }
}
