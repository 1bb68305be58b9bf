/*
 * Hands Moxy a fresh ICompleteAddingCameraView$$State on each call, as
 * CompleteAddingCameraPresenter's view state; nothing is cached.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CompleteAddingCameraPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ICompleteAddingCameraView$$State`()
}
