/*
 * Relays each IBugReportView call through Moxy's command queue. Each method builds a command and
 * lets its strategy update the queue through beforeApply. It then returns if no view is attached;
 * otherwise it calls the method on each view and lets the strategy act again through afterApply.
 * The method name doubles as the command tag, so the two showToast overloads share one tag, as do
 * the two showSnack overloads. Queued commands reach views attached later through their apply
 * methods.
 */
package info.zalvirex.app_common.presentation.bugshaker

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Relays each call to every attached view. Every command but showLoadingProgress uses SkipStrategy,
 * so only the latest progress state is queued; other calls made with no view attached are dropped.
 */
open class `IBugReportView$$State` : MvpViewState<IBugReportView>(), IBugReportView {
    override fun setName(value: String) {
        val command = SetNameCommand(value)
        // Registration comes before the view check so the strategy sees every call, even one that
        // reaches no view.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply; with SkipStrategy nothing was queued, so the call is
        // lost.
        if (hasNotView()) {
            return
        }

        // views may hold more than one view, and each receives the same value.
        for (view in views) {
            view.setName(value)
        }

        // afterApply runs only after delivery, so the strategy can drop or keep the command once
        // every view has it.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the argument so apply can repeat the call on a given view.
     */
    open inner class SetNameCommand(val value: String) : ViewCommand<IBugReportView>("setName", SkipStrategy::class.java) {
        override fun apply(view: IBugReportView) {
            view.setName(value)
        }
    }

    override fun setPhone(value: String) {
        val command = SetPhoneCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPhone(value)
        }

        viewCommands.afterApply(command)
    }

    open inner class SetPhoneCommand(val value: String) : ViewCommand<IBugReportView>("setPhone", SkipStrategy::class.java) {
        override fun apply(view: IBugReportView) {
            view.setPhone(value)
        }
    }

    override fun setMessage(value: String) {
        val command = SetMessageCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setMessage(value)
        }

        viewCommands.afterApply(command)
    }

    open inner class SetMessageCommand(val value: String) : ViewCommand<IBugReportView>("setMessage", SkipStrategy::class.java) {
        override fun apply(view: IBugReportView) {
            view.setMessage(value)
        }
    }

    override fun setSendButtonEnabled(enable: Boolean) {
        val command = SetSendButtonEnabledCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSendButtonEnabled(enable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the flag that the presenter's isCorrectly produced at the time of the call.
     */
    open inner class SetSendButtonEnabledCommand(val enable: Boolean) : ViewCommand<IBugReportView>("setSendButtonEnabled", SkipStrategy::class.java) {
        override fun apply(view: IBugReportView) {
            view.setSendButtonEnabled(enable)
        }
    }

    override fun onSuccess() {
        val command = OnSuccessCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onSuccess()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, since the view only learns that the send finished.
     */
    open inner class OnSuccessCommand : ViewCommand<IBugReportView>("onSuccess", SkipStrategy::class.java) {
        override fun apply(view: IBugReportView) {
            view.onSuccess()
        }
    }

    override fun onError() {
        val command = OnErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onError()
        }

        viewCommands.afterApply(command)
    }

    open inner class OnErrorCommand : ViewCommand<IBugReportView>("onError", SkipStrategy::class.java) {
        override fun apply(view: IBugReportView) {
            view.onError()
        }
    }

    /**
     * With AddToEndSingleStrategy, beforeApply replaces any earlier showLoadingProgress command.
     * So show true followed by show false with no view attached leaves only false, which a later
     * view receives.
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

    /**
     * The tag is the method name, so the single-entry rule covers every show value.
     */
    open inner class ShowLoadingProgressCommand(val show: Boolean) :
            ViewCommand<IBugReportView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IBugReportView) {
            view.showLoadingProgress(show)
        }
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
     * Shares the showToast tag with the Int overload; only the stored argument differs.
     */
    open inner class ShowToastCommand(val message: String) :
            ViewCommand<IBugReportView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IBugReportView) {
            view.showToast(message)
        }
    }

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

    /**
     * The suffix 1 keeps this class apart from the String overload's command, though both use the
     * same tag.
     */
    open inner class ShowToast1Command(val messageId: Int) :
            ViewCommand<IBugReportView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IBugReportView) {
            view.showToast(messageId)
        }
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

    open inner class ShowSnackCommand(val message: String, val action: Action?) :
            ViewCommand<IBugReportView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IBugReportView) {
            view.showSnack(message, action)
        }
    }

    /**
     * action may be null and is passed through unchanged to each view.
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

    open inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
            ViewCommand<IBugReportView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IBugReportView) {
            view.showSnack(messageId, action)
        }
    }
}
