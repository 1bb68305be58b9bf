package info.zalvirex.app_common.presentation.tariff.pay

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the ITariffPayView$$State instance that backs TariffPayPresenter's viewState.
 */
class `TariffPayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ITariffPayView$$State`()
    }
}
