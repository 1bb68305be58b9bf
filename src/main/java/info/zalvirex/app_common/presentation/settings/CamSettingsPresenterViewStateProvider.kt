package info.zalvirex.app_common.presentation.settings

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state for CamSettingsPresenter. Each call makes a new state object.
 */
class `CamSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICamSettingsView$$State`()
    }
}
