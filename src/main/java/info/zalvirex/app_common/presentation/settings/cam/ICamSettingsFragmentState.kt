/*
 * Implements the camera settings view as a command buffer. It records each call as a ViewCommand
 * in viewCommands and forwards it to every attached view. Every method follows the same order:
 * beforeApply lets the command's strategy update the queue, the method returns early when no view
 * is attached, and otherwise it calls each view and then afterApply. Commands with
 * AddToEndSingleStrategy replace an earlier command with the same tag and are replayed on attach.
 * SkipStrategy commands are not kept, so toasts and snackbars sent while no view is attached are
 * lost.
 */
package info.zalvirex.app_common.presentation.settings.cam

import info.zalvirex.app_common.domain.models.data.ISharedItem
import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ICamSettingsFragment$$State` : MvpViewState<ICamSettingsFragment>(), ICamSettingsFragment {

    /**
     * Only the latest wait state survives. After wait(true) then wait(false) with no view
     * attached, a newly attached view receives only wait(false).
     */
    inner class WaitCommand(
            val state: Boolean
    ) : ViewCommand<ICamSettingsFragment>("wait", AddToEndSingleStrategy::class.java) {
        override fun apply(v: ICamSettingsFragment) {
            v.wait(state)
        }
    }

    /**
     * Only the most recent item is replayed to a view that attaches later, so earlier onSuccess
     * calls are lost.
     */
    inner class OnSuccessCommand(
            val item: ISharedItem
    ) : ViewCommand<ICamSettingsFragment>("onSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(v: ICamSettingsFragment) {
            v.onSuccess(item)
        }
    }

    /**
     * Only the latest progress command is kept. If no view is attached when the call is made, it
     * is replayed on attach.
     */
    inner class ShowLoadingProgressCommand(
            val show: Boolean
    ) : ViewCommand<ICamSettingsFragment>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(v: ICamSettingsFragment) {
            v.showLoadingProgress(show)
        }
    }

    inner class ShowToastCommand(
            val message: String
    ) : ViewCommand<ICamSettingsFragment>("showToast", SkipStrategy::class.java) {
        override fun apply(v: ICamSettingsFragment) {
            v.showToast(message)
        }
    }

    /**
     * This class shares the "showToast" tag with ShowToastCommand, but with SkipStrategy neither
     * is queued, so the shared tag never causes one to replace the other.
     */
    inner class ShowToast1Command(
            val messageId: Int
    ) : ViewCommand<ICamSettingsFragment>("showToast", SkipStrategy::class.java) {
        override fun apply(v: ICamSettingsFragment) {
            v.showToast(messageId)
        }
    }

    inner class ShowSnackCommand(
            val message: String,
            val action: Action?
    ) : ViewCommand<ICamSettingsFragment>("showSnack", SkipStrategy::class.java) {
        override fun apply(v: ICamSettingsFragment) {
            v.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
            val messageId: Int,
            val action: Action?
    ) : ViewCommand<ICamSettingsFragment>("showSnack", SkipStrategy::class.java) {
        override fun apply(v: ICamSettingsFragment) {
            v.showSnack(messageId, action)
        }
    }

    override fun wait(state: Boolean) {
        val command = WaitCommand(state)
        // beforeApply runs before the view check, so a replayable command is queued even when
        // there is no view to receive it now.
        viewCommands.beforeApply(command)

        // The command is not applied here. It stays queued for replay on attach if its strategy
        // keeps it, and is dropped if it does not.
        if (hasNotView()) {
            return
        }

        views.forEach { action ->
            action.wait(state)
        }

        // afterApply runs only after the command has reached every attached view.
        viewCommands.afterApply(command)
    }

    override fun onSuccess(item: ISharedItem) {
        val command = OnSuccessCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { action ->
            action.onSuccess(item)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { action ->
            action.showLoadingProgress(show)
        }

        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        // With SkipStrategy, returning here means the message is never shown.
        if (hasNotView()) {
            return
        }

        views.forEach { action ->
            action.showToast(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { action ->
            action.showToast(messageId)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // The lambda uses "it" because the name "action" is taken by the Action parameter that is
        // forwarded.
        views.forEach {
            it.showSnack(message, action)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnack(messageId, action)
        }

        viewCommands.afterApply(command)
    }
}
