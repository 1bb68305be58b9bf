/*
 * Each method wraps its arguments in a command object and passes it to viewCommands.beforeApply.
 * Then, only if a view is attached, it calls the same method on every attached view and ends with
 * afterApply. The strategy class named in each command decides what the queue keeps, so commands
 * under SkipStrategy are not kept and a call made with no view attached is lost. A command's apply
 * method is what replays it on a view that attaches later. The two overloads of showToast and of
 * showSnack get separate command classes, with the suffix 1 for the resource-id forms, but share
 * one tag string.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera

import info.zalvirex.core_ui.presentation.common.actions.Action
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultListener
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Relays each IAddCameraView call to the attached views. Every command but showLoadingProgress uses
 * SkipStrategy, so only the latest progress state is kept for a view that attaches later.
 */
open class `IAddCameraView$$State` : MvpViewState<IAddCameraView>(), IAddCameraView {
    //<editor-fold desc="Commands">

    //<editor-fold desc="IView">

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IAddCameraView>("showLoadingProgress",  AddToEndSingleStrategy::class.java) {
        /**
         * Replays the stored flag; under AddToEndSingleStrategy only the newest such command
         * stays, so calls with true then false leave a later view with false.
         */
        override fun apply(view: IAddCameraView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IAddCameraView>("showToast",  SkipStrategy::class.java) {
        override fun apply(view: IAddCameraView) {
            view.showToast(message)
        }
    }

    /**
     * Resource-id form of showToast; it reuses the tag of ShowToastCommand but is a separate class
     * carrying an Int.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IAddCameraView>("showToast",  SkipStrategy::class.java) {
        override fun apply(view: IAddCameraView) {
            view.showToast(messageId)
        }
    }

    /**
     * The action may be null and is passed to the view unchanged.
     */
    inner class ShowSnackCommand(val message: String, val action: Action?) : ViewCommand<IAddCameraView>("showSnack",  SkipStrategy::class.java) {
        override fun apply(view: IAddCameraView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(val messageId: Int, val action: Action?) : ViewCommand<IAddCameraView>("showSnack",  SkipStrategy::class.java) {
        override fun apply(view: IAddCameraView) {
            view.showSnack(messageId, action)
        }
    }

    /**
     * Holds the listener instance itself, which a matching removal must pass again.
     */
    inner class AddOnRequestPermissionsResultListenerCommand(val listener: IOnRequestPermissionsResultListener) : ViewCommand<IAddCameraView>("addOnRequestPermissionsResultListener", SkipStrategy::class.java) {

        override fun apply(view: IAddCameraView) {
            view.addOnRequestPermissionsResultListener(listener)
        }
    }

    inner class RemoveOnRequestPermissionsResultListenerCommand(val listener: IOnRequestPermissionsResultListener) : ViewCommand<IAddCameraView>("removeOnRequestPermissionsResultListener", SkipStrategy::class.java) {

        override fun apply(view: IAddCameraView) {
            view.removeOnRequestPermissionsResultListener(listener)
        }
    }

    /**
     * Carries both the permission array and the request code that the view will hand to the
     * permission request.
     */
    inner class RunRequestPermissionsCommand(val permissions: Array<out String>, val requestCode: Int) :
        ViewCommand<IAddCameraView>("runRequestPermissions", SkipStrategy::class.java) {

        override fun apply(view: IAddCameraView) {
            view.runRequestPermissions(permissions, requestCode)
        }
    }
    //</editor-fold>

    //<editor-fold desc="IAddCameraView">

    inner class FinishWithResultCommand(val result: String) : ViewCommand<IAddCameraView>("finishWithResult",  SkipStrategy::class.java) {
        override fun apply(view: IAddCameraView) {
            view.finishWithResult(result)
        }
    }
    //</editor-fold>

    //</editor-fold>

    //<editor-fold desc="Functions">

    //<editor-fold desc="IView">

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        // Under AddToEndSingleStrategy, this drops any earlier command of the same kind and
        // appends this one.
        viewCommands.beforeApply(command)

        // With no view, the method returns before afterApply; the queued command reaches the next
        // view that attaches.
        if (hasNotView())
            return

        // Every attached view gets the call, not only the most recent one.
        views.forEach({ it.showLoadingProgress(show) })

        // Leaves the command queued, so a view that attaches afterwards receives the latest
        // progress state.
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        // SkipStrategy keeps nothing here, so a toast requested with no view attached never
        // appears.
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach({ it.showToast(message) })

        viewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach({ it.showToast(messageId) })

        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach({ it.showSnack(message, action) })

        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach({ it.showSnack(messageId, action) })

        viewCommands.afterApply(command)
    }
    /**
     * If no view is attached, the listener is not registered anywhere and no later view receives
     * it.
     */
    override fun addOnRequestPermissionsResultListener(listener: IOnRequestPermissionsResultListener) {
        val command = AddOnRequestPermissionsResultListenerCommand(listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.addOnRequestPermissionsResultListener(listener) }

        viewCommands.afterApply(command)
    }

    /**
     * Forwards the exact instance it receives to every attached view.
     */
    override fun removeOnRequestPermissionsResultListener(listener: IOnRequestPermissionsResultListener) {
        val command = RemoveOnRequestPermissionsResultListenerCommand(listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.removeOnRequestPermissionsResultListener(listener) }

        viewCommands.afterApply(command)
    }

    override fun runRequestPermissions(permissions: Array<out String>, requestCode: Int) {
        val command = RunRequestPermissionsCommand(permissions, requestCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // With two views attached, the request is started once per view with the same request
        // code.
        views.forEach { it.runRequestPermissions(permissions, requestCode) }

        viewCommands.afterApply(command)
    }
    //</editor-fold>

    //<editor-fold desc="IAddCameraView">

    override fun finishWithResult(result: String) {
        // With no view attached, the result string reaches nobody, since SkipStrategy keeps no
        // queued command.
        val command = FinishWithResultCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.finishWithResult(result) }

        viewCommands.afterApply(command)
    }
    //</editor-fold>

    //</editor-fold>

}
