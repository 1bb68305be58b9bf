/*
 * Moxy view state for the billing camera list, which the presenter calls in place of a real view.
 * Each method builds a command object and lets its strategy update the stored viewCommands queue.
 * It then calls the same method on every attached view and hands the command back through
 * afterApply. Stored commands run later through apply on a view that attaches, so list commands
 * replay their latest call while toasts, snacks and the delete dialog do not.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IBillingCameraListView$$State` : MvpViewState<IBillingCameraListView>(), IBillingCameraListView {

    /**
     * Skipped, so the confirm dialog reaches only the view attached at that moment and does not
     * show again on re-attach.
     */
    inner class ShowConfirmDialogDeleteCameraCommand(val onAgreeClicked: () -> Unit) : ViewCommand<IBillingCameraListView>("showConfirmDialogDeleteCamera", SkipStrategy::class.java) {
        override fun apply(view: IBillingCameraListView) {
            view.showConfirmDialogDeleteCamera(onAgreeClicked)
        }
    }

    override fun showConfirmDialogDeleteCamera(onAgreeClicked: () -> Unit) {
        val command = ShowConfirmDialogDeleteCameraCommand(onAgreeClicked)
        // Recording comes before the view check, so a queued strategy keeps the command even when
        // nothing is attached; moving it below the return would lose every replay.
        viewCommands.beforeApply(command)
        // With no view attached the method stops after recording, and the command waits for a view
        // to attach.
        if (hasNotView()) {
            return
        }
        // Attached views get a direct method call; apply on the command runs only when the state
        // replays it to a newly attached view.
        views.forEach { view ->
            view.showConfirmDialogDeleteCamera(onAgreeClicked)
        }
        // Neither AddToEndSingleStrategy nor SkipStrategy removes anything in afterApply, so a
        // stored command stays queued after it runs.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes the queued command of the same class and appends this one, so
     * only the latest list passed to setData replays.
     */
    inner class SetDataCommand(val dataSet: List<CameraBilling>) : ViewCommand<IBillingCameraListView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IBillingCameraListView) {
            view.setData(dataSet)
        }
    }

    override fun setData(dataSet: List<CameraBilling>) {
        val command = SetDataCommand(dataSet)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.setData(dataSet)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest add2End is queued: add2End(B) then add2End(C) while detached leaves just C,
     * placed after any setData made before it.
     */
    inner class Add2EndCommand(val dataSet: List<CameraBilling>) : ViewCommand<IBillingCameraListView>("add2End", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IBillingCameraListView) {
            view.add2End(dataSet)
        }
    }

    override fun add2End(dataSet: List<CameraBilling>) {
        val command = Add2EndCommand(dataSet)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.add2End(dataSet)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replay follows the order of each command's last call: setData(X) then clearData while
     * detached replays X and then the clear, so the list ends empty.
     */
    inner class ClearDataCommand : ViewCommand<IBillingCameraListView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IBillingCameraListView) {
            view.clearData()
        }
    }

    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.clearData()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept per class, not per item: updateItemView(X) then updateItemView(Y) while detached
     * replays only Y.
     */
    inner class UpdateItemViewCommand(val item: CameraBilling) : ViewCommand<IBillingCameraListView>("updateItemView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IBillingCameraListView) {
            view.updateItemView(item)
        }
    }

    override fun updateItemView(item: CameraBilling) {
        val command = UpdateItemViewCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.updateItemView(item)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy: the latest progress change made with no view attached is replayed.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IBillingCameraListView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IBillingCameraListView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showLoadingProgress(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the showToast tag with ShowToast1Command; the suffix only separates the String and
     * Int overloads, and SkipStrategy stores neither.
     */
    inner class ShowToastCommand(val message: String) : ViewCommand<IBillingCameraListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IBillingCameraListView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IBillingCameraListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IBillingCameraListView) {
            view.showToast(messageId)
        }
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showToast(messageId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The nullable action goes to the view as given.
     */
    inner class ShowSnackCommand(val message: String, val action: Action?) : ViewCommand<IBillingCameraListView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IBillingCameraListView) {
            view.showSnack(message, action)
        }
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showSnack(message, action)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSnack1Command(val messageId: Int, val action: Action?) : ViewCommand<IBillingCameraListView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IBillingCameraListView) {
            view.showSnack(messageId, action)
        }
    }

    /**
     * As with the String overload, a snack sent while no view is attached is dropped.
     */
    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showSnack(messageId, action)
        }
        viewCommands.afterApply(command)
    }
}
