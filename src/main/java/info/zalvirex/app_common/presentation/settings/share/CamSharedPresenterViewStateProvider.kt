package info.zalvirex.app_common.presentation.settings.share

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state for CamSharedPresenter. Each call makes a new state object.
 */
class `CamSharedPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICamSharedView$$State`()
    }
}
