/*
 * Gives Moxy a new IGroupsView$$State on every call, to serve as GroupsPresenter's view state.
 */
package info.zalvirex.app_common.presentation.groups

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GroupsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IGroupsView$$State`()
    }
}
