package info.zalvirex.app_common.presentation.main.cameras.detail.live

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state for LiveCameraPresenter. Each call makes a new state object.
 */
class `LiveCameraPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ILiveCameraView$$State`()
    }
}
