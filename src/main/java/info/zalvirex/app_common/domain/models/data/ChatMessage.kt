/*
 * Chat entry holding a scenario message or a typing indicator, keyed by a random UUID.
 */
package info.zalvirex.app_common.domain.models.data

import java.util.UUID

data class ChatMessage(
    var id: String = UUID.randomUUID().toString(),
    var message: MessageScenario? = null,
    var isTyping: Boolean = false
)
