/*
 * Records and forwards every call of the settings-screen view interface for Moxy. Each method
 * wraps its arguments in a ViewCommand subclass and hands it to viewCommands.beforeApply, where
 * the command's strategy decides whether it is kept. If any view is attached, the method then
 * calls the same method directly on each attached view and reports the delivery with afterApply. A
 * view that attaches later gets only the commands its strategy kept, replayed through apply;
 * SkipStrategy commands sent while no view was present are lost.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.settings

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Timezone
import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `ISettingsCameraView$$State` : MvpViewState<ISettingsCameraView>(), ISettingsCameraView {

    /**
     * Under AddToEndSingleStrategy a newer camera replaces the one stored earlier, so a reattached
     * view sees only the latest camera.
     */
    inner class ShowCameraInfoCommand(
            val camera: Camera
    ) : ViewCommand<ISettingsCameraView>("showCameraInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISettingsCameraView) {
            view.showCameraInfo(camera)
        }
    }

    override fun showCameraInfo(camera: Camera) {
        val command = ShowCameraInfoCommand(camera)
        // This runs whether or not a view exists; moving it inside the check below would leave
        // nothing to replay.
        viewCommands.beforeApply(command)
        // With no view attached the call is kept by AddToEndSingleStrategy and replayed on attach.
        // afterApply is reached only after delivery.
        if (!hasNotView()) {
            // Every attached view gets the same call, so with two views attached the camera is
            // shown twice, once in each.
            for (view in views) {
                view.showCameraInfo(camera)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * SkipStrategy means a dialog requested while detached is never shown later. initialSelection
     * is the index in timezones that starts checked, and it is 0 when the caller leaves it out.
     */
    inner class ShowTimezoneListDialogCommand(
            val timezones: ArrayList<String>,
            val initialSelection: Int
    ) : ViewCommand<ISettingsCameraView>("showTimezoneListDialog", SkipStrategy::class.java) {

        override fun apply(view: ISettingsCameraView) {
            view.showTimezoneListDialog(timezones, initialSelection)
        }
    }

    override fun showTimezoneListDialog(timezones: ArrayList<String>, initialSelection: Int) {
        val command = ShowTimezoneListDialogCommand(timezones, initialSelection)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showTimezoneListDialog(timezones, initialSelection)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * A timezone sent while no view is attached does not reach a reattached view unless it is sent
     * again.
     */
    inner class ShowTimezoneCommand(
            val timezone: Timezone
    ) : ViewCommand<ISettingsCameraView>("showTimezone", SkipStrategy::class.java) {

        override fun apply(view: ISettingsCameraView) {
            view.showTimezone(timezone)
        }
    }

    override fun showTimezone(timezone: Timezone) {
        val command = ShowTimezoneCommand(timezone)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showTimezone(timezone)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Inherited from IView. It uses AddToEndSingleStrategy, so the last progress state shown before
     * detach is restored on reattach.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ISettingsCameraView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISettingsCameraView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showLoadingProgress(show)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The text overload of showToast. It shares the tag showToast with ShowToast1Command, and
     * under SkipStrategy neither one is stored for replay.
     */
    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<ISettingsCameraView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: ISettingsCameraView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showToast(message)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The resource-id overload of showToast. The suffix 1 keeps its class name apart from the text
     * overload's command.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<ISettingsCameraView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: ISettingsCameraView) {
            view.showToast(messageId)
        }
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showToast(messageId)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * action may be null and is passed through unchanged to every attached view.
     */
    inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ) : ViewCommand<ISettingsCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ISettingsCameraView) {
            view.showSnack(message, action)
        }
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showSnack(message, action)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The resource-id overload of showSnack. It shares its tag with ShowSnackCommand and is not
     * stored either.
     */
    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ) : ViewCommand<ISettingsCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ISettingsCameraView) {
            view.showSnack(messageId, action)
        }
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showSnack(messageId, action)
            }
            viewCommands.afterApply(command)
        }
    }
}
