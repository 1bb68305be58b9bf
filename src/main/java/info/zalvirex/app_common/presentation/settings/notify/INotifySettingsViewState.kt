/*
 * Moxy view state for the notification settings screen: each view call is wrapped in a command,
 * recorded by its strategy, then forwarded to every attached view. Snack and toast commands use
 * SkipStrategy, so only views attached at call time get them. Progress, success and wait commands
 * use AddToEndSingleStrategy, so the latest one of each kind is replayed to views that attach
 * later.
 */
package info.zalvirex.app_common.presentation.settings.notify

import info.zalvirex.app_common.domain.models.data.ISharedItem
import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `INotifySettingsView$$State` : MvpViewState<INotifySettingsView>(), INotifySettingsView {
    /**
     * The 1 suffix marks the resource-id overload; both snack commands share the showSnack tag.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action?) : ViewCommand<INotifySettingsView>(
            "showSnack", SkipStrategy::class.java) {
        override fun apply(view: INotifySettingsView) {
            view.showSnack(messageId, action)
        }

    }

    inner class ShowSnackCommand(val message: kotlin.String, val action: Action?) : ViewCommand<INotifySettingsView>(
            "showSnack", SkipStrategy::class.java) {
        override fun apply(view: INotifySettingsView) {
            view.showSnack(message, action)
        }

    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        // beforeApply updates the stored command queue according to the command's strategy before
        // delivery, so it runs even when no view is attached.
        viewCommands.beforeApply(command)
        // With no view attached the method returns here: a skipped snack is lost, and afterApply
        // is never called.
        if (hasNotView()) return
        for (view in views) {
            view.showSnack(message, action)
        }
        // afterApply runs only after every attached view has handled the call, and the strategy
        // then decides whether the command is kept.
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

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<INotifySettingsView>(
            "showToast", SkipStrategy::class.java) {
        override fun apply(view: INotifySettingsView) {
            view.showToast(messageId)
        }

    }

    inner class ShowToastCommand(val message: kotlin.String) : ViewCommand<INotifySettingsView>(
            "showToast", SkipStrategy::class.java) {
        override fun apply(view: INotifySettingsView) {
            view.showToast(message)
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
     * The Int overload records ShowToast1Command, a separate class from the String command but
     * under the same showToast tag.
     */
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
     * A view attached after showLoadingProgress(true) still receives it, unless a later call
     * replaced it.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<INotifySettingsView>(
            "showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: INotifySettingsView) {
            view.showLoadingProgress(show)
        }

    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingProgress(show)
        }
        viewCommands.afterApply(command)
    }

    inner class OnSuccessCommand(val item: ISharedItem) : ViewCommand<INotifySettingsView>(
            "onSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: INotifySettingsView) {
            view.onSuccess(item)
        }

    }

    /**
     * The command holds this item and replays it to views that attach later, until a newer
     * onSuccess replaces it.
     */
    override fun onSuccess(item: ISharedItem) {
        val command = OnSuccessCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onSuccess(item)
        }
        viewCommands.afterApply(command)
    }

    inner class WaitCommand(val state: Boolean) : ViewCommand<INotifySettingsView>("wait",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: INotifySettingsView) {
            view.wait(state)
        }

    }

    /**
     * Example: calling wait(true) and then wait(false) while no view is attached leaves only
     * wait(false) to replay when a view attaches.
     */
    override fun wait(state: Boolean) {
        val command = WaitCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.wait(state)
        }
        viewCommands.afterApply(command)
    }
}
