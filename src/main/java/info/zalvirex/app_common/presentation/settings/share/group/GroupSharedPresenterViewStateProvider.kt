package info.zalvirex.app_common.presentation.settings.share.group

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state for GroupSharedPresenter. Each call makes a new state object.
 */
class `GroupSharedPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IGroupSharedView$$State`()
    }
}
