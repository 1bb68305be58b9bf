/*
 * Wraps each IPaymentCardListView call in a command object for Moxy, passes it to
 * viewCommands.beforeApply so the queue's strategy decides whether to keep it, forwards the call
 * to every attached view, then passes it to afterApply. Queued commands are replayed through their
 * apply method when a view attaches later. The list and progress commands use
 * AddToEndSingleStrategy and the dialog, toast and snack commands use SkipStrategy, so only the
 * former take effect after a detach.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards

import info.zalvirex.app_common.domain.models.data.PaymentCard
import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// View state that records commands and forwards them to the attached views.
class `IPaymentCardListView$$State` : MvpViewState<IPaymentCardListView>(), IPaymentCardListView {
    /**
     * SkipStrategy keeps nothing in the queue, so if no view is attached the dialog request is
     * dropped and onAgreeClicked never runs.
     */
    override fun showConfirmDialogDeleteCard(onAgreeClicked: () -> Unit) {
        val command = ShowConfirmDialogDeleteCardCommand(onAgreeClicked)
        viewCommands.beforeApply(command)

        // beforeApply runs before this check so that a command is queued even with no view
        // attached; returning here skips afterApply for that command.
        if (hasNotView()) return

        for (view in views) {
            view.showConfirmDialogDeleteCard(onAgreeClicked)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The queue holds one command of each type and moves it to the end on every call: setData(A),
     * add2End(B), setData(C) leaves add2End(B), setData(C), which a newly attached view receives
     * in that order.
     */
    override fun setData(dataSet: List<PaymentCard>) {
        val command = SetDataCommand(dataSet)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setData(dataSet)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest append is kept, so add2End([c1]) then add2End([c2]) while detached replays
     * just [c2].
     */
    override fun add2End(dataSet: List<PaymentCard>) {
        val command = Add2EndCommand(dataSet)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.add2End(dataSet)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command type differs from setData, so a queued clearData does not remove a queued
     * setData; both replay, in the order of their last calls.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.clearData()
        }

        viewCommands.afterApply(command)
    }

    /**
     * All items share one slot: updating card 1 and then card 2 while detached leaves only the
     * card 2 update to replay.
     */
    override fun updateItemView(item: PaymentCard) {
        val command = UpdateItemViewCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateItemView(item)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The latest progress change is kept and replayed on attach. Toasts and snacks use
     * SkipStrategy, so one issued with no view attached is lost.
     */
    override fun showLoadingProgress(isShow: Boolean) {
        val command = ShowLoadingProgressCommand(isShow)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingProgress(isShow)
        }

        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(messageId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action goes through unchanged, null included, to each attached view.
     */
    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(message, action)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(messageId, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply replays the stored arguments on one view; the name string is the command's tag and the
     * class selects its queue strategy.
     */
    inner class ShowConfirmDialogDeleteCardCommand(val onAgreeClicked: () -> Unit) :
        ViewCommand<IPaymentCardListView>(
            "showConfirmDialogDeleteCard",
            SkipStrategy::class.java
        ) {


        override fun apply(view: IPaymentCardListView?) {
            view!!.showConfirmDialogDeleteCard(onAgreeClicked)
        }
    }

    /**
     * Keeps a reference to the list passed in, and a replay hands that same reference to the view.
     */
    inner class SetDataCommand(val dataSet: List<PaymentCard>) :
        ViewCommand<IPaymentCardListView>("setData", AddToEndSingleStrategy::class.java) {


        override fun apply(view: IPaymentCardListView?) {
            view!!.setData(dataSet)
        }
    }

    inner class Add2EndCommand(val dataSet: List<PaymentCard>) :
        ViewCommand<IPaymentCardListView>("add2End", AddToEndSingleStrategy::class.java) {


        override fun apply(view: IPaymentCardListView?) {
            view!!.add2End(dataSet)
        }
    }

    inner class ClearDataCommand :
        ViewCommand<IPaymentCardListView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPaymentCardListView?) {
            view!!.clearData()
        }
    }

    inner class UpdateItemViewCommand(val item: PaymentCard) :
        ViewCommand<IPaymentCardListView>(
            "updateItemView",
            AddToEndSingleStrategy::class.java
        ) {


        override fun apply(view: IPaymentCardListView?) {
            view!!.updateItemView(item)
        }
    }

    /**
     * Only the last value survives, so showing and then hiding progress while detached replays as
     * hidden.
     */
    inner class ShowLoadingProgressCommand(val isShow: Boolean) :
        ViewCommand<IPaymentCardListView>(
            "showLoadingProgress",
            AddToEndSingleStrategy::class.java
        ) {


        override fun apply(view: IPaymentCardListView?) {
            view!!.showLoadingProgress(isShow)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IPaymentCardListView>("showToast", SkipStrategy::class.java) {


        override fun apply(view: IPaymentCardListView?) {
            view!!.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IPaymentCardListView>("showToast", SkipStrategy::class.java) {


        override fun apply(view: IPaymentCardListView?) {
            view!!.showToast(messageId)
        }
    }

    inner class ShowSnackCommand(val message: String, val action: Action?) :
        ViewCommand<IPaymentCardListView>("showSnack", SkipStrategy::class.java) {


        override fun apply(view: IPaymentCardListView?) {
            view!!.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
        ViewCommand<IPaymentCardListView>("showSnack", SkipStrategy::class.java) {


        override fun apply(view: IPaymentCardListView?) {
            view!!.showSnack(messageId, action)
        }
    }
}
