/*
 * Error prompt made of a message, a button caption, and execute for that button.
 */
package info.zalvirex.core_ui.presentation.common.actions

interface ErrorRetryAction {
    val errorMessageText: String

    val buttonText: String

    /**
     * Performs action
     */
    fun execute()
}
