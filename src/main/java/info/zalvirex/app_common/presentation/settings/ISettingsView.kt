/*
 * Declares a settings view that toggles a wait state and receives the resulting ISharedItem on
 * success, with calls queued under AddToEndSingleStrategy.
 */
package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_common.domain.models.data.ISharedItem
import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ISettingsView : IView {

    fun wait(state: Boolean)
    fun onSuccess(item: ISharedItem)
}
