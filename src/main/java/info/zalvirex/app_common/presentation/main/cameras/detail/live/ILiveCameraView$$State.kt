/*
 * Sits between the live camera presenter and its views. Each ILiveCameraView call is wrapped in a
 * command object, put in the viewCommands queue, and then passed straight to every attached view.
 * Moxy brings a view that attaches later up to date from that queue, so each command's strategy
 * decides whether the call survives. State-like calls use AddToEndSingleStrategy, which keeps only
 * the newest command of each class. Toasts and snacks use SkipStrategy and are never kept. Every
 * method follows the same order: beforeApply, the no-view check, delivery, then afterApply.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController
import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Records the calls to ILiveCameraView as commands and replays them to every attached view.
 */
class `ILiveCameraView$$State` : MvpViewState<ILiveCameraView>(), ILiveCameraView {

    /**
     * Every method below has this shape, and only the command class and its strategy differ, so
     * each new view method needs both an override and a matching inner command class here.
     */
    override fun enableArchive(enable: Boolean) {
        val command = EnableArchiveCommand(enable)
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept for the next view, as far as its strategy allows.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here: nothing is delivered and afterApply is
        // skipped, while the queued command waits for a view to attach.
        if (hasNotView()) return
        views.forEach {
            it.enableArchive(enable)
        }

        // This lets the strategy adjust the queue once the views have the call; it runs only when
        // at least one view was present.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the argument so that apply can replay the call later; as an inner class it also keeps
     * a reference to this view state. The strategy removes an earlier EnableArchiveCommand before
     * queueing this one, so only the latest value is replayed.
     */
    inner class EnableArchiveCommand(val enable: Boolean) : ViewCommand<ILiveCameraView>("enableArchive", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.enableArchive(enable)
    }

    override fun setCamera(camera: Camera?) {
        val command = SetCameraCommand(camera)
        // Example: with no view attached, setCamera(a) and then setCamera(b) leave only
        // SetCameraCommand(b) in the queue, so the view that attaches receives setCamera(b) once.
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.setCamera(camera)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null camera is stored and replayed like any other value, so the last call wins even if it
     * passed null.
     */
    inner class SetCameraCommand(val camera: Camera?) : ViewCommand<ILiveCameraView>("setCamera", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.setCamera(camera)
    }

    override fun setData(cameras: List<Camera>) {
        val command = SetDataCommand(cameras)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.setData(cameras)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDataCommand(val cameras: List<Camera>) : ViewCommand<ILiveCameraView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.setData(cameras)
    }

    override fun enableCamList(enable: Boolean) {
        val command = EnableCamListCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.enableCamList(enable)
        }

        viewCommands.afterApply(command)
    }

    inner class EnableCamListCommand(val enable: Boolean) : ViewCommand<ILiveCameraView>("enableCamList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.enableCamList(enable)
    }

    override fun updateBannerState(visible: Boolean) {
        val command = UpdateBannerStateCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.updateBannerState(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateBannerStateCommand(val visible: Boolean) : ViewCommand<ILiveCameraView>("updateBannerState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.updateBannerState(visible)
    }

    override fun launchArchive(camId: String) {
        val command = LaunchArchiveCommand(camId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.launchArchive(camId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like the other AddToEndSingle commands this stays queued, so a view attached later also
     * receives launchArchive with the last camera id.
     */
    inner class LaunchArchiveCommand(val camId: String) : ViewCommand<ILiveCameraView>("launchArchive", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.launchArchive(camId)
    }

    override fun showBannerArchiveTrial(show: Boolean, message: String?, archive: Boolean) {
        val command = ShowBannerArchiveTrialCommand(show, message, archive)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showBannerArchiveTrial(show, message, archive)
        }

        viewCommands.afterApply(command)
    }

    /**
     * All three arguments sit in one command, so a later call replaces the whole set: (true, msg,
     * false) followed by (false, null, false) replays only (false, null, false).
     */
    inner class ShowBannerArchiveTrialCommand(val show: Boolean, val message: String?, val archive: Boolean) : ViewCommand<ILiveCameraView>("showBannerArchiveTrial", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.showBannerArchiveTrial(show, message, archive)
    }

    override fun connectArchive(cameraBilling: CameraBilling) {
        val command = ConnectArchiveCommand(cameraBilling)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.connectArchive(cameraBilling)
        }

        viewCommands.afterApply(command)
    }

    inner class ConnectArchiveCommand(val cameraBilling: CameraBilling) : ViewCommand<ILiveCameraView>("connectArchive", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.connectArchive(cameraBilling)
    }

    override fun showEventViews() {
        val command = ShowEventViewsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showEventViews()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command has no arguments, yet repeated calls still leave a single entry, because the
     * strategy matches commands by class.
     */
    inner class ShowEventViewsCommand : ViewCommand<ILiveCameraView>("showEventViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.showEventViews()
    }

    override fun disableArchiveButton() {
        val command = DisableArchiveButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.disableArchiveButton()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is a different class from EnableArchiveCommand, so both are kept, in the order of their
     * newest calls: enableArchive(true), disableArchiveButton(), enableArchive(true) leaves
     * DisableArchiveButtonCommand ahead of EnableArchiveCommand(true), and a later view receives
     * them in that order.
     */
    inner class DisableArchiveButtonCommand : ViewCommand<ILiveCameraView>("disableArchiveButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.disableArchiveButton()
    }

    override fun enableCamSettings(enable: Boolean) {
        val command = EnableCamSettingsCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.enableCamSettings(enable)
        }

        viewCommands.afterApply(command)
    }

    inner class EnableCamSettingsCommand(val enable: Boolean) : ViewCommand<ILiveCameraView>("enableCamSettings", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.enableCamSettings(enable)
    }

    override fun setSelfNotify(enable: Boolean) {
        val command = SetSelfNotifyCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.setSelfNotify(enable)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSelfNotifyCommand(val enable: Boolean) : ViewCommand<ILiveCameraView>("setSelfNotify", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.setSelfNotify(enable)
    }

    override fun setPtzController(controller: PtzController) {
        val command = SetPtzControllerCommand(controller)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.setPtzController(controller)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The controller object stays referenced for as long as this command is in the queue, that is,
     * until a later setPtzController replaces it.
     */
    inner class SetPtzControllerCommand(val controller: PtzController) : ViewCommand<ILiveCameraView>("setPtzController", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.setPtzController(controller)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showLoadingProgress(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest flag is replayed: showLoadingProgress(true) followed by
     * showLoadingProgress(false) leaves just the false command, so a view attached afterwards
     * never receives true.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<ILiveCameraView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.showLoadingProgress(show)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToastCommand(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showToast(messageId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a toast requested while no view is attached is
     * lost, and a view that attaches later never sees earlier toasts.
     */
    inner class ShowToastCommand(val messageId: Int) : ViewCommand<ILiveCameraView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.showToast(messageId)
    }

    override fun showToast(message: String) {
        val command = ShowToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showToast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is a separate class from ShowToastCommand, serving the String overload; both carry the
     * tag showToast and both use SkipStrategy.
     */
    inner class ShowToast1Command(val message: String) : ViewCommand<ILiveCameraView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.showToast(message)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnackCommand(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showSnack(messageId, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The optional action is passed through unchanged; as with the toasts, only views attached at
     * the moment of the call see the snack.
     */
    inner class ShowSnackCommand(val messageId: Int, val action: Action?) : ViewCommand<ILiveCameraView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.showSnack(messageId, action)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnack1Command(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showSnack(message, action)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnack1Command(val message: String, val action: Action?) : ViewCommand<ILiveCameraView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ILiveCameraView) = view.showSnack(message, action)
    }

}
