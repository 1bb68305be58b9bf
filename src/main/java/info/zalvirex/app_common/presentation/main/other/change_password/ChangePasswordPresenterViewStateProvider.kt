/*
 * Supplies Moxy with a new IChangePasswordView$$State each time ChangePasswordPresenter's view
 * state is requested.
 */
package info.zalvirex.app_common.presentation.main.other.change_password

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IChangePasswordView$$State`()
    }
}
