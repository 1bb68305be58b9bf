/*
 * Lets a presenter call a share-settings view whether or not a screen is attached, using Moxy's
 * view state. Each override wraps its arguments in a matching inner command and passes it to
 * viewCommands.beforeApply. It then calls the same method on every attached view and ends with
 * afterApply. The command's strategy decides what is kept. Skip commands are dropped. The
 * add-to-end-single commands for progress, success and waiting keep only their latest call, which
 * is replayed to a view that attaches later.
 */
package info.zalvirex.app_common.presentation.settings.share

import info.zalvirex.app_common.domain.models.data.ISharedItem
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Stands between the presenter and the attached views; the views collection and the viewCommands
 * queue are inherited from MvpViewState and shared by every method below.
 */
class `ICamSharedView$$State` : MvpViewState<ICamSharedView>(),
    ICamSharedView {
    override fun onNewShare(share: Share) {
        val command: ViewCommand<ICamSharedView> = OnNewShareCommand(share)
        // beforeApply runs before the view check so that a command whose strategy stores it is
        // kept even when nothing is attached; for this skip command it stores nothing.
        viewCommands.beforeApply(command)
        // With no view attached, the new share is simply lost, because nothing was queued for a
        // later view.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the same call, in the order the views collection yields them.
        for (view in views) {
            view.onNewShare(share)
        }
        // Reached only when at least one view received the call, so the strategy's after-step is
        // skipped for the early return.
        viewCommands.afterApply(command)
    }

    override fun onEditShare(share: Share) {
        val command: ViewCommand<ICamSharedView> = OnEditShareCommand(share)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onEditShare(share)
        }
        viewCommands.afterApply(command)
    }

    override fun onUpdateShare(share: Share) {
        val command: ViewCommand<ICamSharedView> = OnUpdateShareCommand(share)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onUpdateShare(share)
        }
        viewCommands.afterApply(command)
    }

    override fun onRemoveShare(share: Share) {
        val command: ViewCommand<ICamSharedView> = OnRemoveShareCommand(share)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onRemoveShare(share)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A removal dialog requested while no view is attached is never shown later, since its command
     * uses the skip strategy.
     */
    override fun showRemoveShareDialog(share: Share) {
        val command: ViewCommand<ICamSharedView> = ShowRemoveShareDialogCommand(share)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRemoveShareDialog(share)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the add-to-end-single strategy: if wait(true) and then wait(false) arrive with no view
     * attached, only the false command stays queued, and a view attaching afterwards receives just
     * wait(false).
     */
    override fun wait(state: Boolean) {
        val command: ViewCommand<ICamSharedView> = WaitCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.wait(state)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The latest success item is kept in the queue, so a view that attaches after the call still
     * receives it once, with any earlier item replaced.
     */
    override fun onSuccess(item: ISharedItem) {
        val command: ViewCommand<ICamSharedView> = OnSuccessCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onSuccess(item)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replay keeps a reattached view's progress indicator in line with the last value the
     * presenter set, not every toggle in between.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command: ViewCommand<ICamSharedView> = ShowLoadingProgressCommand(show)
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
     * Text and resource-id overloads need separate command classes, ShowToastCommand and
     * ShowToast1Command, though both carry the tag "showToast".
     */
    override fun showToast(message: String) {
        val command: ViewCommand<ICamSharedView> = ShowToastCommand(message)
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
        val command: ViewCommand<ICamSharedView> = ShowToast1Command(messageId)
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
     * action may be null and is passed through unchanged to each view.
     */
    override fun showSnack(message: String, action: Action?) {
        val command: ViewCommand<ICamSharedView> = ShowSnackCommand(message, action)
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
        val command: ViewCommand<ICamSharedView> = ShowSnack1Command(messageId, action)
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
     * Both snack overloads share the tag "showSnack"; under the skip strategy neither is stored,
     * so the shared tag never makes one replace the other.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
        ViewCommand<ICamSharedView>(
            "showSnack", SkipStrategy::class.java
        ) {
        override fun apply(view: ICamSharedView) {
            view.showSnack(messageId, action)
        }
    }

    inner class ShowSnackCommand(val message: String, val action: Action?) :
        ViewCommand<ICamSharedView>(
            "showSnack", SkipStrategy::class.java
        ) {
        override fun apply(view: ICamSharedView) {
            view.showSnack(message, action)
        }
    }

    /**
     * Replays the resource-id toast; it is never queued, so apply only matters if the view state
     * replays it directly.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<ICamSharedView>(
        "showToast", SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSharedView) {
            view.showToast(messageId)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<ICamSharedView>(
        "showToast", SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSharedView) {
            view.showToast(message)
        }
    }

    /**
     * Add-to-end-single strategy: a newer progress command replaces this one in the queue.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<ICamSharedView>(
        "showLoadingProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICamSharedView) {
            view.showLoadingProgress(show)
        }
    }

    inner class OnSuccessCommand(val item: ISharedItem) : ViewCommand<ICamSharedView>(
        "onSuccess", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICamSharedView) {
            view.onSuccess(item)
        }
    }

    /**
     * Stores the Boolean passed to wait so the same value can be applied to a later view.
     */
    inner class WaitCommand(val state: Boolean) : ViewCommand<ICamSharedView>(
        "wait", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICamSharedView) {
            view.wait(state)
        }
    }

    inner class ShowRemoveShareDialogCommand(val share: Share) : ViewCommand<ICamSharedView>(
        "showRemoveShareDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSharedView) {
            view.showRemoveShareDialog(share)
        }
    }

    /**
     * Removal, update, edit and new-share commands all use the skip strategy, so these list
     * changes reach only views attached at the moment of the call.
     */
    inner class OnRemoveShareCommand(val share: Share) : ViewCommand<ICamSharedView>(
        "onRemoveShare", SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSharedView) {
            view.onRemoveShare(share)
        }
    }

    inner class OnUpdateShareCommand(val share: Share) : ViewCommand<ICamSharedView>(
        "onUpdateShare", SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSharedView) {
            view.onUpdateShare(share)
        }
    }

    inner class OnEditShareCommand(val share: Share) : ViewCommand<ICamSharedView>(
        "onEditShare", SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSharedView) {
            view.onEditShare(share)
        }
    }

    inner class OnNewShareCommand(val share: Share) : ViewCommand<ICamSharedView>(
        "onNewShare", SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSharedView) {
            view.onNewShare(share)
        }
    }
}
