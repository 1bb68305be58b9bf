package info.zalvirex.app_common.presentation.auth.chat_bot

import info.zalvirex.app_common.domain.models.data.ChatMessage

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by its generated name
open class `ChatBotPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Builds a new view state typed to ChatMessage, matching the presenter's view.
     */
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `IChatBotView$$State`<ChatMessage>()
    }
}
