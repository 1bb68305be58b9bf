/*
 * Moxy view state for the status screen. Each override wraps its arguments in a ViewCommand that
 * can call the same method later. Calls made now and replays for a view that attaches later share
 * the viewCommands queue and the views set from MvpViewState.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Each method records a command and then forwards the call to every attached view. All commands
 * but showLoadingProgress use SkipStrategy, so only the progress state is kept for a later view.
 */
class `IPaymentCheckStatusView$$State` : MvpViewState<IPaymentCheckStatusView>(), IPaymentCheckStatusView {

    override fun showLoadingProgress(activate: Boolean) {
        val viewCommand =
            ShowLoadingProgressCommand(
                activate
            )
        // beforeApply runs before the view check, so the strategy can queue the command even while
        // no view is attached; under AddToEndSingleStrategy, an earlier queued progress command of
        // the same kind is removed and this one goes to the end.
        viewCommands.beforeApply(viewCommand)

        // With no view attached the method stops here and afterApply is not reached, so only what
        // beforeApply queued is left for replay.
        if (hasNotView()) return

        for (view in views) {
            view.showLoadingProgress(activate)
        }

        // afterApply lets the strategy adjust the queue once every attached view has received the
        // call.
        viewCommands.afterApply(viewCommand)
    }

    override fun showToast(message: String) {
        val viewCommand =
            ShowToastCommand(
                message
            )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The resource-id overload needs its own command class because ShowToastCommand already
     * carries a String, though both commands use the same showToast tag.
     */
    override fun showToast(messageId: Int) {
        val viewCommand =
            ShowToast1Command(
                messageId
            )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(messageId)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showSnack(message: String, action: Action?) {
        val viewCommand =
            ShowSnackCommand(
                message,
                action
            )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(message, action)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val viewCommand =
            ShowSnack1Command(
                messageId,
                action
            )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(messageId, action)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * At most one progress command stays queued, so a later view sees only the last value; for
     * example, true then false replays just false.
     */
    inner class ShowLoadingProgressCommand(
        val activate: Boolean
    ) :
        ViewCommand<IPaymentCheckStatusView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckStatusView) {
            mvpView.showLoadingProgress(activate)
        }
    }

    /**
     * SkipStrategy queues nothing, so a toast issued while no view is attached is never shown.
     */
    inner class ShowToastCommand(
        val message: String
    ) :
        ViewCommand<IPaymentCheckStatusView>("showToast", SkipStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckStatusView) {
            mvpView.showToast(message)
        }
    }

    inner class ShowToast1Command(
        val messageId: Int
    ) :
        ViewCommand<IPaymentCheckStatusView>("showToast", SkipStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckStatusView) {
            mvpView.showToast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ) :
        ViewCommand<IPaymentCheckStatusView>("showSnack", SkipStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckStatusView) {
            mvpView.showSnack(message, action)
        }
    }

    /**
     * The action may be null and is passed to the view's showSnack unchanged.
     */
    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ) :
        ViewCommand<IPaymentCheckStatusView>("showSnack", SkipStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckStatusView) {
            mvpView.showSnack(messageId, action)
        }
    }
}
