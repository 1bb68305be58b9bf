/*
 * Records calls on ITariffListView for Moxy. Each method wraps its arguments in a ViewCommand,
 * passes the command to viewCommands.beforeApply, calls every attached view, then calls
 * afterApply. With no view attached it returns after beforeApply, so the command's strategy
 * decides whether a view that attaches later replays it. List and progress commands use
 * AddToEndSingleStrategy and stay queued. Toast and snack commands use SkipStrategy, which keeps
 * nothing for replay.
 */
package info.zalvirex.app_common.presentation.tariff.list

import info.zalvirex.app_common.domain.models.data.TariffListItem
import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ITariffListView$$State` : MvpViewState<ITariffListView>(), ITariffListView {

    override fun setData(dataSet: List<TariffListItem>) {

        val command = SetDataCommand(
                dataSet = dataSet
        )

        // This must run before the hasNotView check, or a call made while no view is attached
        // would never reach the queue.
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.setData(dataSet = dataSet)
        }

        // Lets the strategy act on the queue after delivery.
        viewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy drops any earlier queued command of this class, so a view that
     * attaches later gets only the newest list.
     */
    inner class SetDataCommand internal constructor(val dataSet: List<TariffListItem>)
        : ViewCommand<ITariffListView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.setData(dataSet)
        }
    }


    override fun add2End(dataSet: List<TariffListItem>) {

        val command = Add2EndCommand(
                dataSet = dataSet
        )

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.add2End(dataSet = dataSet)
        }

        viewCommands.afterApply(command)
    }


    /**
     * With the same strategy, at most one add2End command stays queued.
     */
    inner class Add2EndCommand internal constructor(val dataSet: List<TariffListItem>)
        : ViewCommand<ITariffListView>("add2End", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.add2End(dataSet)
        }
    }


    override fun clearData() {

        val command = ClearDataCommand()

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.clearData()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Has no arguments, and at most one stays queued.
     */
    inner class ClearDataCommand internal constructor()
        : ViewCommand<ITariffListView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.clearData()
        }
    }


    override fun updateItemView(item: TariffListItem) {

        val command = UpdateItemViewCommand(
                item = item
        )

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.updateItemView(item = item)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Only the latest updateItemView stays queued, whichever item it carries.
     */
    inner class UpdateItemViewCommand internal constructor(val item: TariffListItem)
        : ViewCommand<ITariffListView>("updateItemView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.updateItemView(item)
        }
    }


    override fun showLoadingProgress(show: Boolean) {

        val command = ShowLoadingProgressCommand(
                show = show
        )

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showLoadingProgress(show = show)
        }

        viewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy queues only the latest command. Views attached at call time see the
     * progress change, and a later view gets it on attach.
     */
    inner class ShowLoadingProgressCommand internal constructor(val show: Boolean)
        : ViewCommand<ITariffListView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showToast(message: String) {

        val command = ShowToastCommand(
                message = message
        )

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showToast(message = message)
        }

        viewCommands.afterApply(command)
    }


    /**
     * SkipStrategy delivers the toast only to views attached at call time, and a call made with no
     * view attached is dropped.
     */
    inner class ShowToastCommand internal constructor(val message: String)
        : ViewCommand<ITariffListView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.showToast(message)
        }
    }


    override fun showToast(messageId: Int) {

        val command = ShowToast1Command(
                messageId = messageId
        )

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showToast(messageId = messageId)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Shares the tag "showToast" with ShowToastCommand; the separate class carries the resource-id
     * overload instead of the String one.
     */
    inner class ShowToast1Command internal constructor(val messageId: Int)
        : ViewCommand<ITariffListView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.showToast(messageId)
        }
    }


    override fun showSnack(message: String, action: Action?) {

        val command = ShowSnackCommand(
                message = message,
                action = action
        )

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showSnack(message = message, action = action)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Same skip rule as the toasts, and the nullable action is passed to the view as given.
     */
    inner class ShowSnackCommand internal constructor(val message: String, val action: Action?)
        : ViewCommand<ITariffListView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.showSnack(message, action)
        }
    }


    override fun showSnack(messageId: Int, action: Action?) {

        val command = ShowSnack1Command(
                messageId = messageId,
                action = action
        )

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view ->
            view.showSnack(messageId = messageId, action = action)
        }

        viewCommands.afterApply(command)
    }


    /**
     * The resource-id counterpart of ShowSnackCommand, with the same tag and strategy.
     */
    inner class ShowSnack1Command internal constructor(val messageId: Int, val action: Action?)
        : ViewCommand<ITariffListView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.showSnack(messageId, action)
        }
    }
}
