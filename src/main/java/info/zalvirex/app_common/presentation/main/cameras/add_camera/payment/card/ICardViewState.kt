/*
 * Moxy view state for ICardView: each method builds a command, lets the command queue record it
 * according to its strategy, then forwards the call to every attached view. Commands under
 * SkipStrategy are not kept. showLoadingProgress uses AddToEndSingleStrategy, so its latest value
 * is replayed to a view that attaches afterwards. Calls made while no view is attached return
 * right after beforeApply, so only commands the strategy stored survive.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import info.zalvirex.app_common.domain.models.rest.PayBillingResult
import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by the "$$State" class name
open class `ICardView$$State` : MvpViewState<ICardView>(), ICardView {
    /**
     * Each command holds its call's arguments so the queue can apply them to a view later; apply
     * simply repeats the call.
     */
    inner class SetDescriptionCommand(val description: String?) : ViewCommand<ICardView>("setDescription", SkipStrategy::class.java) {
        override fun apply(view: ICardView) {
            view.setDescription(description)
        }
    }
    override fun setDescription(description: String?) {
        val command = SetDescriptionCommand(description)
        // beforeApply runs before the hasNotView check so the strategy can store the command even
        // when no view is attached.
        viewCommands.beforeApply(command)
        // With no view, afterApply is skipped too, and the call is lost unless its strategy kept
        // the command.
        if(hasNotView()) return
        for (view in views) {
            view.setDescription(description)
        }
        // afterApply runs only after every view has received the call, letting the strategy update
        // the queue after delivery.
        viewCommands.afterApply(command)
    }
    inner class ShowPayLoadingProgressCommand(val show: Boolean) : ViewCommand<ICardView>("showPayLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: ICardView) {
            view.showPayLoadingProgress(show)
        }
    }
    override fun showPayLoadingProgress(show: Boolean) {
        val command = ShowPayLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.showPayLoadingProgress(show)
        }
        viewCommands.afterApply(command)
    }
    inner class OnPayInquiringCommand(val data: PayBillingResult) : ViewCommand<ICardView>("onPayInquiring", SkipStrategy::class.java) {
        override fun apply(view: ICardView) {
            view.onPayInquiring(data)
        }
    }
    override fun onPayInquiring(data: PayBillingResult) {
        val command = OnPayInquiringCommand(data)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.onPayInquiring(data)
        }
        viewCommands.afterApply(command)
    }
    inner class FinishWithResultCommand(val isSuccessPay: Boolean) : ViewCommand<ICardView>("finishWithResult", SkipStrategy::class.java) {
        override fun apply(view: ICardView) {
            view.finishWithResult(isSuccessPay)
        }
    }
    override fun finishWithResult(isSuccessPay: Boolean) {
        val command = FinishWithResultCommand(isSuccessPay)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.finishWithResult(isSuccessPay)
        }
        viewCommands.afterApply(command)
    }
    /**
     * AddToEndSingleStrategy keeps only the latest command tagged showLoadingProgress: calling
     * true then false leaves just the false command, so a recreated view is not left showing
     * progress.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<ICardView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICardView) {
            view.showLoadingProgress(show)
        }
    }
    /**
     * This method is inherited through IView rather than declared in ICardView, and it is the only
     * one here whose command outlives delivery.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.showLoadingProgress(show)
        }
        viewCommands.afterApply(command)
    }
    inner class ShowToastCommand(val message: String) : ViewCommand<ICardView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ICardView) {
            view.showToast(message)
        }
    }
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }
    /**
     * Shares the showToast tag with ShowToastCommand; the 1 suffix only keeps the Int overload's
     * command class apart from the String one.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<ICardView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ICardView) {
            view.showToast(messageId)
        }
    }
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.showToast(messageId)
        }
        viewCommands.afterApply(command)
    }
    /**
     * action may be null and is passed through to each view unchanged.
     */
    inner class ShowSnackCommand(val message: String, val action: Action?) : ViewCommand<ICardView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ICardView) {
            view.showSnack(message, action)
        }
    }
    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.showSnack(message, action)
        }
        viewCommands.afterApply(command)
    }
    /**
     * Int-resource counterpart of ShowSnackCommand, under the same showSnack tag and SkipStrategy.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action?) : ViewCommand<ICardView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ICardView) {
            view.showSnack(messageId, action)
        }
    }
    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.showSnack(messageId, action)
        }
        viewCommands.afterApply(command)
    }
}
