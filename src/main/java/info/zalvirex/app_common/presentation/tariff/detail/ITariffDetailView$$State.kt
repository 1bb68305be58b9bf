/*
 * Keeps a replayable record of the tariff detail view calls and passes each call on to the
 * attached views. Every interface method wraps its arguments in a command and hands it to
 * viewCommands.beforeApply, where the command's strategy decides whether it is queued. It returns
 * early if no view is attached; otherwise it calls the same method on each view and then calls
 * afterApply. Only bind and showLoadingProgress use strategies that keep commands for views that
 * attach later. All other commands use SkipStrategy, so they reach only views that are attached at
 * the time of the call.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import info.zalvirex.app_common.domain.models.rest.TariffBilling
import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ITariffDetailView$$State` : MvpViewState<ITariffDetailView>(), ITariffDetailView {

    /**
     * Uses SingleStateStrategy, which clears the queue and keeps only this command. For example, a
     * queue of [showLoadingProgress(true)] becomes [bind(t)] after bind(t). A later
     * showLoadingProgress(false) then gives [bind(t), showLoadingProgress(false)].
     */
    override fun bind(tariff: TariffBilling) {
        val command = BindCommand(tariff)
        // beforeApply has to run before the attached-view check, so a retained strategy records
        // the command even when no view is present and replays it later.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply runs.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.bind(tariff)
        }

        // afterApply runs only after the call has been delivered to every attached view.
        viewCommands.afterApply(command)
    }

    override fun enableConnectBtn(enable: Boolean) {
        val command = EnableConnectBtnCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.enableConnectBtn(enable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The onDismiss lambda goes into the command, but SkipStrategy does not retain it. A dialog
     * requested while no view is attached is never shown, and its callback never runs.
     */
    override fun showSuccessPaymentDialog(message: String?, onDismiss: () -> Unit) {
        val command = ShowSuccessPaymentDialogCommand(message, onDismiss)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSuccessPaymentDialog(message, onDismiss)
        }

        viewCommands.afterApply(command)
    }

    override fun showConnectBtn(show: Boolean) {
        val command = ShowConnectBtnCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showConnectBtn(show)
        }

        viewCommands.afterApply(command)
    }

    override fun setSupportNumber(number: String) {
        val command = SetSupportNumberCommand(number)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSupportNumber(number)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The only command that uses AddToEndSingleStrategy. Calling true and then false leaves a
     * single showLoadingProgress(false) at the end of the queue, so a re-attached view does not
     * get a stale spinner.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoadingProgress(show)
        }

        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Overload that takes a resource id. It uses a separate command class under the same
     * "showToast" tag as the String version.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToast(messageId)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnack(message, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same tag as the String showSnack. The action may be null, and it is passed through
     * unchanged.
     */
    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnack(messageId, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Command for the resource-id showSnack overload. The "1" in its name only separates it from
     * the String variant.
     */
    inner class ShowSnack1Command(
            val messageId: Int,
            val action: Action?) : ViewCommand<ITariffDetailView>(
            "showSnack", SkipStrategy::class.java) {
        override fun apply(view: ITariffDetailView) = view.showSnack(messageId, action)
    }

    inner class ShowSnackCommand(
            val message: String,
            val action: Action?) : ViewCommand<ITariffDetailView>(
            "showSnack", SkipStrategy::class.java) {
        override fun apply(view: ITariffDetailView) = view.showSnack(message, action)
    }

    inner class ShowToast1Command(
            val messageId: Int) : ViewCommand<ITariffDetailView>(
            "showToast", SkipStrategy::class.java) {
        override fun apply(view: ITariffDetailView) = view.showToast(messageId)
    }

    inner class ShowToastCommand(
            val message: String) : ViewCommand<ITariffDetailView>(
            "showToast", SkipStrategy::class.java) {
        override fun apply(view: ITariffDetailView) = view.showToast(message)
    }

    /**
     * Carries the show flag so a view that attaches later can replay the latest loader state.
     */
    inner class ShowLoadingProgressCommand(
            val show: Boolean) : ViewCommand<ITariffDetailView>(
            "showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ITariffDetailView) = view.showLoadingProgress(show)
    }

    inner class SetSupportNumberCommand(
            val number: String) : ViewCommand<ITariffDetailView>(
            "setSupportNumber", SkipStrategy::class.java) {
        override fun apply(view: ITariffDetailView) = view.setSupportNumber(number)
    }

    inner class ShowConnectBtnCommand(
            val show: Boolean) : ViewCommand<ITariffDetailView>(
            "showConnectBtn", SkipStrategy::class.java) {
        override fun apply(view: ITariffDetailView) = view.showConnectBtn(show)
    }

    inner class ShowSuccessPaymentDialogCommand(
            val message: String?,
            val onDismiss: () -> Unit) : ViewCommand<ITariffDetailView>(
            "showSuccessPaymentDialog", SkipStrategy::class.java) {
        override fun apply(view: ITariffDetailView) = view.showSuccessPaymentDialog(message, onDismiss)
    }

    inner class EnableConnectBtnCommand(
            val enable: Boolean) : ViewCommand<ITariffDetailView>(
            "enableConnectBtn", SkipStrategy::class.java) {
        override fun apply(view: ITariffDetailView) = view.enableConnectBtn(enable)
    }

    /**
     * Holds the TariffBilling object that is replayed to a view when it attaches.
     */
    inner class BindCommand(
            val tariff: TariffBilling) : ViewCommand<ITariffDetailView>(
            "bind", SingleStateStrategy::class.java) {
        override fun apply(view: ITariffDetailView) = view.bind(tariff)
    }
}
