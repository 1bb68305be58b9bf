/*
 * Acts as the Moxy view state for IChatBotView. Each presenter call wraps its arguments in a
 * ViewCommand, records it in viewCommands, forwards the call to every attached view and then marks
 * it applied. MvpViewState replays the recorded commands to a view that attaches later.
 * AddToEndSingleStrategy keeps only the newest command of each type. SkipStrategy commands are
 * never stored, so a toast or snack requested while no view is attached is simply lost.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import info.zalvirex.app_common.domain.models.data.MessageScenarioControl
import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `IChatBotView$$State`<D> : MvpViewState<IChatBotView<D>>(), IChatBotView<D> {
    override fun setControls(controls: List<MessageScenarioControl>?) {
        val command = SetControlsCommand(controls)
        // Recording happens before the hasNotView check, so with nothing attached the command
        // still waits in the state for replay. afterApply runs only after the call has actually
        // reached the views.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // More than one view can be attached at a time, and each of them receives the same call.
        for (view in views) {
            view.setControls(controls)
        }

        viewCommands.afterApply(command)
    }

    override fun showControls(enabled: Boolean) {
        val command = ShowControlsCommand(enabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showControls(enabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is a separate command type from showControls, so visibility and enabled state are each
     * stored and replayed independently.
     */
    override fun enableControls(enabled: Boolean) {
        val command = EnableControlsCommand(enabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.enableControls(enabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stored like the other commands, so a view that re-attaches is scrolled again when the state
     * is replayed.
     */
    override fun scrollMessage() {
        val command = ScrollMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.scrollMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun setData(dataSet: List<D>) {
        val command = SetDataCommand(dataSet)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setData(dataSet)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest add2End batch survives in the state. For example, setData(A), add2End(B),
     * clearData() and then add2End(C) leave the state as SetData(A), ClearData, Add2End(C), so a
     * fresh view ends up showing only C, just as the live view did.
     */
    override fun add2End(dataSet: List<D>) {
        val command = Add2EndCommand(dataSet)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.add2End(dataSet)
        }

        viewCommands.afterApply(command)
    }

    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.clearData()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The type-based replacement ignores which item is involved. After updateItemView(x) and then
     * updateItemView(y), only the update for y is replayed.
     */
    override fun updateItemView(item: D) {
        val command = UpdateItemViewCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateItemView(item)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        // The command uses AddToEndSingleStrategy, so only the latest one is stored. A progress
        // change made while no view is attached is replayed when a view attaches.
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingProgress(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means beforeApply stores nothing here, so with no view attached the toast is
     * dropped rather than queued.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This Int overload uses its own command class, ShowToast1Command, while sharing the
     * "showToast" tag with the String version.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(messageId)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnack(message, action)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnack(messageId, action)
        }

        viewCommands.afterApply(command)
    }


    /**
     * The string passed to the superclass is the command tag, and the class reference selects how
     * viewCommands keeps or drops the command. The controls list may be null.
     */
    open inner class SetControlsCommand(
        val controls: List<MessageScenarioControl>?
    ): ViewCommand<IChatBotView<D>>(
        "setControls",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IChatBotView<D>) {
            view.setControls(controls)
        }
    }

    open inner class ShowControlsCommand(
        val enabled: Boolean
    ): ViewCommand<IChatBotView<D>>(
        "showControls",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IChatBotView<D>) {
            view.showControls(enabled)
        }
    }

    open inner class EnableControlsCommand(
        val enabled: Boolean
    ): ViewCommand<IChatBotView<D>>(
        "enableControls",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IChatBotView<D>) {
            view.enableControls(enabled)
        }
    }

    open inner class ScrollMessageCommand: ViewCommand<IChatBotView<D>>(
        "scrollMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IChatBotView<D>) {
            view.scrollMessage()
        }
    }

    /**
     * This class serves the resource-id overload of showSnack. It carries the same tag and
     * SkipStrategy as ShowSnackCommand, so it is never stored either.
     */
    open inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ): ViewCommand<IChatBotView<D>>(
        "showSnack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IChatBotView<D>) {
            view.showSnack(messageId, action)
        }
    }

    open inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ): ViewCommand<IChatBotView<D>>(
        "showSnack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IChatBotView<D>) {
            view.showSnack(message, action)
        }
    }

    open inner class ShowToast1Command(
        val messageId: Int
    ): ViewCommand<IChatBotView<D>>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IChatBotView<D>) {
            view.showToast(messageId)
        }
    }

    open inner class ShowToastCommand(
        val message: String
    ): ViewCommand<IChatBotView<D>>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IChatBotView<D>) {
            view.showToast(message)
        }
    }

    open inner class ShowLoadingProgressCommand(
        val show: Boolean
    ): ViewCommand<IChatBotView<D>>(
        "showLoadingProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IChatBotView<D>) {
            view.showLoadingProgress(show)
        }
    }

    open inner class UpdateItemViewCommand(
        val item: D
    ): ViewCommand<IChatBotView<D>>(
        "updateItemView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IChatBotView<D>) {
            view.updateItemView(item)
        }
    }

    open inner class ClearDataCommand: ViewCommand<IChatBotView<D>>(
        "clearData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IChatBotView<D>) {
            view.clearData()
        }
    }

    open inner class Add2EndCommand(
        val dataSet: List<D>
    ): ViewCommand<IChatBotView<D>>(
        "add2End",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Replaying this after SetDataCommand appends the latest batch on top of the restored data
         * set.
         */
        override fun apply(view: IChatBotView<D>) {
            view.add2End(dataSet)
        }
    }

    open inner class SetDataCommand(
        val dataSet: List<D>
    ): ViewCommand<IChatBotView<D>>(
        "setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IChatBotView<D>) {
            view.setData(dataSet)
        }
    }
}
