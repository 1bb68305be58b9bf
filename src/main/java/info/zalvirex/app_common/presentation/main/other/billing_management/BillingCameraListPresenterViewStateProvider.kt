package info.zalvirex.app_common.presentation.main.other.billing_management

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the IBillingCameraListView$$State instance that backs BillingCameraListPresenter's viewState.
 */
class `BillingCameraListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IBillingCameraListView$$State`()
    }
}
