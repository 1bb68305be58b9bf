/*
 * Implements ICompleteAddingCameraView by turning each call into a command object and passing it
 * through Moxy's view-state queue, so the presenter calls this state rather than a live view. Each
 * method builds its command and lets the strategy record or drop it in beforeApply. It returns
 * early when no view is attached; otherwise it calls every attached view directly and then reports
 * to the queue through afterApply. Commands are inner classes whose apply replays the stored
 * arguments on a view that attaches later.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `ICompleteAddingCameraView$$State` : MvpViewState<ICompleteAddingCameraView>(),
    ICompleteAddingCameraView {

    override fun showLoadingProgress(show: Boolean) {
        val showLoadingProgressCommand: ShowLoadingProgressCommand =
            ShowLoadingProgressCommand(show)
        // With AddToEndSingleStrategy the queue keeps the latest call. A call made while no view
        // is attached is replayed when one attaches.
        viewCommands.beforeApply(showLoadingProgressCommand)

        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, not only the most recent one.
        for (view in views) {
            view.showLoadingProgress(show)
        }

        viewCommands.afterApply(showLoadingProgressCommand)
    }

    /**
     * AddToEndSingleStrategy means the latest loader state is restored when a view reattaches,
     * replacing whatever it last showed.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ICompleteAddingCameraView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICompleteAddingCameraView) = view.showLoadingProgress(show)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a toast requested while no view is attached is
     * dropped rather than shown later.
     */
    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        viewCommands.beforeApply(showToastCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(message)
        }

        viewCommands.afterApply(showToastCommand)
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<ICompleteAddingCameraView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ICompleteAddingCameraView) = view.showToast(message)
    }

    /**
     * Overload taking a string resource id. ShowToast1Command is a class separate from
     * ShowToastCommand but is registered under the same showToast tag.
     */
    override fun showToast(messageId: Int) {
        val showToastCommand = ShowToast1Command(messageId)
        viewCommands.beforeApply(showToastCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(messageId)
        }

        viewCommands.afterApply(showToastCommand)
    }

    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<ICompleteAddingCameraView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ICompleteAddingCameraView) = view.showToast(messageId)
    }

    /**
     * Snackbars use SkipStrategy like toasts, so one requested without an attached view is lost.
     * The optional action is stored alongside the message.
     */
    override fun showSnack(message: String, action: Action?) {
        val showToastCommand = ShowSnackCommand(message, action)
        viewCommands.beforeApply(showToastCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnack(message, action)
        }

        viewCommands.afterApply(showToastCommand)
    }

    inner class ShowSnackCommand(val message: String, val action: Action?) :
        ViewCommand<ICompleteAddingCameraView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ICompleteAddingCameraView) = view.showSnack(message, action)
    }

    /**
     * Resource-id variant of showSnack, with the same drop-when-detached behaviour.
     */
    override fun showSnack(messageId: Int, action: Action?) {
        val showSnackCommand = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(showSnackCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnack(messageId, action)
        }

        viewCommands.afterApply(showSnackCommand)
    }

    inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
        ViewCommand<ICompleteAddingCameraView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ICompleteAddingCameraView) = view.showSnack(messageId, action)
    }
}
