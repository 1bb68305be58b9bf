/*
 * Moxy view state for the payment check list. Every override builds a ViewCommand that holds its
 * arguments, passes it through viewCommands.beforeApply, calls the same method on each attached
 * view and then calls afterApply. The inner command classes choose a strategy per call, and that
 * strategy decides what stays in the shared queue for replay. Replay follows queue order, not the
 * order of the calls.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import info.zalvirex.app_common.domain.models.data.PaymentCheckItem
import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Each method records a command, then forwards it to all attached views. Skip commands are dropped
 * when no view is attached. List commands and the latest progress state are kept so a view that
 * attaches later gets them replayed.
 */
class `IPaymentCheckListView$$State` : MvpViewState<IPaymentCheckListView>(), IPaymentCheckListView {

    /**
     * Footer visibility is not kept, so a view that attaches after this call sees no footer change
     * until the presenter calls again.
     */
    override fun showLoadingFooter(show: Boolean) {
        val viewCommand = ShowLoadingFooterCommand(show)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingFooter(show)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The command stores the list reference as given and replays that same list to a view that
     * attaches later.
     */
    override fun setData(dataSet: List<PaymentCheckItem>) {
        val viewCommand = SetDataCommand(dataSet)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setData(dataSet)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Add2EndCommand is also AddToEndSingle, so a new call removes an earlier queued add2End and
     * only the latest appended page remains for replay.
     */
    override fun add2End(dataSet: List<PaymentCheckItem>) {
        val viewCommand = Add2EndCommand(dataSet)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.add2End(dataSet)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * One ClearDataCommand can sit in the queue alongside setData and add2End commands, and replay
     * runs them in queue order.
     */
    override fun clearData() {
        val viewCommand = ClearDataCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.clearData()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the last updated item stays queued; for example, updating item A and then item B
     * replays just B.
     */
    override fun updateItemView(item: PaymentCheckItem) {
        val viewCommand = UpdateItemViewCommand(item)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.updateItemView(item)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showLoadingProgress(activate: Boolean) {
        // Progress uses AddToEndSingle, so its latest state is replayed on attach. Toast and snack
        // commands use Skip and are lost if no view is attached.
        val viewCommand = ShowLoadingProgressCommand(activate)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingProgress(activate)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showToast(message: String) {
        val viewCommand = ShowToastCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This overload shares the showToast tag with the String version but uses its own command
     * class.
     */
    override fun showToast(messageId: Int) {
        val viewCommand = ShowToast1Command(messageId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(messageId)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showSnack(message: String, action: Action?) {
        val viewCommand = ShowSnackCommand(message, action)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(message, action)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val viewCommand = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(messageId, action)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Skip command: it reaches only the views that are attached at call time.
     */
    inner class ShowLoadingFooterCommand(
        val show: Boolean
    ) :
        ViewCommand<IPaymentCheckListView>("showLoadingFooter", SkipStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckListView) {
            mvpView.showLoadingFooter(show)
        }
    }

    /**
     * A new setData removes the queued one and goes to the end of the queue, so replay shows the
     * latest list.
     */
    inner class SetDataCommand(
        val dataSet: List<PaymentCheckItem>
    ) :
        ViewCommand<IPaymentCheckListView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckListView) {
            mvpView.setData(dataSet)
        }
    }

    inner class Add2EndCommand(
        val dataSet: List<PaymentCheckItem>
    ) :
        ViewCommand<IPaymentCheckListView>("add2End", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckListView) {
            mvpView.add2End(dataSet)
        }
    }

    /**
     * Carries no arguments; apply just clears the view's list.
     */
    inner class ClearDataCommand :
        ViewCommand<IPaymentCheckListView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckListView) {
            mvpView.clearData()
        }
    }

    inner class UpdateItemViewCommand(
        val item: PaymentCheckItem
    ) :
        ViewCommand<IPaymentCheckListView>("updateItemView", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckListView) {
            mvpView.updateItemView(item)
        }
    }

    inner class ShowLoadingProgressCommand(
        val activate: Boolean
    ) :
        ViewCommand<IPaymentCheckListView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckListView) {
            mvpView.showLoadingProgress(activate)
        }
    }

    inner class ShowToastCommand(
        val message: String
    ) :
        ViewCommand<IPaymentCheckListView>("showToast", SkipStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckListView) {
            mvpView.showToast(message)
        }
    }

    /**
     * Holds a string resource id rather than text; the view resolves it.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) :
        ViewCommand<IPaymentCheckListView>("showToast", SkipStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckListView) {
            mvpView.showToast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ) :
        ViewCommand<IPaymentCheckListView>("showSnack", SkipStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckListView) {
            mvpView.showSnack(message, action)
        }
    }

    /**
     * The optional action reaches the view unchanged, and like the toast commands this one is not
     * replayed.
     */
    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ) :
        ViewCommand<IPaymentCheckListView>("showSnack", SkipStrategy::class.java) {

        override fun apply(mvpView: IPaymentCheckListView) {
            mvpView.showSnack(messageId, action)
        }
    }
}
