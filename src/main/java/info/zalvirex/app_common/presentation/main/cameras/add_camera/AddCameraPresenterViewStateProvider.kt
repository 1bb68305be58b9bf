/*
 * Gives Moxy a new IAddCameraView$$State each time this presenter's view state is requested.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AddCameraPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IAddCameraView$$State`()
}
