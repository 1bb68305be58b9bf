/*
 * Gives Moxy the view state for GroupCamerasListPresenter, a new IListView$$State typed to Camera,
 * which records and forwards its list-view commands.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.presentation.common.`IListView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GroupCamerasListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `IListView$$State`<Camera>()
}
