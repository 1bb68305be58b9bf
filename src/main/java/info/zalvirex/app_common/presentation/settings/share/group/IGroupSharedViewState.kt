/*
 * Relays each call on the shared-group view interface to every attached view, and records it in
 * the Moxy command queue so that views attaching later can be brought up to date. Each interface
 * method wraps its arguments in a matching inner command and hands it to viewCommands.beforeApply.
 * It returns early when no view is attached; otherwise it calls the same method on each view and
 * then calls afterApply. On attach, the queue replays its stored commands through their apply
 * methods. Commands built with SkipStrategy are not kept for later views, while those with
 * AddToEndSingleStrategy keep only the newest of their kind.
 */
package info.zalvirex.app_common.presentation.settings.share.group

import info.zalvirex.app_common.domain.models.data.ISharedItem
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Presenters call this object in place of a view: it passes each call on to the attached views and
 * queues the ones that must survive a missing view.
 */
class `IGroupSharedView$$State` : MvpViewState<IGroupSharedView>(), IGroupSharedView {

    /**
     * SkipStrategy means a share created while no view is attached is dropped rather than replayed
     * when a view attaches.
     */
    inner class OnNewShareCommand(val share: Share) :
        ViewCommand<IGroupSharedView>(
            "onNewShare",
            SkipStrategy::class.java
        ) {
        /**
         * Runs when the queue replays a stored command to a view that has just attached.
         */
        override fun apply(view: IGroupSharedView) {
            view.onNewShare(share)
        }
    }

    inner class OnEditShareCommand(val share: Share) :
        ViewCommand<IGroupSharedView>(
            "onEditShare",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IGroupSharedView) {
            view.onEditShare(share)
        }
    }

    inner class OnUpdateShareCommand(val share: Share) :
        ViewCommand<IGroupSharedView>(
            "onUpdateShare",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IGroupSharedView) {
            view.onUpdateShare(share)
        }
    }

    inner class OnRemoveShareCommand(val share: Share) :
        ViewCommand<IGroupSharedView>(
            "onRemoveShare",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IGroupSharedView) {
            view.onRemoveShare(share)
        }
    }

    /**
     * The removal dialog also uses SkipStrategy, so a request made with no view attached never
     * shows the dialog later.
     */
    inner class ShowRemoveShareDialogCommand(val share: Share) :
        ViewCommand<IGroupSharedView>(
            "showRemoveShareDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IGroupSharedView) {
            view.showRemoveShareDialog(share)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest wait command: after wait(true) and then
     * wait(false) with no view attached, a view that attaches later receives just wait(false).
     */
    inner class WaitCommand(val state: Boolean) :
        ViewCommand<IGroupSharedView>(
            "wait",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IGroupSharedView) {
            view.wait(state)
        }
    }

    /**
     * Only the latest success item is kept, so a view that attaches after the result arrived still
     * receives it once.
     */
    inner class OnSuccessCommand(val item: ISharedItem) :
        ViewCommand<IGroupSharedView>(
            "onSuccess",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IGroupSharedView) {
            view.onSuccess(item)
        }
    }



    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IGroupSharedView>(
            "showLoadingProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IGroupSharedView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The String and Int toast commands share the "showToast" name; they are separate classes
     * because the arguments differ.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<IGroupSharedView>(
            "showToast",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IGroupSharedView) {
            view.showToast(message)
        }
    }

    /**
     * Carries a message resource id instead of text, for the Int overload of showToast.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IGroupSharedView>(
            "showToast",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IGroupSharedView) {
            view.showToast(messageId)
        }
    }

    /**
     * The action may be null and is passed to the view unchanged.
     */
    inner class ShowSnackCommand(val message: String, val action: Action?) :
        ViewCommand<IGroupSharedView>(
            "showSnack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IGroupSharedView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
        ViewCommand<IGroupSharedView>(
            "showSnack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IGroupSharedView) {
            view.showSnack(messageId, action)
        }
    }

    /**
     * beforeApply runs ahead of the no-view check so the strategy can decide whether to keep the
     * command even when nobody is attached.
     */
    override fun onNewShare(share: Share) {
        val command = OnNewShareCommand(share)
        viewCommands.beforeApply(command)
        // With no view attached the call stops here; afterApply runs only after at least one view
        // has received the call.
        if (hasNotView())
            return

        // Every attached view gets the same call with the same share, in the order the views are
        // held.
        for (view in views) {
            view.onNewShare(share)
        }
        viewCommands.afterApply(command)
    }

    override fun onEditShare(share: Share) {
        val command = OnEditShareCommand(share)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.onEditShare(share)
        }
        viewCommands.afterApply(command)
    }

    override fun onUpdateShare(share: Share) {
        val command = OnUpdateShareCommand(share)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.onUpdateShare(share)
        }
        viewCommands.afterApply(command)
    }

    override fun onRemoveShare(share: Share) {
        val command = OnRemoveShareCommand(share)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.onRemoveShare(share)
        }
        viewCommands.afterApply(command)
    }

    override fun showRemoveShareDialog(share: Share) {
        val command = ShowRemoveShareDialogCommand(share)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.showRemoveShareDialog(share)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The other methods below follow the same queue, check, deliver and afterApply order,
     * differing only in the command and its strategy.
     */
    override fun wait(state: Boolean) {
        val command = WaitCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.wait(state)
        }
        viewCommands.afterApply(command)
    }

    override fun onSuccess(item: ISharedItem) {
        val command = OnSuccessCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.onSuccess(item)
        }
        viewCommands.afterApply(command)
    }



    /**
     * Kept, so the latest progress change made with no attached view is delivered to the view
     * that attaches later.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.showLoadingProgress(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This overload takes a resource id rather than text and queues its own command class.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.showToast(messageId)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.showSnack(message, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the String variant, a snack requested with no view attached is not shown later.
     */
    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        for (view in views) {
            view.showSnack(messageId, action)
        }
        viewCommands.afterApply(command)
    }


}
