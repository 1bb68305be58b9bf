package info.zalvirex.app_common.presentation.tariff.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the ITariffListView$$State instance that backs TariffListPresenter's viewState.
 */
class `TariffListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ITariffListView$$State`()
    }
}
