/*
 * Supplies Moxy with a new IEventListView$$State whenever EventListPresenter's view state is
 * requested.
 */
package info.zalvirex.app_common.presentation.main.events

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EventListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IEventListView$$State`()
    }
}
