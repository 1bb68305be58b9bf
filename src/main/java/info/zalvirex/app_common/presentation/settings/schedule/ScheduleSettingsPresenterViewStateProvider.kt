package info.zalvirex.app_common.presentation.settings.schedule

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state for ScheduleSettingsPresenter. Each call makes a new state object.
 */
class `ScheduleSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IScheduleSettingsView$$State`()
    }
}
