package info.zalvirex.app_common.presentation.main.other.billing_management.status_change

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the IStatusCameraBillingView$$State instance that backs StatusCameraBillingPresenter's viewState.
 */
class `StatusCameraBillingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IStatusCameraBillingView$$State`()
    }
}
