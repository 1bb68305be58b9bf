/*
 * Acts as a Moxy view-state proxy for IChangePasswordView, which the presenter calls instead of
 * the real view. Every method follows one pattern. It wraps the call in a ViewCommand and lets
 * viewCommands.beforeApply record it according to the command's strategy. It returns if no view is
 * attached, otherwise it invokes the method on each attached view and finishes with afterApply.
 * Queued commands are replayed through their apply method when a view attaches, so form state
 * survives the view being re-created. AddToEndSingleStrategy keeps only the latest command per
 * tag, while SkipStrategy commands are never stored.
 */
package info.zalvirex.app_common.presentation.main.other.change_password

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IChangePasswordView$$State` : MvpViewState<IChangePasswordView>(), IChangePasswordView {

    /**
     * For example, enableSubmitButton(false) followed by enableSubmitButton(true) leaves only the
     * true command queued, so a re-attached view sees the button enabled.
     */
    override fun enableSubmitButton(value: Boolean) {
        val command = EnableSubmitButtonCommand(value)
        viewCommands.beforeApply(command)
        // For AddToEndSingle commands, returning here still leaves the command recorded by
        // beforeApply, so a view attaching later receives it by replay.
        if (hasNotView()) return
        views.forEach {
            it.enableSubmitButton(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class decide how this command replaces earlier ones in the
     * queue, and apply is what replay calls.
     */
    inner class EnableSubmitButtonCommand(
        val value: Boolean
    ) : ViewCommand<IChangePasswordView>("enableSubmitButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IChangePasswordView) {
            view.enableSubmitButton(value)
        }
    }

    override fun showPasswordInformation(value: Boolean, message: String) {
        val command = ShowPasswordInformationCommand(value, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showPasswordInformation(value, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Value and message travel together in one command, so a replay restores the latest visibility
     * and text as a pair.
     */
    inner class ShowPasswordInformationCommand(
        val value: Boolean,
        val message: String
    ) : ViewCommand<IChangePasswordView>("showPasswordInformation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IChangePasswordView) {
            view.showPasswordInformation(value, message)
        }
    }

    /**
     * Because this command uses AddToEndSingle, it stays queued, so a view attached after the
     * request finished still receives onChangePasswordSuccess.
     */
    override fun onChangePasswordSuccess() {
        val command = OnChangePasswordSuccessCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.onChangePasswordSuccess()
        }
        viewCommands.afterApply(command)
    }

    inner class OnChangePasswordSuccessCommand
        : ViewCommand<IChangePasswordView>("onChangePasswordSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IChangePasswordView) {
            view.onChangePasswordSuccess()
        }
    }

    override fun setNewPassword(value: String) {
        val command = SetNewPasswordCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setNewPassword(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This command and SetNewPasswordRepeatCommand have different tags, so the latest value of
     * each field is kept independently.
     */
    inner class SetNewPasswordCommand(
        val value: String
    ) : ViewCommand<IChangePasswordView>("setNewPassword", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IChangePasswordView) {
            view.setNewPassword(value)
        }
    }

    override fun setNewPasswordRepeat(value: String) {
        val command = SetNewPasswordRepeatCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setNewPasswordRepeat(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replay restores the trimmed repeat value, so a re-created field shows the same text the
     * presenter holds.
     */
    inner class SetNewPasswordRepeatCommand(
        val value: String
    ) : ViewCommand<IChangePasswordView>("setNewPasswordRepeat", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IChangePasswordView) {
            view.setNewPasswordRepeat(value)
        }
    }

    /**
     * Only the last show/hide value is kept, so once a callback passes false, a re-attached view
     * is not left showing progress.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showLoadingProgress(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IChangePasswordView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IChangePasswordView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, a toast issued while no view is attached, such as the one after a
     * successful change, is dropped rather than shown later.
     */
    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<IChangePasswordView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IChangePasswordView) {
            view.showToast(message)
        }
    }

    /**
     * This Int overload shares the showToast tag with the String version, and the 1 suffix only
     * separates the class names.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showToast(messageId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<IChangePasswordView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IChangePasswordView) {
            view.showToast(messageId)
        }
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showSnack(message, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Error snacks from a failed request also use SkipStrategy, so they reach only the views
     * attached at that moment.
     */
    inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ) : ViewCommand<IChangePasswordView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IChangePasswordView) {
            view.showSnack(message, action)
        }
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showSnack(messageId, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The action is passed through unchanged and may be null, in which case the view receives null
     * as well.
     */
    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ) : ViewCommand<IChangePasswordView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IChangePasswordView) {
            view.showSnack(messageId, action)
        }
    }
}
