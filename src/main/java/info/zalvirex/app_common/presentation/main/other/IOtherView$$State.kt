/*
 * Moxy view-state proxy for IOtherView. It wraps each call in a ViewCommand and passes it to
 * viewCommands.beforeApply, so the command's strategy can store or drop it. If views are attached,
 * it then invokes the call on every view and reports the command through afterApply. initUser and
 * showLoadingProgress use AddToEndSingleStrategy, so only their latest call is replayed to a view
 * that attaches later. The logout dialog, toast and snack commands use SkipStrategy, so they reach
 * only views attached at call time.
 */
package info.zalvirex.app_common.presentation.main.other

import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Records each view call as a command and forwards it to the attached views
class `IOtherView$$State` : MvpViewState<IOtherView>(), IOtherView {
    /**
     * Holds the user so it can be replayed. Because the strategy keeps one command per tag, a
     * later initUser replaces the stored one.
     */
    inner class InitUserCommand constructor(val user: User) :
        ViewCommand<IOtherView>("initUser", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOtherView) {
            view.initUser(user)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so the latest progress change made while no view is attached is
     * restored later.
     */
    inner class ShowLoadingProgressCommand constructor(val show: Boolean) :
        ViewCommand<IOtherView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOtherView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The callback is captured with the command. Under SkipStrategy it is never stored, so with no
     * view attached the dialog is not shown.
     */
    inner class ShowLogoutDialogCommand constructor(val onAgreeClicked: () -> Unit) :
        ViewCommand<IOtherView>("showLogoutDialog", SkipStrategy::class.java) {
        override fun apply(view: IOtherView) {
            view.showLogoutDialog(onAgreeClicked)
        }
    }

    /**
     * Both showSnack overloads share the tag "showSnack". The "1" suffix only separates this
     * resource-id variant from the String variant below.
     */
    inner class ShowSnack1Command constructor(val messageId: Int, val action: Action?) :
        ViewCommand<IOtherView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IOtherView) {
            view.showSnack(messageId, action)
        }
    }

    /**
     * Carries a ready text instead of a string resource id; the action may be null.
     */
    inner class ShowSnackCommand constructor(val message: String, val action: Action?) :
        ViewCommand<IOtherView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IOtherView) {
            view.showSnack(message, action)
        }
    }

    /**
     * Resource-id variant of showToast; it shares the "showToast" tag with the String variant.
     */
    inner class ShowToast1Command constructor(val messageId: Int) :
        ViewCommand<IOtherView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IOtherView) {
            view.showToast(messageId)
        }
    }

    inner class ShowToastCommand constructor(val message: String) :
        ViewCommand<IOtherView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IOtherView) {
            view.showToast(message)
        }
    }

    /**
     * Every override follows the same sequence. beforeApply runs first so the strategy sees the
     * command even when nothing is attached. The method returns early with no view, so afterApply
     * runs only after delivery to all views.
     */
    override fun showLogoutDialog(onAgreeClicked: () -> Unit) {
        val command = ShowLogoutDialogCommand(onAgreeClicked)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLogoutDialog(onAgreeClicked)
        }
        viewCommands.afterApply(command)
    }

    override fun initUser(user: User) {
        val command = InitUserCommand(user)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.initUser(user)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        // For example, with no view attached, showLoadingProgress(true) followed by (false) leaves
        // only the false command stored, and that is what a newly attached view receives.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingProgress(show)
        }
        viewCommands.afterApply(command)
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

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToast(messageId)
        }
        viewCommands.afterApply(command)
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

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSnack(messageId, action)
        }
        viewCommands.afterApply(command)
    }
}
