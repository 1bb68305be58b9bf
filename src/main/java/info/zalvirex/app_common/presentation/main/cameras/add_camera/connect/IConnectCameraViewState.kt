/*
 * Moxy view state for IConnectCameraView. Each method wraps its arguments in a command and hands
 * it to viewCommands.beforeApply. It then returns early when no view is attached; otherwise it
 * calls the method on every attached view and then calls afterApply. The strategy named in each
 * command decides what is kept for views that attach later. Only ShowLoadingProgressCommand uses
 * AddToEndSingleStrategy, while the connecting-state, toast and snack commands use SkipStrategy,
 * so those calls are lost while no view is attached. The presenter's attachView resends the
 * connecting state itself, which covers a skipped state call.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IConnectCameraView$$State` : MvpViewState<IConnectCameraView>(), IConnectCameraView {
    override fun showLoadingProgress(value: Boolean) {
        val command = ShowLoadingProgressCommand(value)
        // The strategy sees the command before the view check. AddToEndSingleStrategy keeps the
        // latest one, so a call made with no view attached is replayed on attach.
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        // views can hold more than one attached view, and each one gets the same call.
        views.forEach { it.showLoadingProgress(value) }
        // Called only after delivery, so a call made with no view never reaches afterApply.
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        views.forEach { it.showToast(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The Int overload gets its own command class, ShowToast1Command, but shares the showToast tag
     * with the String version.
     */
    override fun showToast(message: Int) {
        val command = ShowToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        views.forEach { it.showToast(message) }
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        views.forEach { it.showSnack(message, action) }
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: Int, action: Action?) {
        val command = ShowSnack1Command(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        views.forEach { it.showSnack(message, action) }
        viewCommands.afterApply(command)
    }

    /**
     * The presenter calls this on every attach and again on completion.
     */
    override fun showStateConnectingCamera(state: Int) {
        val command = ShowStateConnectingCameraCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return

        views.forEach { it.showStateConnectingCamera(state) }
        viewCommands.afterApply(command)
    }

    /**
     * Holds one of the presenter's STATE_CONNECTING constants. Under SkipStrategy it reaches only
     * the views attached when the call is made and is never replayed.
     */
    inner class ShowStateConnectingCameraCommand(val state: Int) :
        ViewCommand<IConnectCameraView>("showStateConnectingCamera", SkipStrategy::class.java) {
        override fun apply(view: IConnectCameraView) {
            view.showStateConnectingCamera(state)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IConnectCameraView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConnectCameraView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IConnectCameraView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IConnectCameraView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IConnectCameraView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IConnectCameraView) {
            view.showToast(messageId)
        }
    }

    /**
     * action may be null and is passed to the view unchanged.
     */
    inner class ShowSnackCommand(val message: String, val action: Action?) :
        ViewCommand<IConnectCameraView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IConnectCameraView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
        ViewCommand<IConnectCameraView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IConnectCameraView) {
            view.showSnack(messageId, action)
        }
    }

}
