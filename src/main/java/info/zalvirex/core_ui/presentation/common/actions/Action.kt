/*
 * A user action: buttonText labels the control that triggers execute.
 */
package info.zalvirex.core_ui.presentation.common.actions

interface Action {
    val buttonText: String

    /**
     * Performs action
     */
    fun execute()
}
