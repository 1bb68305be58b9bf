/*
 * Records each call to the settings view as a Moxy command so that views attached later can be
 * brought up to date. Each override builds its command and passes it to viewCommands.beforeApply,
 * where the command's strategy decides whether it stays queued. It then forwards the call to every
 * attached view and finally calls afterApply. AddToEndSingleStrategy commands stay queued and are
 * replayed to a view that attaches later. SkipStrategy commands are not kept, so toasts and
 * snackbars sent while no view is attached are lost.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import info.zalvirex.app_common.domain.models.data.ISharedItem
import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IScheduleSettingsView$$State` : MvpViewState<IScheduleSettingsView>(), IScheduleSettingsView {

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        // Queueing happens before the view check, so a progress state set while no view is
        // attached is still replayed when a view attaches.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here, and afterApply is not run.
        if (hasNotView()) return

        views.forEach { it.showLoadingProgress(show) }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this kind in the queue, so a view
     * that attaches later sees only the last show value.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IScheduleSettingsView>(
            "showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IScheduleSettingsView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showToast(message: String) {
        val command =
                ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(message) }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this command out of the queue, so the message reaches only the views
     * attached at call time.
     */
    inner class ShowToastCommand(val message: String) : ViewCommand<IScheduleSettingsView>(
            "showToast", SkipStrategy::class.java) {
        override fun apply(view: IScheduleSettingsView) {
            view.showToast(message)
        }
    }

    override fun showToast(messageId: Int) {
        val command =
                ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(messageId) }

        viewCommands.afterApply(command)
    }

    /**
     * The 1 suffix keeps this overload's command class apart from ShowToastCommand, although both
     * use the tag showToast.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IScheduleSettingsView>(
            "showToast", SkipStrategy::class.java) {
        override fun apply(view: IScheduleSettingsView) {
            view.showToast(messageId)
        }
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnack(message, action) }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackCommand(val message: String, val action: Action?) : ViewCommand<IScheduleSettingsView>(
            "showSnack", SkipStrategy::class.java) {
        override fun apply(view: IScheduleSettingsView) {
            view.showSnack(message, action)
        }
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnack(messageId, action) }

        viewCommands.afterApply(command)
    }

    inner class ShowSnack1Command(val messageId: Int, val action: Action?) : ViewCommand<IScheduleSettingsView>(
            "showSnack", SkipStrategy::class.java) {
        override fun apply(view: IScheduleSettingsView) {
            view.showSnack(messageId, action)
        }
    }

    override fun wait(state: Boolean) {
        val command = WaitCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.wait(state) }

        viewCommands.afterApply(command)
    }

    /**
     * As with progress, only the latest wait state is replayed to a view that attaches later.
     */
    inner class WaitCommand(val state: Boolean) : ViewCommand<IScheduleSettingsView>(
            "wait", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IScheduleSettingsView) {
            view.wait(state)
        }
    }

    override fun onSuccess(item: ISharedItem) {
        val command = OnSuccessCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onSuccess(item) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last item passed to onSuccess is kept for replay.
     */
    inner class OnSuccessCommand(val item : ISharedItem) : ViewCommand<IScheduleSettingsView>(
            "onSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IScheduleSettingsView) {
            view.onSuccess(item)
        }
    }
}
