package info.zalvirex.app_common.presentation.tariff.detail

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the ITariffDetailView$$State instance that backs TariffDetailPresenter's viewState.
 */
class `TariffDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ITariffDetailView$$State`()
    }
}
