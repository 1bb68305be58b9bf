/*
 * Relays IPromoCodeCameraView calls to every attached view and decides which of them a
 * late-attaching view gets. Each method wraps its arguments in a command and hands it to
 * viewCommands.beforeApply, where the command's strategy updates the replay queue. It then returns
 * early if no view is attached, or calls the method on each view and finishes with afterApply.
 * Loading progress uses AddToEndSingleStrategy, so only its latest value is queued and replayed.
 * Toasts and snacks use SkipStrategy, so one sent while no view is attached is dropped, not
 * delivered later.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code

import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `IPromoCodeCameraView$$State` : MvpViewState<IPromoCodeCameraView>() , IPromoCodeCameraView {
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        // With no view attached the call is not delivered now. AddToEndSingleStrategy keeps it,
        // so a view that attaches later still sees it.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoadingProgress(show) }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy queues nothing, so this message reaches only the views attached at the moment
     * of the call.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // afterApply runs only once every attached view has shown the message.
        views.forEach { it.showToast(message) }

        viewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        // The Int overload needs its own command class but shares the "showToast" tag with the
        // String version.
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToast(messageId) }

        viewCommands.afterApply(command)
    }

    /**
     * action may be null, and it is passed to each view unchanged.
     */
    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSnack(message, action) }

        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSnack(messageId, action) }

        viewCommands.afterApply(command)
    }

    /**
     * The tag names the view method, and AddToEndSingleStrategy stores only the latest command
     * for replay.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IPromoCodeCameraView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(viewState: IPromoCodeCameraView) {
            viewState.showLoadingProgress(show)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IPromoCodeCameraView>("showToast", SkipStrategy::class.java) {

        override fun apply(viewState: IPromoCodeCameraView) {
            viewState.showToast(message)
        }
    }

    /**
     * The "1" suffix tells the resource-id command apart from the String one; both carry the same
     * tag.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IPromoCodeCameraView>("showToast", SkipStrategy::class.java) {

        override fun apply(viewState: IPromoCodeCameraView) {
            viewState.showToast(messageId)
        }
    }

    inner class ShowSnackCommand(val message: String, val action: Action?) :
        ViewCommand<IPromoCodeCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(viewState: IPromoCodeCameraView) {
            viewState.showSnack(message, action)
        }
    }

    /**
     * This is the resource-id snack command; like the String one it is skipped and never replayed.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
        ViewCommand<IPromoCodeCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(viewState: IPromoCodeCameraView) {
            viewState.showSnack(messageId, action)
        }
    }
}
