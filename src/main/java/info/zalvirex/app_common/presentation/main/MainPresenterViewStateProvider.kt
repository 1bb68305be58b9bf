/*
 * Gives Moxy the view-state class that records and replays commands for IMainView.
 */
package info.zalvirex.app_common.presentation.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IMainView$$State`()
    }
}
