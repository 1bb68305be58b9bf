/*
 * Moxy view state for the status change screen. Each method wraps its arguments in a command and
 * offers it to viewCommands. When views are attached, it then calls the same method on each of
 * them. apply on a command runs only when the state replays stored commands to an attaching view.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change

import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Every command here but showLoadingProgress uses SkipStrategy. Calls made while no view is
 * attached are lost, and only the latest progress state replays on re-attach.
 */
class `IStatusCameraBillingView$$State` : MvpViewState<IStatusCameraBillingView>(), IStatusCameraBillingView {

    /**
     * Toggles the loader for the remaining sum, separate from the screen loader driven by
     * showLoadingProgress; a hide sent while detached is lost.
     */
    inner class ShowLoadingProgressRemainPayCommand(val show: Boolean) : ViewCommand<IStatusCameraBillingView>("showLoadingProgressRemainPay", SkipStrategy::class.java) {
        override fun apply(view: IStatusCameraBillingView) {
            view.showLoadingProgressRemainPay(show)
        }
    }

    override fun showLoadingProgressRemainPay(show: Boolean) {
        val command = ShowLoadingProgressRemainPayCommand(show)
        // Recorded before the view check, but SkipStrategy leaves the queue untouched, so the
        // early return below discards the call entirely.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showLoadingProgressRemainPay(show)
        }
        // afterApply does nothing for either strategy used here, so a queued progress command
        // stays queued.
        viewCommands.afterApply(command)
    }

    /**
     * A sum sent while detached, for example during recreation, is lost; the new view shows it
     * only if showRemainPay is called again.
     */
    inner class ShowRemainPayCommand(val remainPay: Float) : ViewCommand<IStatusCameraBillingView>("showRemainPay", SkipStrategy::class.java) {
        override fun apply(view: IStatusCameraBillingView) {
            view.showRemainPay(remainPay)
        }
    }

    override fun showRemainPay(remainPay: Float) {
        val command = ShowRemainPayCommand(remainPay)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showRemainPay(remainPay)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A title sent with no view attached never reaches the button.
     */
    inner class ShowNextMonthBtnTitleCommand(val title: String) : ViewCommand<IStatusCameraBillingView>("showNextMonthBtnTitle", SkipStrategy::class.java) {
        override fun apply(view: IStatusCameraBillingView) {
            view.showNextMonthBtnTitle(title)
        }
    }

    override fun showNextMonthBtnTitle(title: String) {
        val command = ShowNextMonthBtnTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showNextMonthBtnTitle(title)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The dialog appears only on views attached at the call and is not shown again after
     * re-attach.
     */
    inner class ShowNeedMoneyDialogCommand(val message: String) : ViewCommand<IStatusCameraBillingView>("showNeedMoneyDialog", SkipStrategy::class.java) {
        override fun apply(view: IStatusCameraBillingView) {
            view.showNeedMoneyDialog(message)
        }
    }

    override fun showNeedMoneyDialog(message: String) {
        val command = ShowNeedMoneyDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showNeedMoneyDialog(message)
        }
        viewCommands.afterApply(command)
    }
    
    /**
     * Carries no data; the activity finishes itself on it, and a call with no attached view has no
     * effect.
     */
    inner class OnSuccessCommand : ViewCommand<IStatusCameraBillingView>("onSuccess", SkipStrategy::class.java) {
        override fun apply(view: IStatusCameraBillingView) {
            view.onSuccess()
        }
    }

    override fun onSuccess() {
        val command = OnSuccessCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.onSuccess()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Inherited from IView. Unlike the screen-specific commands it is kept and replayed on attach.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IStatusCameraBillingView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStatusCameraBillingView) {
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
     * Shares the showToast tag with ShowToast1Command; the tag only names the command, and with
     * SkipStrategy neither is stored.
     */
    inner class ShowToastCommand(val message: String) : ViewCommand<IStatusCameraBillingView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IStatusCameraBillingView) {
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

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IStatusCameraBillingView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IStatusCameraBillingView) {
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
     * The nullable action is passed to the view as given.
     */
    inner class ShowSnackCommand(val message: String, val action: Action?) : ViewCommand<IStatusCameraBillingView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IStatusCameraBillingView) {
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

    inner class ShowSnack1Command(val messageId: Int, val action: Action?) : ViewCommand<IStatusCameraBillingView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IStatusCameraBillingView) {
            view.showSnack(messageId, action)
        }
    }

    /**
     * The Int overload behaves the same way and is dropped when no view is attached.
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
