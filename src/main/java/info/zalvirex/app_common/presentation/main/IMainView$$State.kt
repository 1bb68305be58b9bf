/*
 * Moxy view-state proxy for IMainView: the presenter calls these methods, and each wraps its
 * arguments in a command, lets the command's strategy update the stored list, then forwards the
 * call to every attached view. With no view attached the call stops after beforeApply, so what
 * survives depends only on the strategy. Except showLoadingProgress, every command here uses
 * SkipStrategy and is neither stored nor replayed, so a dialog, toast, snack or archive request
 * made while detached is lost.
 */
package info.zalvirex.app_common.presentation.main

import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `IMainView$$State` : MvpViewState<IMainView>(), IMainView {

    open inner class ShowLogoutDialogCommand(val onAgreeClicked: () -> Unit) : ViewCommand<IMainView>("showLogoutDialog", SkipStrategy::class.java) {
        /**
         * apply is the path used when the state replays a stored command to a view; the live calls
         * below bypass it and call the view directly.
         */
        override fun apply(view: IMainView) {
            view.showLogoutDialog(onAgreeClicked)
        }
    }

    override fun showLogoutDialog(onAgreeClicked: () -> Unit) {
        val command = ShowLogoutDialogCommand(onAgreeClicked)
        // beforeApply runs before the no-view check, so the strategy sees the command even when no
        // view is listening.
        viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        // Each attached view receives the call, so several views of one presenter all show the
        // dialog.
        for (view in views) {
            view.showLogoutDialog(onAgreeClicked);
        }
        // afterApply runs only when at least one view was present.
        viewCommands.afterApply(command)
    }

    open inner class ShowFeedBackDialogCommand : ViewCommand<IMainView>("showFeedBackDialog", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showFeedBackDialog()
        }
    }

    override fun showFeedBackDialog() {
        val command = ShowFeedBackDialogCommand()
        viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in views) {
            view.showFeedBackDialog();
        }
        viewCommands.afterApply(command)
    }

    open inner class CheckForInAppUpdateCommand : ViewCommand<IMainView>("checkForInAppUpdate", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.checkForInAppUpdate()
        }
    }

    override fun checkForInAppUpdate() {
        val command = CheckForInAppUpdateCommand()
        viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in views) {
            view.checkForInAppUpdate();
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the camera id and timestamp unchanged to the view; with no view attached the request
     * is dropped.
     */
    open inner class OpenArchiveCommand(val cameraId: String, val timestamp: Long) : ViewCommand<IMainView>("openArchive", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.openArchive(cameraId, timestamp)
        }
    }

    override fun openArchive(cameraId: String, timestamp: Long) {
        val command = OpenArchiveCommand(cameraId, timestamp)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in views) {
            view.openArchive(cameraId, timestamp);
        }
        viewCommands.afterApply(command)
    }

    /**
     * The last progress state is kept and replayed to a view attached later.
     */
    open inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IMainView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Example: showLoadingProgress(true) then showLoadingProgress(false) while detached leaves a
     * single false command to replay.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in views) {
            view.showLoadingProgress(show);
        }
        viewCommands.afterApply(command)
    }

    open inner class ShowToastCommand(val message: String) : ViewCommand<IMainView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in views) {
            view.showToast(message);
        }
        viewCommands.afterApply(command)
    }

    /**
     * A separate class distinguishes the Int overload from the String one, while both share the
     * showToast tag.
     */
    open inner class ShowToast1Command(val messageId: Int) : ViewCommand<IMainView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showToast(messageId)
        }
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in views) {
            view.showToast(messageId);
        }
        viewCommands.afterApply(command)
    }

    open inner class ShowSnackCommand(val message: String, val action: Action?) : ViewCommand<IMainView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showSnack(message, action)
        }
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in views) {
            view.showSnack(message, action);
        }
        viewCommands.afterApply(command)
    }

    /**
     * Mirrors ShowSnackCommand for a string resource id; action may be null and is passed on as
     * is.
     */
    open inner class ShowSnack1Command(val messageId: Int, val action: Action?) : ViewCommand<IMainView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showSnack(messageId, action)
        }
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in views) {
            view.showSnack(messageId, action);
        }
        viewCommands.afterApply(command)
    }

}
