/*
 * A Moxy provider that returns a new INotifySettingsView state object for NotifySettingsPresenter.
 */
package info.zalvirex.app_common.presentation.settings.notify

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `NotifySettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `INotifySettingsView$$State`()
}
