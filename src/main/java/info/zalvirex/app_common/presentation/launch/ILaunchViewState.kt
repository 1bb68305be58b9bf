/*
 * Implements ILaunchView as a Moxy view state that stands between the presenter and any attached
 * views. Each method wraps its arguments in a command object and hands it to the command queue's
 * beforeApply. If views are attached, it calls the same method on each view and then calls
 * afterApply. The strategy named in each command decides what the queue keeps for views that
 * attach later: AddToEndSingleStrategy keeps only the latest command with its tag, while
 * SkipStrategy keeps none.
 */
package info.zalvirex.app_common.presentation.launch

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ILaunchView$$State` : MvpViewState<ILaunchView>(), ILaunchView {
    override fun showLoadingProgress(show: Boolean) {
        ShowLoadingProgressCommand(show).run {
            viewCommands.beforeApply(this)
            // With no view attached, the method returns after beforeApply, so afterApply never
            // runs. Under AddToEndSingleStrategy the call stays queued for replay.
            if (hasNotView()) {
                return
            }
            // Every attached view gets the same call, so two attached views both show the result.
            for (view in views) {
                view.showLoadingProgress(show)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The text and action are stored in the command so apply can reproduce the call on a view
     * later.
     */
    override fun showSnack(string: String, action: Action?) {
        ShowSnackCommand(string, action).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showSnack(string, action)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Integer overload; the id is passed to the view unchanged, and ShowToast1Command keeps it as
     * messageId.
     */
    override fun showToast(message: Int) {
        ShowToast1Command(message).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showToast(message)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showToast(message: String) {
        ShowToastCommand(message).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showToast(message)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showSnack(message: Int, action: Action?) {
        ShowSnack1Command(message, action).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showSnack(message, action)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showBugReportBtn() {
        ShowBugReportBtnCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showBugReportBtn()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Every command but showLoadingProgress uses SkipStrategy, matching the interface annotations.
     * Both snack overloads share the tag "showSnack", and both toast overloads share "showToast".
     */
    inner class ShowBugReportBtnCommand : ViewCommand<ILaunchView>("showBugReportBtn", SkipStrategy::class.java) {
        /**
         * apply is how the queue re-runs a stored command on a view, repeating the matching
         * interface call with the stored arguments.
         */
        override fun apply(view: ILaunchView) {
            view.showBugReportBtn()
        }
    }

    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ) : ViewCommand<ILaunchView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ILaunchView) {
            view.showSnack(messageId, action)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ) : ViewCommand<ILaunchView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ILaunchView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<ILaunchView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ILaunchView) {
            view.showToast(messageId)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<ILaunchView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ILaunchView) {
            view.showToast(message)
        }
    }

    /**
     * Under AddToEndSingleStrategy, a later showLoadingProgress replaces the earlier one. A view
     * that attaches after show(true) then show(false) receives only false.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<ILaunchView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILaunchView) {
            view.showLoadingProgress(show)
        }
    }
}
