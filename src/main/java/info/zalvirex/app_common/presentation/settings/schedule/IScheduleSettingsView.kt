/*
 * Declares the schedule settings view; AddToEndSingleStrategy is the default Moxy strategy for its
 * commands.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import info.zalvirex.app_common.presentation.settings.ISettingsView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IScheduleSettingsView : ISettingsView
