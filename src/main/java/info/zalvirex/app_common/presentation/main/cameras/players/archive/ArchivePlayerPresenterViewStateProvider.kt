package info.zalvirex.app_common.presentation.main.cameras.players.archive

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state for ArchivePlayerPresenter. Each call makes a new state object.
 */
class `ArchivePlayerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IArchivePlayerView$$State`()
    }
}
