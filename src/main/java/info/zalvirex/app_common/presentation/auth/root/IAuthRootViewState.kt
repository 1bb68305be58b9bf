/*
 * Moxy view state for IAuthRootView. Each method wraps its arguments in a command, lets the
 * command's strategy update the queue, and forwards the call to every attached view. It then lets
 * the strategy finish. Commands left in the queue are replayed to views that attach later.
 * configToolbar and showLoadingProgress use AddToEndSingleStrategy, and the toast and snack
 * overloads use SkipStrategy.
 */
package info.zalvirex.app_common.presentation.auth.root

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IAuthRootView$$State` : MvpViewState<IAuthRootView>(), IAuthRootView {


    override fun configToolbar(title: Int?, hasArrow: Boolean) {
        val command = ConfigToolbarCommand(title, hasArrow)

        // The queue is updated before the view check, so a configToolbar call made while no view
        // is attached is still kept and applied on attach.
        viewCommands.beforeApply(command)

        // With no view attached, nothing is applied now; only what beforeApply queued survives.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, not just one.
        for (view in views) {
            view.configToolbar(title, hasArrow)
        }

        // This runs only when views were present, after all of them received the call.
        viewCommands.afterApply(command)
    }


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


    override fun showToast(messageId: Int) {
        // This is the resource-id overload. The 1 suffix only keeps its command class apart from
        // ShowToastCommand, and both use the same command name.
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


    override fun showSnack(messageId: Int, action: Action?) {
        // The resource-id overload of showSnack follows the same flow as the text version.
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
     * Uses the same strategy the interface declares, so a new toolbar command replaces the queued
     * one. A reattached view gets only the latest title and arrow.
     */
    inner class ConfigToolbarCommand(
        val title: Int?,
        val hasArrow: Boolean
    ) : ViewCommand<IAuthRootView>("configToolbar", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthRootView) = view.configToolbar(title, hasArrow)
    }


    /**
     * Only the latest progress state is queued, and it is replayed after recreation. Toasts and
     * snacks are never queued, so if no view is attached they are dropped.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IAuthRootView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthRootView) = view.showLoadingProgress(show)
    }


    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<IAuthRootView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IAuthRootView) = view.showToast(message)
    }


    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<IAuthRootView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IAuthRootView) = view.showToast(messageId)
    }


    inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ) : ViewCommand<IAuthRootView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IAuthRootView) = view.showSnack(message, action)
    }


    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ) : ViewCommand<IAuthRootView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IAuthRootView) = view.showSnack(messageId, action)
    }
}
