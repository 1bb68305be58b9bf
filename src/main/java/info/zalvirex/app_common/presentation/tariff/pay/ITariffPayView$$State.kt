/*
 * Records every ITariffPayView call as a command object and passes it on to the attached views, so
 * that a view attaching later can be brought back to the screen's current state. Each method
 * builds its command and hands it to viewCommands.beforeApply, which edits the replay queue
 * according to the command's strategy. It then stops if no view is attached; otherwise it calls
 * the same method on every view and finally calls afterApply. The inner command classes hold the
 * arguments and replay them through apply, and the strategy named in each command's constructor
 * decides whether the call is kept for replay.
 */
package info.zalvirex.app_common.presentation.tariff.pay

import info.zalvirex.app_common.domain.models.data.CardPayItem
import info.zalvirex.app_common.domain.models.rest.PayBillingResult
import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Состояние [ITariffPayView]
 */
class `ITariffPayView$$State` : MvpViewState<ITariffPayView>(), ITariffPayView {

    override fun showCardsLoadingProgress(show: Boolean) {
        val command = ShowCardsLoadingProgressCommand(show)
        // The same four steps repeat in every method below, and their order matters: beforeApply
        // runs before the view check, so a queuing strategy keeps the call even when no view is
        // attached yet.
        viewCommands.beforeApply(command)

        // With no view attached, a Skip command such as this one is simply lost, because
        // SkipStrategy never queues it; AddToEndSingle and SingleState commands are already in the
        // queue and are replayed when a view attaches.
        if (hasNotView()) return

        views.forEach { it.showCardsLoadingProgress(show) }

        // afterApply lets the strategy adjust the queue once the views have run the call; the
        // early return above skips it.
        viewCommands.afterApply(command)
    }

    override fun showCards(cards: List<CardPayItem>) {
        val command = ShowCardsCommand(cards)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCards(cards) }

        viewCommands.afterApply(command)
    }

    override fun showInputEmailDialog(email: String?) {
        val command = ShowInputEmailDialogCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInputEmailDialog(email) }

        viewCommands.afterApply(command)
    }

    override fun onPayInquiring(data: PayBillingResult) {
        val command = OnPayInquiringCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onPayInquiring(data) }

        viewCommands.afterApply(command)
    }

    /**
     * bind is the only call whose strategy clears the queue: showCards(list),
     * showLoadingProgress(true), bind(100f) leaves only the bind command, and a later
     * showLoadingProgress(false) makes the queue [bind, showLoadingProgress(false)].
     */
    override fun bind(paySum: Float) {
        val command = BindCommand(paySum)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.bind(paySum) }

        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingProgress(show) }

        viewCommands.afterApply(command)
    }

    /**
     * The Int and String overloads of showToast and showSnack each get their own command class, so
     * that apply calls the matching overload; these methods and setSupportNumber come from the
     * supertypes of ITariffPayView.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(messageId) }

        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(message) }

        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnack(messageId, action) }

        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnack(message, action) }

        viewCommands.afterApply(command)
    }

    override fun setSupportNumber(number: String) {
        val command = SetSupportNumberCommand(number)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSupportNumber(number) }

        viewCommands.afterApply(command)
    }

    /**
     * The onDismiss lambda is held by the command only for this call; under SkipStrategy the
     * command is never queued, so a view attaching later gets neither the dialog nor the callback.
     */
    override fun showStatusPaymentDialog(message: String, onDismiss: () -> Unit) {
        val command = ShowStatusPaymentDialogCommand(message, onDismiss)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showStatusPaymentDialog(message, onDismiss) }

        viewCommands.afterApply(command)
    }

    /**
     * Skip: reaches only the views attached at call time and is never replayed.
     */
    inner class ShowCardsLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ITariffPayView>("showCardsLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: ITariffPayView) {
            view.showCardsLoadingProgress(show)
        }
    }

    /**
     * AddToEndSingle: before queuing, any earlier ShowCardsCommand is removed, so a newly attached
     * view receives only the latest card list.
     */
    inner class ShowCardsCommand(val cards: List<CardPayItem>) :
        ViewCommand<ITariffPayView>("showCards", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ITariffPayView) {
            view.showCards(cards)
        }
    }

    inner class ShowInputEmailDialogCommand(val email: String?) :
        ViewCommand<ITariffPayView>("showInputEmailDialog", SkipStrategy::class.java) {
        override fun apply(view: ITariffPayView) {
            view.showInputEmailDialog(email)
        }
    }

    inner class OnPayInquiringCommand(val data: PayBillingResult) :
        ViewCommand<ITariffPayView>("onPayInquiring", SkipStrategy::class.java) {
        override fun apply(view: ITariffPayView) {
            view.onPayInquiring(data)
        }
    }

    inner class BindCommand(val paySum: Float) :
        ViewCommand<ITariffPayView>("bind", SingleStateStrategy::class.java) {
        override fun apply(view: ITariffPayView) {
            view.bind(paySum)
        }
    }

    /**
     * Same rule for the main progress flag: only the last show value stays queued, so a reattached
     * view gets the most recent progress state.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ITariffPayView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ITariffPayView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<ITariffPayView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ITariffPayView) {
            view.showToast(messageId)
        }
    }

    /**
     * Shares the showToast tag with ShowToast1Command; neither is queued under SkipStrategy, so
     * the shared tag has no effect on replay.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<ITariffPayView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ITariffPayView) {
            view.showToast(message)
        }
    }

    inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
        ViewCommand<ITariffPayView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ITariffPayView) {
            view.showSnack(messageId, action)
        }
    }

    inner class ShowSnackCommand(val message: String, val action: Action?) :
        ViewCommand<ITariffPayView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ITariffPayView) {
            view.showSnack(message, action)
        }
    }

    inner class SetSupportNumberCommand(val number: String) :
        ViewCommand<ITariffPayView>("setSupportNumber", SkipStrategy::class.java) {
        override fun apply(view: ITariffPayView) {
            view.setSupportNumber(number)
        }
    }

    inner class ShowStatusPaymentDialogCommand(
        val message: String,
        val onDismiss: () -> Unit
    ) : ViewCommand<ITariffPayView>("showStatusPaymentDialog", SkipStrategy::class.java) {
        override fun apply(view: ITariffPayView) {
            view.showStatusPaymentDialog(message, onDismiss)
        }
    }
}
