/*
 * Sits between the presenter and its attached camera list views. Each view call is wrapped in a
 * command object, passed through the Moxy command queue, then forwarded to every attached view.
 * Commands under AddToEndSingleStrategy stay in the queue, one per command class, and are replayed
 * through apply to a view that attaches later. Commands under SkipStrategy are never stored, so a
 * call made while no view is attached is lost. Every override follows the same order: build the
 * command, queue it, return if no view, call each view, then afterApply.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Intent

import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.Order
import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Both this state and the views it drives implement ICameraListView, so the presenter calls it
 * exactly as it would call a view.
 */
class `ICameraListView$$State` : MvpViewState<ICameraListView>(), ICameraListView {

    /**
     * Holds the order and title so the retry prompt can be replayed. A second retry call replaces
     * the first, because only the newest command of this class is queued.
     */
    inner class RetrySendOrderCommand(
        val order: Order,
        val title: String?
    ) : ViewCommand<ICameraListView>("retrySendOrder", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICameraListView) {
            view.retrySendOrder(order, title)
        }
    }

    override fun retrySendOrder(order: Order, title: String?) {
        val retrySendOrderCommand = RetrySendOrderCommand(order, title)
        // Queueing happens before the view check, so a retry requested with no view attached still
        // reaches the next view that attaches.
        viewCommands.beforeApply(retrySendOrderCommand)

        // With no attached view the method stops here. Only what beforeApply queued survives, and
        // afterApply is never reached.
        if (hasNotView()) {
            return
        }

        // Attached views are called directly; apply is used only when the queue replays to a view
        // that attaches later.
        views.forEach {
            it.retrySendOrder(order, title)
        }

        // Lets the strategy act once every attached view has run the call.
        viewCommands.afterApply(retrySendOrderCommand)
    }

    /**
     * Under SkipStrategy the support number is not queued, so a view that attaches later does not
     * receive it from here.
     */
    inner class SetSupportNumberCommand(
        val number: String?
    ) : ViewCommand<ICameraListView>("setSupportNumber", SkipStrategy::class.java) {

        override fun apply(view: ICameraListView) {
            view.setSupportNumber(number)
        }
    }

    override fun setSupportNumber(number: String?) {
        val setSupportNumberCommand = SetSupportNumberCommand(number)
        viewCommands.beforeApply(setSupportNumberCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSupportNumber(number)
        }

        viewCommands.afterApply(setSupportNumberCommand)
    }

    /**
     * The intent is only delivered to views attached at call time; with none attached the launch
     * does not happen and is not retried.
     */
    inner class LaunchAddCameraScreenCommand(
        val intent: Intent
    ) : ViewCommand<ICameraListView>("launchAddCameraScreen", SkipStrategy::class.java) {

        override fun apply(view: ICameraListView) {
            view.launchAddCameraScreen(intent)
        }
    }

    override fun launchAddCameraScreen(intent: Intent) {
        val launchAddCameraScreenCommand = LaunchAddCameraScreenCommand(intent)
        viewCommands.beforeApply(launchAddCameraScreenCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.launchAddCameraScreen(intent)
        }

        viewCommands.afterApply(launchAddCameraScreenCommand)
    }

    /**
     * Carries no data; under SkipStrategy a review request made with no view attached is dropped.
     */
    inner class RequestReviewFlowCommand
        : ViewCommand<ICameraListView>("requestReviewFlow", SkipStrategy::class.java) {

        override fun apply(view: ICameraListView) {
            view.requestReviewFlow()
        }
    }

    override fun requestReviewFlow() {
        val requestReviewFlowCommand = RequestReviewFlowCommand()
        viewCommands.beforeApply(requestReviewFlowCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.requestReviewFlow()
        }

        viewCommands.afterApply(requestReviewFlowCommand)
    }

    /**
     * Queued as the single latest full data set, so a view that attaches later is given the most
     * recent list.
     */
    override fun setData(dataSet: List<CameraItem>) {
        val setDataCommand = SetDataCommand(dataSet)
        viewCommands.beforeApply(setDataCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setData(dataSet)
        }

        viewCommands.afterApply(setDataCommand)
    }

    /**
     * Add2EndCommand and SetDataCommand are different classes, so both can sit in the queue. After
     * setData(A), add2End(B), add2End(C), only setData(A) and add2End(C) remain for replay.
     */
    override fun add2End(dataSet: List<CameraItem>) {
        val add2EndCommand = Add2EndCommand(dataSet)
        viewCommands.beforeApply(add2EndCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.add2End(dataSet)
        }

        viewCommands.afterApply(add2EndCommand)
    }

    /**
     * A queued clear is kept apart from the data commands and is replayed in its queue position.
     */
    override fun clearData() {
        val clearDataCommand = ClearDataCommand()
        viewCommands.beforeApply(clearDataCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.clearData()
        }

        viewCommands.afterApply(clearDataCommand)
    }

    /**
     * Only the newest item update is kept. Updating item A then item B with no view attached
     * leaves only B's update to replay.
     */
    override fun updateItemView(item: CameraItem) {
        val updateItemViewCommand = UpdateItemViewCommand(item)
        viewCommands.beforeApply(updateItemViewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateItemView(item)
        }

        viewCommands.afterApply(updateItemViewCommand)
    }

    /**
     * For example, true then false with no view attached leaves only the false command, so a view
     * that attaches later shows no progress.
     */
    override fun showLoadingProgress(show: Boolean) {
        val showLoadingProgressCommand = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(showLoadingProgressCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoadingProgress(show)
        }

        viewCommands.afterApply(showLoadingProgressCommand)
    }

    /**
     * The text and resource-id overloads use different command classes with the same name; both
     * are skipped rather than queued.
     */
    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        viewCommands.beforeApply(showToastCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToast(message)
        }

        viewCommands.afterApply(showToastCommand)
    }

    override fun showToast(messageId: Int) {
        val showToastCommand = ShowToast1Command(messageId)
        viewCommands.beforeApply(showToastCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToast(messageId)
        }

        viewCommands.afterApply(showToastCommand)
    }

    /**
     * Toasts and snacks are one-shot: calls made while no view is attached are not shown later.
     */
    override fun showSnack(message: String, action: Action?) {
        val showSnackCommand = ShowSnackCommand(message, action)
        viewCommands.beforeApply(showSnackCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnack(message, action)
        }

        viewCommands.afterApply(showSnackCommand)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val showSnackCommand = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(showSnackCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnack(messageId, action)
        }

        viewCommands.afterApply(showSnackCommand)
    }

    /**
     * The 1 suffix marks the resource-id overload, so it stays apart from the text-based
     * ShowSnackCommand.
     */
    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ) : ViewCommand<ICameraListView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ICameraListView) {
            view.showSnack(messageId, action)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ) : ViewCommand<ICameraListView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ICameraListView) {

            view.showSnack(message, action)
        }
    }

    /**
     * The 1 suffix marks the resource-id overload of showToast, kept apart from the text-based
     * ShowToastCommand.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<ICameraListView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: ICameraListView) {
            view.showToast(messageId)
        }
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<ICameraListView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: ICameraListView) {

            view.showToast(message)
        }
    }

    /**
     * Kept, so a view that attaches mid-load gets the latest loading state from here.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ICameraListView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICameraListView) {

            view.showLoadingProgress(show)
        }
    }

    /**
     * The item is held by reference, so a replay shows the item as it stands when the view
     * attaches.
     */
    inner class UpdateItemViewCommand(
        val item: CameraItem
    ) : ViewCommand<ICameraListView>("updateItemView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICameraListView) {

            view.updateItemView(item)
        }
    }

    inner class ClearDataCommand
        : ViewCommand<ICameraListView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICameraListView) {

            view.clearData()
        }
    }

    /**
     * Replaying this command appends its page again to whatever the attaching view already holds.
     */
    inner class Add2EndCommand(
        val dataSet: List<CameraItem>
    ) : ViewCommand<ICameraListView>("add2End", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICameraListView) {

            view.add2End(dataSet)
        }
    }

    /**
     * The list is held by reference and handed to the view unchanged on replay.
     */
    inner class SetDataCommand(
        val dataSet: List<CameraItem>
    ) : ViewCommand<ICameraListView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICameraListView) {

            view.setData(dataSet)
        }
    }
}
