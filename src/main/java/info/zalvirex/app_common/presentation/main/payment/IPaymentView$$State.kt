/*
 * Implements IPaymentView as a Moxy view state that sits between callers and attached views. Each
 * interface call wraps its arguments in a ViewCommand and hands it to the command queue's strategy
 * through beforeApply. It then calls the same method on every attached view, if any, and finishes
 * with afterApply. Commands built with AddToEndSingleStrategy (balance info, card list,
 * pay-inquiring result, general loading progress) are kept in the queue, so a view that attaches
 * later is replayed the latest one of each kind. SkipStrategy commands are not kept and reach only
 * the views attached at the moment of the call.
 */
package info.zalvirex.app_common.presentation.main.payment

import info.zalvirex.app_common.domain.models.data.Balance
import info.zalvirex.app_common.domain.models.data.CardPayItem
import info.zalvirex.app_common.domain.models.rest.PayBillingResult
import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The class is open so it can be subclassed, and it tracks its attached views through the
 * MvpViewState base.
 */
open class `IPaymentView$$State` : MvpViewState<IPaymentView>(), IPaymentView {
    override fun showBalanceInfo(balance: Balance) {
        val command = ShowBalanceInfoCommand(balance)
        // The strategy runs before the view check, so an AddToEndSingle command is recorded even
        // when no view is attached; that stored copy is what gets replayed later.
        viewCommands.beforeApply(command)

        // With no attached view the method returns here, so afterApply is skipped and the call is
        // only kept if its strategy stored it.
        if (hasNotView()) return

        // All attached views get the call directly here, not through the command's apply; apply is
        // used when the queue replays stored commands.
        views.forEach { it.showBalanceInfo(balance) }

        viewCommands.afterApply(command)
    }

    override fun expandDetailPayments(expand: Boolean) {
        val command = ExpandDetailPaymentsCommand(expand)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.expandDetailPayments(expand) }

        viewCommands.afterApply(command)
    }

    override fun showBalanceLoadingProgress(show: Boolean) {
        val command = ShowBalanceLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showBalanceLoadingProgress(show) }

        viewCommands.afterApply(command)
    }

    override fun showPayLoadingProgress(show: Boolean) {
        val command = ShowPayLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPayLoadingProgress(show) }

        viewCommands.afterApply(command)
    }

    override fun showCardsLoadingProgress(show: Boolean) {
        val command = ShowCardsLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCardsLoadingProgress(show) }

        viewCommands.afterApply(command)
    }

    override fun checkNewCard(value: Boolean) {
        val command = CheckNewCardCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.checkNewCard(value) }

        viewCommands.afterApply(command)
    }

    override fun showCards(cards: List<CardPayItem>) {
        // The list reference is kept in the command, and a later showCards call replaces it in the
        // queue, so a re-attached view sees only the most recent list.
        val command = ShowCardsCommand(cards)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCards(cards) }

        viewCommands.afterApply(command)
    }

    override fun onPayInquiring(data: PayBillingResult) {
        // The pay-inquiring result is kept like balance info and cards, so a view that returns
        // after a pause still receives the last result.
        val command = OnPayInquiringCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onPayInquiring(data) }

        viewCommands.afterApply(command)
    }

    override fun showInputEmailDialog(email: String?) {
        // A null email is passed through as is; the default from the interface has already been
        // applied by the caller.
        val command = ShowInputEmailDialogCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInputEmailDialog(email) }

        viewCommands.afterApply(command)
    }

    override fun showSuccessPaymentDialog(message: String, onDismiss: () -> Unit) {
        // The onDismiss lambda is held only for this single delivery, because SkipStrategy does
        // not store the command.
        val command = ShowSuccessPaymentDialogCommand(message, onDismiss)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSuccessPaymentDialog(message, onDismiss) }

        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingProgress(show) }

        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(message) }

        viewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        // The Int overload gets its own command class, ShowToast1Command, because the two
        // showToast overloads need different argument types.
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(messageId) }

        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnack(message, action) }

        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnack(messageId, action) }

        viewCommands.afterApply(command)
    }


    /**
     * The string and resource-id overloads of showToast share the tag "showToast"; the "1" suffix
     * only tells the class names apart.
     */
    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<IPaymentView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.showToast(message)
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ) : ViewCommand<IPaymentView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.showSnack(message, action)
    }

    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<IPaymentView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.showToast(messageId)
    }

    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ) : ViewCommand<IPaymentView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.showSnack(messageId, action)
    }

    /**
     * Unlike the balance, pay and cards progress flags, general loading progress is stored, so a
     * re-attached view is restored to the last shown or hidden state.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IPaymentView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.showLoadingProgress(show)
    }

    inner class ShowInputEmailDialogCommand(
        val email: String?
    ) : ViewCommand<IPaymentView>("showInputEmailDialog", SkipStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.showInputEmailDialog(email)
    }

    /**
     * Success dialogs are skipped for detached views, so a payment finishing with no view attached
     * shows no dialog later.
     */
    inner class ShowSuccessPaymentDialogCommand(
        val message: String,
        val onDismiss: () -> Unit
    ) : ViewCommand<IPaymentView>("showSuccessPaymentDialog", SkipStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.showSuccessPaymentDialog(message, onDismiss)
    }

    inner class OnPayInquiringCommand(
        val data: PayBillingResult
    ) : ViewCommand<IPaymentView>("onPayInquiring", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.onPayInquiring(data)
    }

    inner class ShowCardsCommand(
        val cards: List<CardPayItem>
    ) : ViewCommand<IPaymentView>("showCards", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.showCards(cards)
    }

    /**
     * checkNewCard is not stored, so a recreated view does not restore the new-card check state
     * from this queue.
     */
    inner class CheckNewCardCommand(
        val value: Boolean
    ) : ViewCommand<IPaymentView>("checkNewCard", SkipStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.checkNewCard(value)
    }

    inner class ShowCardsLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IPaymentView>("showCardsLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.showCardsLoadingProgress(show)
    }

    inner class ShowPayLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IPaymentView>("showPayLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.showPayLoadingProgress(show)
    }

    inner class ShowBalanceLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IPaymentView>("showBalanceLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.showBalanceLoadingProgress(show)
    }

    inner class ExpandDetailPaymentsCommand(
        val expand: Boolean
    ) : ViewCommand<IPaymentView>("expandDetailPayments", SkipStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.expandDetailPayments(expand)
    }

    /**
     * Only the newest balance is kept: each showBalanceInfo replaces the earlier command of this
     * kind.
     */
    inner class ShowBalanceInfoCommand(
        val balance: Balance
    ) : ViewCommand<IPaymentView>("showBalanceInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPaymentView) = view.showBalanceInfo(balance)
    }
}
