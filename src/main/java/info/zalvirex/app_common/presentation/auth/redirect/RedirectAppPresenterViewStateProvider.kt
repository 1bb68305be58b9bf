/*
 * Gives Moxy a new IRedirectAppView$$State each time it asks for this presenter's view state.
 */
package info.zalvirex.app_common.presentation.auth.redirect

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RedirectAppPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRedirectAppView$$State`()
    }
}
