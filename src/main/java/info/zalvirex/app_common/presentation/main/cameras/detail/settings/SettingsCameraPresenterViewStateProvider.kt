package info.zalvirex.app_common.presentation.main.cameras.detail.settings

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state for SettingsCameraPresenter. Each call makes a new state object.
 */
class `SettingsCameraPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISettingsCameraView$$State`()
    }
}
