/*
 * Camera settings view contract: it adds nothing to ISettingsView except a default AddToEndSingle
 * strategy.
 */
package info.zalvirex.app_common.presentation.settings.cam

import info.zalvirex.app_common.presentation.settings.ISettingsView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ICamSettingsFragment : ISettingsView
