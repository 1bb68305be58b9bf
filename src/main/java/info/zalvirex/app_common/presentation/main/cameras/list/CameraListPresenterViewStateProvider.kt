/*
 * Supplies Moxy with a new ICameraListView$$State each time CameraListPresenter's view state is
 * requested.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CameraListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICameraListView$$State`()
    }
}
