/*
 * Wraps each overridden INameCameraView call in a Moxy command, queues it, then forwards it to all
 * attached views, so updates can outlive a recreated view where the strategy allows. The button
 * label and loading-state commands use AddToEndSingleStrategy and keep only their newest value for
 * replay. The others use SkipStrategy and reach only the views attached at call time.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.name

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Named after Moxy's generated-class convention, which is looked up by name
class `INameCameraView$$State` : MvpViewState<INameCameraView>(), INameCameraView {
    /**
     * The latest label is kept, so a recreated view gets it back on attach.
     */
    override fun setNextBtnText(textRes: Int) {
        // The command is built and queued before the view check, so the label is recorded even
        // when no view is attached. For example, setNextBtnText(a) then setNextBtnText(b) with no
        // view leaves only b queued.
        val command = SetNextBtnTextCommand(textRes)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, and the queued command waits for the next attach.
        if (hasNotView()) {
            return
        }

        for (view: INameCameraView in views) {
            view.setNextBtnText(textRes)
        }
        viewCommands.afterApply(command)
    }

    override fun enableNextBtn(enable: Boolean) {
        // With SkipStrategy, an enable state sent while no view is attached is lost, and a view
        // attaching later never receives it.
        val command = EnableNextBtnCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: INameCameraView in views) {
            view.enableNextBtn(enable)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        // This follows the same replacement rule as the label: only the newest show value is
        // replayed to a later view.
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: INameCameraView in views) {
            view.showLoadingProgress(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        // Toasts and snacks are one-shot: with no view attached, beforeApply keeps nothing, so the
        // message is lost.
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: INameCameraView in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(message: Int) {
        val command = ShowToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: INameCameraView in views) {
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

        for (view: INameCameraView in views) {
            view.showSnack(message, action)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: Int, action: Action?) {
        // This is the resource-ID variant of showSnack; action may be null and is forwarded
        // unchanged.
        val command = ShowSnack1Command(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: INameCameraView in views) {
            view.showSnack(message, action)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSnack1Command(
            val messageId: Int,
            val action: Action?
    ) : ViewCommand<INameCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: INameCameraView) {
            view.showSnack(messageId, action)
        }
    }

    inner class ShowSnackCommand(
            val message: String,
            val action: Action?
    ) : ViewCommand<INameCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: INameCameraView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowToast1Command(
            val messageId: Int
    ) : ViewCommand<INameCameraView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: INameCameraView) {
            view.showToast(messageId)
        }
    }

    inner class ShowToastCommand(
            val message: String
    ) : ViewCommand<INameCameraView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: INameCameraView) {
            view.showToast(message)
        }
    }

    /**
     * Queue entries of this class are replaced, not stacked, so showing then hiding progress while
     * detached replays only the hide.
     */
    inner class ShowLoadingProgressCommand(
            val show: Boolean
    ) : ViewCommand<INameCameraView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: INameCameraView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Carries the enable flag only to the views attached at call time.
     */
    inner class EnableNextBtnCommand(
            val enable: Boolean
    ) : ViewCommand<INameCameraView>("enableNextBtn", SkipStrategy::class.java) {

        override fun apply(view: INameCameraView) {
            view.enableNextBtn(enable)
        }
    }

    inner class SetNextBtnTextCommand(
            val textRes: Int
    ) : ViewCommand<INameCameraView>("setNextBtnText", AddToEndSingleStrategy::class.java) {

        override fun apply(view: INameCameraView) {
            view.setNextBtnText(textRes)
        }
    }
}
