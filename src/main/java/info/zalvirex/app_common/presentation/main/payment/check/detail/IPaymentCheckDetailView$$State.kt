/*
 * Wraps each call made on IPaymentCheckDetailView in a ViewCommand and forwards it to every
 * attached view, so the caller can address zero, one or several views through one object. Each
 * interface method builds its command, lets the command's strategy update the viewCommands queue,
 * then calls the same method on each attached view, and finally runs the after-hook. The strategy
 * decides what a view attaching later receives. showLoadingProgress uses AddToEndSingleStrategy,
 * so its latest value is kept and replayed. All other methods use SkipStrategy, so they reach only
 * views that are attached at call time.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail

import info.zalvirex.app_common.domain.models.data.PaymentCheck
import info.zalvirex.core_ui.presentation.common.actions.Action
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultListener

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy finds this class by its generated name
class `IPaymentCheckDetailView$$State`: MvpViewState<IPaymentCheckDetailView>(), IPaymentCheckDetailView {

    /**
     * Holds the PaymentCheck argument so that apply can re-send the call. The tag string names the
     * method, and the strategy class decides whether the command is ever queued.
     */
    inner class ShowPaymentCheckInfoCommand(val paymentCheck: PaymentCheck) : ViewCommand<IPaymentCheckDetailView>("showPaymentCheckInfo", SkipStrategy::class.java) {
        override fun apply(view: IPaymentCheckDetailView) {
            view.showPaymentCheckInfo(paymentCheck)
        }
    }

    /**
     * The apply block is inline, so the return after hasNotView exits showPaymentCheckInfo itself.
     * With no view attached, nothing is forwarded and afterApply is skipped. Because SkipStrategy
     * stores nothing, the call is lost for views that attach later.
     */
    override fun showPaymentCheckInfo(paymentCheck: PaymentCheck) {
        ShowPaymentCheckInfoCommand(paymentCheck).apply {
            // beforeApply runs first so the strategy updates the queue before any view sees the
            // call; every method below keeps this same order.
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.showPaymentCheckInfo(paymentCheck)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Same shape as ShowPaymentCheckInfoCommand but carrying the email string; an empty string is
     * passed on unchanged, and the view decides what to show for it.
     */
    inner class ShowUserEmailCommand(val email: String) : ViewCommand<IPaymentCheckDetailView>("showUserEmail", SkipStrategy::class.java) {
        override fun apply(view: IPaymentCheckDetailView) {
            view.showUserEmail(email)
        }
    }

    override fun showUserEmail(email: String) {
        ShowUserEmailCommand(email).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.showUserEmail(email)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Carries the enable flag; with SkipStrategy, a view attaching after either a true or a false
     * call receives neither.
     */
    inner class EnableSendBtnCommand(val enable: Boolean) : ViewCommand<IPaymentCheckDetailView>("enableSendBtn", SkipStrategy::class.java) {
        override fun apply(view: IPaymentCheckDetailView) {
            view.enableSendBtn(enable)
        }
    }

    override fun enableSendBtn(enable: Boolean) {
        EnableSendBtnCommand(enable).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.enableSendBtn(enable)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * As a skipped command, this state keeps no record that send progress was switched on, so a
     * view attaching mid-send does not learn it from here.
     */
    inner class ShowSendEmailLoadingProgressCommand(val show: Boolean) : ViewCommand<IPaymentCheckDetailView>("showSendEmailLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IPaymentCheckDetailView) {
            view.showSendEmailLoadingProgress(show)
        }
    }

    override fun showSendEmailLoadingProgress(show: Boolean) {
        ShowSendEmailLoadingProgressCommand(show).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.showSendEmailLoadingProgress(show)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Nothing here keeps the last value, so a newly attached view gets no enableUi call from this
     * state.
     */
    inner class EnableUiCommand(val enable: Boolean) : ViewCommand<IPaymentCheckDetailView>("enableUi", SkipStrategy::class.java) {
        override fun apply(view: IPaymentCheckDetailView) {
            view.enableUi(enable)
        }
    }

    override fun enableUi(enable: Boolean) {
        EnableUiCommand(enable).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.enableUi(enable)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The methods from here on come from IView and IActivityPermissionResult. They follow the same
     * pattern and strategy, except showLoadingProgress, whose latest state is kept for replay.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IPaymentCheckDetailView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        /**
         * On reattach, AddToEndSingleStrategy drops the earlier queued showLoadingProgress command
         * and appends this one. A view attaching after showLoadingProgress(true) and then (false)
         * therefore receives only false.
         */
        override fun apply(view: IPaymentCheckDetailView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Unlike the skipped methods, beforeApply here changes the queue even when no view is
     * attached, which lets the loading state survive a gap with no view.
     */
    override fun showLoadingProgress(show: Boolean) {
        ShowLoadingProgressCommand(show).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.showLoadingProgress(show)
            }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IPaymentCheckDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPaymentCheckDetailView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String) {
        ShowToastCommand(message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.showToast(message)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The Int overload of showToast shares the tag "showToast" with ShowToastCommand; that only
     * matters for strategies that match by tag, not for SkipStrategy.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IPaymentCheckDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPaymentCheckDetailView) {
            view.showToast(messageId)
        }
    }

    override fun showToast(messageId: Int) {
        ShowToast1Command(messageId).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.showToast(messageId)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Keeps the optional Action together with the message; a null action is forwarded as is, for
     * the view to handle.
     */
    inner class ShowSnackCommand(val message: String, val action: Action?) : ViewCommand<IPaymentCheckDetailView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IPaymentCheckDetailView) {
            view.showSnack(message, action)
        }
    }

    override fun showSnack(message: String, action: Action?) {
        ShowSnackCommand(message, action).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.showSnack(message, action)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Resource-id counterpart of ShowSnackCommand, under the same tag.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action?) : ViewCommand<IPaymentCheckDetailView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IPaymentCheckDetailView) {
            view.showSnack(messageId, action)
        }
    }

    override fun showSnack(messageId: Int, action: Action?) {
        ShowSnack1Command(messageId, action).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.showSnack(messageId, action)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Nothing is queued, so a view attached later does not get this listener from the state and
     * must be given it again.
     */
    inner class AddOnRequestPermissionsResultListenerCommand(val listener: IOnRequestPermissionsResultListener) : ViewCommand<IPaymentCheckDetailView>("addOnRequestPermissionsResultListener", SkipStrategy::class.java) {
        override fun apply(view: IPaymentCheckDetailView) {
            view.addOnRequestPermissionsResultListener(listener)
        }
    }

    override fun addOnRequestPermissionsResultListener(listener: IOnRequestPermissionsResultListener) {
        AddOnRequestPermissionsResultListenerCommand(listener).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.addOnRequestPermissionsResultListener(listener)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The removal goes only to views attached now; a view that is detached at this moment keeps
     * the listener.
     */
    inner class RemoveOnRequestPermissionsResultListenerCommand(val listener: IOnRequestPermissionsResultListener) : ViewCommand<IPaymentCheckDetailView>("removeOnRequestPermissionsResultListener", SkipStrategy::class.java) {
        override fun apply(view: IPaymentCheckDetailView) {
            view.removeOnRequestPermissionsResultListener(listener)
        }
    }

    override fun removeOnRequestPermissionsResultListener(listener: IOnRequestPermissionsResultListener) {
        RemoveOnRequestPermissionsResultListenerCommand(listener).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.removeOnRequestPermissionsResultListener(listener)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Holds the permission array and request code together. As a skipped command, the request
     * reaches only views attached at call time, so the permission prompt is not repeated when a
     * view reattaches.
     */
    inner class RunRequestPermissionsCommand(val permissions: Array<out String>, val requestCode: Int) : ViewCommand<IPaymentCheckDetailView>("runRequestPermissions", SkipStrategy::class.java) {
        override fun apply(view: IPaymentCheckDetailView) {
            view.runRequestPermissions(permissions, requestCode)
        }
    }

    override fun runRequestPermissions(permissions: Array<out String>, requestCode: Int) {
        RunRequestPermissionsCommand(permissions, requestCode).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach {
                it.runRequestPermissions(permissions, requestCode)
            }
            viewCommands.afterApply(this)
        }
    }
}
