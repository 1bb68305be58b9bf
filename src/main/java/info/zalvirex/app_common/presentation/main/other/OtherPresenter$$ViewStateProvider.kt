/*
 * Supplies Moxy with a new IOtherView$$State instance as the view state for OtherPresenter.
 */
package info.zalvirex.app_common.presentation.main.other

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OtherPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IOtherView$$State`()
    }
}
