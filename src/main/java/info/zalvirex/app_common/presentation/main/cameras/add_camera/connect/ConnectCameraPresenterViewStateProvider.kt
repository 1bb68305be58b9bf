/*
 * Returns a new IConnectCameraView$$State on each call, which becomes ConnectCameraPresenter's
 * view state in Moxy.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConnectCameraPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IConnectCameraView$$State`()
}
