/*
 * Stands between InstructionsPresenter, whose InstructionsPresenter$$ViewStateProvider creates it,
 * and its views. Each call is wrapped in a command and handed to the Moxy command queue, then
 * forwarded to every attached view. The queue uses each command's strategy to decide what is kept
 * for replay when a view attaches later. SkipStrategy commands are dropped, while
 * ShowLoadingProgressCommand keeps only its newest value.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Named after Moxy's generated-class convention, which is looked up by name
class `IInstructionsView$$State` : MvpViewState<IInstructionsView>(), IInstructionsView {
    /**
     * Every other command here uses SkipStrategy, but this one uses AddToEndSingleStrategy, so
     * beforeApply queues its latest call and replays it when a view attaches later.
     */
    override fun showLoadingProgress(show: Boolean) {
        // The command is built and queued before the view check, so the state is recorded even
        // with nothing attached. For example, showLoadingProgress(true) then
        // showLoadingProgress(false) with no view leaves a single command, false, for the next
        // attach.
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        // With no view there is nothing to forward to, so the queued command is all that remains
        // and afterApply is not reached.
        if (hasNotView()) {
            return
        }

        for (view: IInstructionsView in views) {
            view.showLoadingProgress(show)
        }
        // afterApply runs only after every attached view has received the call, so the strategy
        // acts on a command already delivered.
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        // This is a SkipStrategy command: beforeApply does not queue it, so a toast sent while no
        // view is attached is lost.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: IInstructionsView in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(message: Int) {
        // This Int overload uses a separate command class that holds a resource ID instead of
        // text.
        val command = ShowToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: IInstructionsView in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: IInstructionsView in views) {
            view.showSnack(message, action)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: Int, action: Action?) {
        val command = ShowSnack1Command(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: IInstructionsView in views) {
            view.showSnack(message, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * It shares the "showSnack" tag with ShowSnackCommand, and only the payload type differs.
     */
    inner class ShowSnack1Command(
            val messageId: Int,
            val action: Action?
    ) : ViewCommand<IInstructionsView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IInstructionsView) {
            view.showSnack(messageId, action)
        }
    }

    inner class ShowSnackCommand(
            val message: String,
            val action: Action?
    ) : ViewCommand<IInstructionsView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IInstructionsView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowToast1Command(
            val messageId: Int
    ) : ViewCommand<IInstructionsView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IInstructionsView) {
            view.showToast(messageId)
        }
    }

    inner class ShowToastCommand(
            val message: String
    ) : ViewCommand<IInstructionsView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IInstructionsView) {
            view.showToast(message)
        }
    }

    /**
     * The latest progress state is kept. A view that attaches later is replayed that state
     * instead of its layout default.
     */
    inner class ShowLoadingProgressCommand(
            val show: Boolean
    ) : ViewCommand<IInstructionsView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IInstructionsView) {
            view.showLoadingProgress(show)
        }
    }
}
