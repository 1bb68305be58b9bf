/*
 * Moxy view state for the redirect screen, turning each view call into a command. Every method
 * builds the command, passes it to viewCommands.beforeApply, calls the same method on each
 * attached view, then calls afterApply. The command's strategy class decides what viewCommands
 * keeps for views that attach later.
 */
package info.zalvirex.app_common.presentation.auth.redirect

import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Forwards each view call to every attached view; only the latest progress state is kept for views
 * that attach later, and toasts and snacks are not kept.
 */
class `IRedirectAppView$$State` : MvpViewState<IRedirectAppView>(), IRedirectAppView {

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        // beforeApply runs before the view check, so the command reaches the strategy even when
        // nothing is attached.
        viewCommands.beforeApply(command)

        // With no view attached the call stays queued for the next view; afterApply is not reached.
        if (hasNotView()) return

        // views holds the currently attached views; each gets the call directly rather than
        // through the command.
        for (view in views) {
            view.showLoadingProgress(show)
        }

        // afterApply gives the strategy its chance to act once every view has received the call.
        viewCommands.afterApply(command)
    }

    /**
     * apply replays the stored progress state to a view that attaches later;
     * AddToEndSingleStrategy keeps only the newest such command in place of older ones.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IRedirectAppView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRedirectAppView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both toast commands share the name showToast; the 1 suffix on ShowToast1Command only tells
     * the two overloads apart.
     */
    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<IRedirectAppView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IRedirectAppView) {
            view.showToast(message)
        }
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(messageId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries a resource id instead of text; otherwise delivered like ShowToastCommand.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<IRedirectAppView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IRedirectAppView) {
            view.showToast(messageId)
        }
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(message, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * action may be null and is passed unchanged to each view.
     */
    inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ) : ViewCommand<IRedirectAppView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IRedirectAppView) {
            view.showSnack(message, action)
        }
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(messageId, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Resource-id form of ShowSnackCommand, sharing its name and strategy.
     */
    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ) : ViewCommand<IRedirectAppView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IRedirectAppView) {
            view.showSnack(messageId, action)
        }
    }

}
