/*
 * Chat scenario message carrying a sender code, a step code and optional controls offered to the
 * user.
 */
package info.zalvirex.app_common.domain.models.data

data class MessageScenario (
    var message: String?,
    var step: Int = STEP_WELCOME, //шаг, по которому определяется следующий шаг
    var idSender: Int = SENDER_BOT,
    var controls: List<MessageScenarioControl>?= null
) {
    /**
     * Sender codes separate the bot (0) from the user (1). Step codes run from 1 to 9, and
     * controls point to their next step by these numbers.
     */
    companion object {
        //SENDERS
        const val SENDER_BOT = 0
        const val SENDER_USER = 1

        //STEPS
        const val STEP_WELCOME = 1
        const val STEP_BUY_CAMERA = 2
        const val STEP_CONNECT_CAMERA = 3
        const val STEP_AUTH = 4
        const val STEP_DEMO = 5
        const val STEP_GO_STORE = 6
        const val STEP_ORDER_CAMERA = 7
        const val STEP_REGISTRATION = 8
        const val STEP_ERROR = 9
    }

}
