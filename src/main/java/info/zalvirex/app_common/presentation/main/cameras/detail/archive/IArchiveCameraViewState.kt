/*
 * Sits between the presenter and the archive screen: each IArchiveCameraView call is wrapped in a
 * command, given to the command store, applied to every attached view and then confirmed. Every
 * method follows the same order: beforeApply, an early return when no view is attached, the loop
 * over views, then afterApply. Because beforeApply runs before the view check, a command whose
 * strategy keeps it is recorded even when nothing is attached, and its apply method replays it
 * when a view attaches. The overloaded showToast and showSnack each use two command classes that
 * share one command name.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.archive

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.TimeLineDataStream
import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * ViewState для IArchiveCameraView
 */

class `IArchiveCameraView$$State` : MvpViewState<IArchiveCameraView>(),
    IArchiveCameraView {

    /**
     * Every command but showLoadingProgress uses SkipStrategy and is never stored. Such a call
     * made while no view is attached is dropped and not replayed when a view attaches later.
     */
    override fun setCamera(camera: Camera) {
        val command = SetCameraCommand(camera)
        // Under SkipStrategy beforeApply stores nothing, so the command exists only to pass
        // through the strategy calls.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Several views can be attached at once, and each receives the same camera object.
        for (view in views) {
            view.setCamera(camera)
        }


        // afterApply runs once the views have received the call; SkipStrategy does nothing at this
        // step.
        viewCommands.afterApply(command)
    }


    inner class SetCameraCommand(
        val camera: Camera,
    ) : ViewCommand<IArchiveCameraView>("setCamera", SkipStrategy::class.java) {

        /**
         * Only a replay on attach calls apply, and a skipped command is never stored, so it never
         * reaches this.
         */
        override fun apply(view: IArchiveCameraView) = view.setCamera(camera)

    }


    override fun setTimeline(timeline: List<TimeLineDataStream>, timeZone: Int) {
        // timeZone travels in the same command as the timeline so both values reach the view
        // together.
        val command = SetTimelineCommand(timeline, timeZone)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTimeline(timeline, timeZone)
        }


        viewCommands.afterApply(command)
    }


    inner class SetTimelineCommand(
        val timeline: List<TimeLineDataStream>,
        val timeZone: Int
    ) : ViewCommand<IArchiveCameraView>("setTimeline", SkipStrategy::class.java) {

        override fun apply(view: IArchiveCameraView) = view.setTimeline(timeline, timeZone)

    }


    override fun setTimelineMoveDetection(timeline: List<TimeLineDataStream>) {
        val command = SetTimelineMoveDetectionCommand(timeline)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTimelineMoveDetection(timeline)
        }


        viewCommands.afterApply(command)
    }


    inner class SetTimelineMoveDetectionCommand(
        val timeline: List<TimeLineDataStream>
    ) : ViewCommand<IArchiveCameraView>("setTimelineMoveDetection", SkipStrategy::class.java) {

        override fun apply(view: IArchiveCameraView) = view.setTimelineMoveDetection(timeline)

    }


    override fun close() {
        // Because close is dropped rather than delayed, a call made while no view is attached
        // leaves the screen open when a view attaches again.
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close()
        }


        viewCommands.afterApply(command)
    }


    inner class CloseCommand : ViewCommand<IArchiveCameraView>("close", SkipStrategy::class.java) {

        override fun apply(view: IArchiveCameraView) = view.close()

    }


    /**
     * Unlike the rest, the progress state is kept, so a reattached view gets the last show
     * value.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        // beforeApply removes any earlier ShowLoadingProgressCommand and appends this one:
        // show(true) then show(false) while detached leaves only the false command, so a view
        // attaching later hides the progress.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingProgress(show)
        }


        // For AddToEndSingleStrategy this step leaves the stored command in place for later
        // replays.
        viewCommands.afterApply(command)
    }


    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IArchiveCameraView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {

        /**
         * Replay on attach calls this with the stored show value.
         */
        override fun apply(view: IArchiveCameraView) = view.showLoadingProgress(show)

    }


    override fun showToast(message: String) {
        // Takes ready text; the Int overload below takes a string resource id instead.
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(message)
        }


        viewCommands.afterApply(command)
    }


    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<IArchiveCameraView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IArchiveCameraView) = view.showToast(message)

    }


    override fun showToast(messageId: Int) {
        // Both toast commands carry the name "showToast", so only the class, ShowToast1Command
        // here, tells this overload apart.
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(messageId)
        }


        viewCommands.afterApply(command)
    }


    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<IArchiveCameraView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IArchiveCameraView) = view.showToast(messageId)

    }


    override fun showSnack(message: String, action: Action?) {
        // action may be null and reaches each view unchanged.
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnack(message, action)
        }


        viewCommands.afterApply(command)
    }


    inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ) : ViewCommand<IArchiveCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IArchiveCameraView) = view.showSnack(message, action)

    }


    override fun showSnack(messageId: Int, action: Action?) {
        // Same path as the String showSnack, with a resource id for the text.
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnack(messageId, action)
        }


        viewCommands.afterApply(command)
    }


    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ) : ViewCommand<IArchiveCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IArchiveCameraView) = view.showSnack(messageId, action)

    }


}
