/*
 * Defines the chat-bot screen contract: IListView's list calls plus the control-button calls. The
 * interface-level AddToEndSingleStrategy makes Moxy keep the latest call of each method declared
 * here.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import info.zalvirex.app_common.domain.models.data.MessageScenarioControl
import info.zalvirex.app_common.presentation.common.IListView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IChatBotView<D> : IListView<D> {

    fun setControls(controls: List<MessageScenarioControl>?)
    fun showControls(enabled: Boolean)
    fun enableControls(enabled: Boolean)
    fun scrollMessage()

}
