/*
 * Chooses a row view for each chat message by its sender. getItemViewType returns the sender id,
 * and onCreateViewHolder turns SENDER_BOT into a MessageBotView and any other value into a
 * MessageUserView.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import android.view.ViewGroup

import info.zalvirex.app_common.domain.models.data.ChatMessage
import info.zalvirex.app_common.domain.models.data.MessageScenario
import info.zalvirex.core_ui.presentation.common.list.AListAdapter

class MessageAdapter : AListAdapter<ChatMessage, AListAdapter.DefaultViewHolder<ChatMessage>>() {
    override fun getItemViewType(position: Int): Int {
        // A missing message or a missing idSender counts as the bot.
        return dataSet[position].message?.idSender ?: MessageScenario.SENDER_BOT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<ChatMessage> {
        // Any view type other than SENDER_BOT, not only a dedicated user value, gets the user
        // layout.
        val itemView = when (viewType) {
            MessageScenario.SENDER_BOT -> MessageBotView(
                parent.context
            )
            else -> MessageUserView(
                parent.context
            )
        }
        return DefaultViewHolder(itemView)
    }

}
