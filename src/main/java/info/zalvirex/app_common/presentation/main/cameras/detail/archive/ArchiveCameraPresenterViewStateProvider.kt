package info.zalvirex.app_common.presentation.main.cameras.detail.archive

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state for ArchiveCameraPresenter. Each call makes a new state object.
 */
class `ArchiveCameraPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IArchiveCameraView$$State`()
    }
}
