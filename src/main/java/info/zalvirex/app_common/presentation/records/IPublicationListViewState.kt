/*
 * Moxy view state for the publication list view: each view method is wrapped as a command, passed
 * through the command queue, forwarded to every attached view, then marked applied. All four
 * commands use AddToEndSingleStrategy, so the queue keeps only the latest call of each method
 * name. A view that attaches later is replayed those kept calls.
 */
package info.zalvirex.app_common.presentation.records

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.PublicationRecord
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `IPublicationListView$$State` : MvpViewState<IPublicationListView>(), IPublicationListView {

    /**
     * Wraps one wait call so it can be replayed to a view attached after the call.
     */
    inner class WaitCommand(val state: Boolean) :
        ViewCommand<IPublicationListView>(
            "wait",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IPublicationListView) {
            view.wait(state)
        }

    }

    override fun wait(state: Boolean) {

        val command = WaitCommand(
            state
        )

        // Queue first: with AddToEndSingle, an earlier "wait" command is dropped and this one
        // appended, even when no view is attached.
        viewCommands.beforeApply(command)

        // No attached view: the command stays queued and reaches a view only on replay.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.wait(state)
        }

        // Under this strategy the command stays in the queue after delivery, so the call can be
        // replayed.
        viewCommands.afterApply(command)

    }

    inner class OnCompleteCommand(
        val camera: Camera,
        val records: List<PublicationRecord>
    ) : ViewCommand<IPublicationListView>(
        "onComplete",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IPublicationListView) {
            view.onComplete(camera, records)
        }

    }

    override fun onComplete(camera: Camera, records: List<PublicationRecord>) {

        val command = OnCompleteCommand(
            camera,
            records
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onComplete(camera, records)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Replay keeps only the last removal, so two removals made before a view attaches reach it as
     * one.
     */
    inner class OnRemoveCommand(
        val camera: Camera,
        val publication: PublicationRecord
        ) : ViewCommand<IPublicationListView>(
        "onRemove",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IPublicationListView) {
            view.onRemove(camera, publication)
        }

    }

    override fun onRemove(
        camera: Camera,
        publication: PublicationRecord
    ) {

        val command = OnRemoveCommand(
            camera,
            publication
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onRemove(camera, publication)
        }

        viewCommands.afterApply(command)

    }

    inner class OnErrorCommand(val message: String) : ViewCommand<IPublicationListView>(
        "onError",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IPublicationListView) {
            view.onError(message)
        }

    }

    override fun onError(message: String) {

        val command = OnErrorCommand(
            message
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onError(message)
        }

        viewCommands.afterApply(command)

    }

}
