/*
 * Builds a new INameCameraView$$State on each call, for Moxy to use as NameCameraPresenter's view
 * state.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.name

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NameCameraPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `INameCameraView$$State`()
}
