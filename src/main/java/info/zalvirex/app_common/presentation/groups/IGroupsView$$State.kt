/*
 * Moxy view state for the groups screen: each IGroupsView call is wrapped in a command object,
 * handed to the command queue, then forwarded to every attached view. The strategy fixed in each
 * command class decides whether the queue keeps the command to replay when a view attaches or
 * reattaches. Every method follows the same order: build the command, call beforeApply, stop if no
 * view is attached, call each view, call afterApply.
 */
package info.zalvirex.app_common.presentation.groups

import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Forwards each call to the attached views. All commands but showLoadingProgress use SkipStrategy,
 * so a view that attaches later receives only the latest progress state.
 */
class `IGroupsView$$State` : MvpViewState<IGroupsView>(), IGroupsView {

    /**
     * beforeApply runs before the view check, so the queue sees every command even with no view
     * attached; under SkipStrategy nothing is kept, so groups passed while detached are lost
     * rather than delivered later.
     */
    override fun loadGroups(groups: List<Group>) {
        val command = LoadGroupsCommand(groups)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Several views can be attached at once, and each receives the same list reference.
        views.forEach { it.loadGroups(groups) }
        // Reached only if some view was attached; a detached call has already returned above.
        viewCommands.afterApply(command)
    }

    /**
     * A group selected while no view is attached opens no fragment later, since the command is
     * skipped.
     */
    override fun showContextFragment(group: Group) {
        val command = ShowContextFragmentCommand(group)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContextFragment(group) }
        viewCommands.afterApply(command)
    }

    override fun showAddGroupDialog() {
        val command = ShowAddGroupDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAddGroupDialog() }
        viewCommands.afterApply(command)
    }

    override fun showRenameGroupDialog(group: Group) {
        val command = ShowRenameGroupDialogCommand(group)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRenameGroupDialog(group) }
        viewCommands.afterApply(command)
    }

    override fun showRemoveGroupDialog(group: Group) {
        val command = ShowRemoveGroupDialogCommand(group)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRemoveGroupDialog(group) }
        viewCommands.afterApply(command)
    }

    /**
     * Skipping navigation means a reattached view does not relaunch the camera list for an earlier
     * selection.
     */
    override fun launchCameraList(group: Group) {
        val command = LaunchCameraListCommand(group)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.launchCameraList(group) }
        viewCommands.afterApply(command)
    }

    /**
     * The removal message is one-shot like the other toasts and is not replayed.
     */
    override fun showGroupSuccessRemovedToast(groupName: String) {
        val command = ShowGroupSuccessRemovedToastCommand(groupName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showGroupSuccessRemovedToast(groupName) }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike everything else, progress is kept: a view attached after this call is replayed the
     * last progress state without a new call.
     */
    override fun showLoadingProgress(show: Boolean) {
        // AddToEndSingleStrategy drops any earlier showLoadingProgress command from the queue and
        // appends this one, so true followed by false leaves only false for replay.
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        // Returning here still leaves the progress command queued, which is how a later view gets
        // it.
        if (hasNotView()) return
        views.forEach { it.showLoadingProgress(show) }
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToast(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The Int overload takes a message resource id; its command class is suffixed 1 to keep it
     * apart from the String variant.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToast(messageId) }
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnack(message, action) }
        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnack(messageId, action) }
        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag, here the method name.
     */
    inner class LoadGroupsCommand(val groups: List<Group>) :
        ViewCommand<IGroupsView>("loadGroups", SkipStrategy::class.java) {
        override fun apply(view: IGroupsView) {
            view.loadGroups(groups)
        }
    }

    inner class ShowContextFragmentCommand(val group: Group) :
        ViewCommand<IGroupsView>("showContextFragment", SkipStrategy::class.java) {
        override fun apply(view: IGroupsView) {
            view.showContextFragment(group)
        }
    }

    inner class ShowAddGroupDialogCommand : ViewCommand<IGroupsView>("showAddGroupDialog", SkipStrategy::class.java) {
        override fun apply(view: IGroupsView) {
            view.showAddGroupDialog()
        }
    }

    inner class ShowRenameGroupDialogCommand(val group: Group) :
        ViewCommand<IGroupsView>("showRenameGroupDialog", SkipStrategy::class.java) {
        override fun apply(view: IGroupsView) {
            view.showRenameGroupDialog(group)
        }
    }

    inner class ShowRemoveGroupDialogCommand(val group: Group) :
        ViewCommand<IGroupsView>("showRemoveGroupDialog", SkipStrategy::class.java) {
        override fun apply(view: IGroupsView) {
            view.showRemoveGroupDialog(group)
        }
    }

    inner class LaunchCameraListCommand(val group: Group) :
        ViewCommand<IGroupsView>("launchCameraList", SkipStrategy::class.java) {
        override fun apply(view: IGroupsView) {
            view.launchCameraList(group)
        }
    }

    inner class ShowGroupSuccessRemovedToastCommand(val groupName: String) :
        ViewCommand<IGroupsView>("showGroupSuccessRemovedToast", SkipStrategy::class.java) {
        override fun apply(view: IGroupsView) {
            view.showGroupSuccessRemovedToast(groupName)
        }
    }

    /**
     * Its single field is the whole state a view gets back on attach.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IGroupsView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        /**
         * The queue calls apply on replay; the direct path in showLoadingProgress calls the view
         * without it.
         */
        override fun apply(view: IGroupsView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IGroupsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IGroupsView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the showToast tag with ShowToastCommand; under SkipStrategy nothing is queued, so the
     * shared tag never makes one replace the other.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IGroupsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IGroupsView) {
            view.showToast(messageId)
        }
    }

    inner class ShowSnackCommand(val message: String, val action: Action?) :
        ViewCommand<IGroupsView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IGroupsView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
        ViewCommand<IGroupsView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IGroupsView) {
            view.showSnack(messageId, action)
        }
    }
}
