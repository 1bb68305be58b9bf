/*
 * Notification settings view contract that adds no methods to ISettingsView and sets Moxy's
 * add-to-end-single strategy as its default.
 */
package info.zalvirex.app_common.presentation.settings.notify

import info.zalvirex.app_common.presentation.settings.ISettingsView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface INotifySettingsView : ISettingsView {

}
