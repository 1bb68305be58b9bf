package info.zalvirex.app_common.presentation.main.cameras.players.live

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state for LivePlayerPresenter. Each call makes a new state object.
 */
class `LivePlayerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ILivePlayerView$$State`()
    }
}
