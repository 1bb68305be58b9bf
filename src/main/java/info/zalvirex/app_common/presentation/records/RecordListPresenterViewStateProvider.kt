package info.zalvirex.app_common.presentation.records

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state for RecordListPresenter. Each call makes a new state object.
 */
class `RecordListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRecordListView$$State`()
    }
}
