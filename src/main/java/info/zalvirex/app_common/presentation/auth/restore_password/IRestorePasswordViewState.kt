/*
 * Moxy view state for the restore-password screen. The presenter calls these methods. Each one
 * wraps its arguments in a ViewCommand, hands it to viewCommands.beforeApply, calls the same
 * method on every attached view and then calls afterApply. The strategy of each command decides
 * what a view attached later receives. Every command uses SkipStrategy and is never replayed,
 * except showLoadingProgress, which uses AddToEndSingleStrategy so that its latest value is
 * replayed. For example, calling showLoadingProgress(true) and then (false) while no view is
 * attached leaves one command, and the next view receives false once.
 */
package info.zalvirex.app_common.presentation.auth.restore_password

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so the presenter can treat it as the view, while the real
 * views sit in views.
 */
class `IRestorePasswordView$$State` : MvpViewState<IRestorePasswordView>(), IRestorePasswordView {


    /**
     * beforeApply runs before the view check, so the strategy sees every command even when nothing
     * is attached.
     */
    override fun startTimer(value: Long?) {
        val command = StartTimerCommand(value)

        viewCommands.beforeApply(command)

        // With no view attached the call ends here and afterApply is never reached; under
        // SkipStrategy the timer start is then lost.
        if (hasNotView()) {
            return
        }

        // More than one view can be attached, and each receives the call directly, not through
        // command.apply.
        for (view in views) {
            view.startTimer(value)
        }

        // afterApply comes only after delivery to all views, which lets the strategy change the
        // queue once the command has run.
        viewCommands.afterApply(command)
    }


    override fun showTitleInfo(title: String) {
        val command = ShowTitleInfoCommand(title)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTitleInfo(title)
        }

        viewCommands.afterApply(command)
    }


    override fun enableBtnConfirm(enable: Boolean) {
        val command = EnableBtnConfirmCommand(enable)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.enableBtnConfirm(enable)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Carries no arguments, so its command holds nothing but the tag.
     */
    override fun failureRestorePassword() {
        val command = FailureRestorePasswordCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.failureRestorePassword()
        }

        viewCommands.afterApply(command)
    }


    override fun showPasswordInputs(value: Boolean) {
        val command = ShowPasswordInputsCommand(value)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPasswordInputs(value)
        }

        viewCommands.afterApply(command)
    }


    override fun showPasswordInfo(value: Boolean, message: String) {
        val command = ShowPasswordInfoCommand(value, message)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPasswordInfo(value, message)
        }

        viewCommands.afterApply(command)
    }


    override fun showCodeTimer(value: Boolean) {
        val command = ShowCodeTimerCommand(value)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCodeTimer(value)
        }

        viewCommands.afterApply(command)
    }


    override fun setNewPassword(value: String) {
        val command = SetNewPasswordCommand(value)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNewPassword(value)
        }

        viewCommands.afterApply(command)
    }


    override fun setNewPasswordRepeat(value: String) {
        val command = SetNewPasswordRepeatCommand(value)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNewPasswordRepeat(value)
        }

        viewCommands.afterApply(command)
    }


    /**
     * The one call whose strategy keeps it for later views, so a recreated screen still learns
     * whether loading is shown.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingProgress(show)
        }

        viewCommands.afterApply(command)
    }


    override fun showToast(message: String) {
        val command = ShowToastCommand(message)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(message)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Second showToast overload. Its command class gets a 1 suffix to differ from ShowToastCommand
     * but keeps the same tag.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(messageId)
        }

        viewCommands.afterApply(command)
    }


    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnack(message, action)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Same pattern as ShowToast1Command: the Int overload of showSnack keeps the tag showSnack.
     */
    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnack(messageId, action)
        }

        viewCommands.afterApply(command)
    }


    /**
     * value stays nullable and is passed through unchanged when the command is applied.
     */
    inner class StartTimerCommand(
        val value: Long?
    ) : ViewCommand<IRestorePasswordView>("startTimer", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.startTimer(value)
    }


    /**
     * Each command stores its arguments so that apply can repeat the call on a view later, and the
     * string names the tag that strategies match on.
     */
    inner class ShowTitleInfoCommand(
        val title: String
    ) : ViewCommand<IRestorePasswordView>("showTitleInfo", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.showTitleInfo(title)
    }


    inner class EnableBtnConfirmCommand(
        val enable: Boolean
    ) : ViewCommand<IRestorePasswordView>("enableBtnConfirm", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.enableBtnConfirm(enable)
    }


    inner class FailureRestorePasswordCommand : ViewCommand<IRestorePasswordView>("failureRestorePassword", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.failureRestorePassword()
    }


    inner class ShowPasswordInputsCommand(
        val value: Boolean
    ) : ViewCommand<IRestorePasswordView>("showPasswordInputs", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.showPasswordInputs(value)
    }


    /**
     * Keeps both arguments together, so any replay passes the same flag with the same message.
     */
    inner class ShowPasswordInfoCommand(
        val value: Boolean,
        val message: String
    ) : ViewCommand<IRestorePasswordView>("showPasswordInfo", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.showPasswordInfo(value, message)
    }


    inner class ShowCodeTimerCommand(
        val value: Boolean
    ) : ViewCommand<IRestorePasswordView>("showCodeTimer", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.showCodeTimer(value)
    }


    inner class SetNewPasswordCommand(
        val value: String
    ) : ViewCommand<IRestorePasswordView>("setNewPassword", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.setNewPassword(value)
    }


    inner class SetNewPasswordRepeatCommand(
        val value: String
    ) : ViewCommand<IRestorePasswordView>("setNewPasswordRepeat", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.setNewPasswordRepeat(value)
    }


    /**
     * AddToEndSingleStrategy drops any earlier command tagged showLoadingProgress before adding
     * this one, so the queue holds at most one.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IRestorePasswordView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.showLoadingProgress(show)
    }


    /**
     * SkipStrategy keeps a toast from showing again when a fragment reattaches, for example after
     * rotation.
     */
    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<IRestorePasswordView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.showToast(message)
    }


    /**
     * Shares the showToast tag with ShowToastCommand; only the class tells the two overloads
     * apart.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<IRestorePasswordView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.showToast(messageId)
    }


    inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ) : ViewCommand<IRestorePasswordView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.showSnack(message, action)
    }


    /**
     * Same split as the toast commands: an Int message id, a nullable action and the shared
     * showSnack tag.
     */
    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ) : ViewCommand<IRestorePasswordView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IRestorePasswordView) = view.showSnack(messageId, action)
    }
}
