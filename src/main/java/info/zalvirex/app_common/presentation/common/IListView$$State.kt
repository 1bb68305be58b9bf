/*
 * Records each IListView call as a command object and forwards it to every attached view, so that
 * a view attaching later can be brought up to date. Each method builds a command and hands it to
 * viewCommands.beforeApply, where the command's strategy decides whether to store it or drop it.
 * The method stops there when no view is attached; otherwise it calls the same method on all views
 * and then calls afterApply. The inner command classes carry the call's arguments and repeat the
 * call on a given view during replay.
 */
package info.zalvirex.app_common.presentation.common

import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IListView$$State`<D> : MvpViewState<IListView<D>>(), IListView<D> {

    override fun setData(dataSet: List<D>) {
        SetDataCommand(dataSet).run {
            viewCommands.beforeApply(this)

            // Because run is inline, this return leaves setData itself and skips afterApply. The
            // command already went through beforeApply, so it is stored for replay even though no
            // view received it.
            if (hasNotView()) return

            views.forEach {
                it.setData(dataSet)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun add2End(dataSet: List<D>) {
        Add2EndCommand(dataSet).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.add2End(dataSet)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun clearData() {
        ClearDataCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.clearData()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun updateItemView(item: D) {
        UpdateItemViewCommand(item).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.updateItemView(item)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        // The latest progress state is stored and replayed on attach. Toasts and snackbars use
        // SkipStrategy, so those issued while no view is attached are lost.
        ShowLoadingProgressCommand(show).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.showLoadingProgress(show)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showToast(message: String) {
        ShowToastCommand(message).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.showToast(message)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showToast(messageId: Int) {
        ShowToast1Command(messageId).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.showToast(messageId)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showSnack(message: String, action: Action?) {
        ShowSnackCommand(message, action).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.showSnack(message, action)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showSnack(messageId: Int, action: Action?) {
        ShowSnack1Command(messageId, action).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.showSnack(messageId, action)
            }

            viewCommands.afterApply(this)
        }
    }


    /**
     * A later setData replaces this one in the stored queue and moves to its end. For example,
     * after setData(a), add2End(b) and setData(c), an attaching view replays add2End(b) and then
     * setData(c).
     */
    inner class SetDataCommand(val dataSet: List<D>) : ViewCommand<IListView<D>>(
        "setData", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IListView<D>) {
            view.setData(dataSet)
        }
    }

    /**
     * Every appended list is kept for replay in queue order, so each page appended is restored.
     */
    inner class Add2EndCommand(val dataSet: List<D>) : ViewCommand<IListView<D>>(
        "add2End", AddToEndStrategy::class.java
    ) {
        override fun apply(view: IListView<D>) {
            view.add2End(dataSet)
        }
    }

    /**
     * It is stored like setData, so a clear issued while no view is attached is replayed in its
     * queue position relative to the stored setData and add2End commands.
     */
    inner class ClearDataCommand : ViewCommand<IListView<D>>(
        "clearData", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IListView<D>) {
            view.clearData()
        }
    }

    /**
     * Only the most recent update is kept for replay. An earlier update is dropped when a newer
     * one arrives, even when it was for a different item.
     */
    inner class UpdateItemViewCommand(val item: D) : ViewCommand<IListView<D>>(
        "updateItemView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IListView<D>) {
            view.updateItemView(item)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IListView<D>>(
        "showLoadingProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IListView<D>) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IListView<D>>(
        "showToast", SkipStrategy::class.java
    ) {
        override fun apply(view: IListView<D>) {
            view.showToast(message)
        }
    }

    /**
     * It has the same tag as ShowToastCommand; the trailing digit only separates the class for the
     * Int overload from the one for the String overload.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IListView<D>>(
        "showToast", SkipStrategy::class.java
    ) {
        override fun apply(view: IListView<D>) {
            view.showToast(messageId)
        }
    }

    inner class ShowSnackCommand(val message: String, val action: Action?) :
        ViewCommand<IListView<D>>(
            "showSnack", SkipStrategy::class.java
        ) {
        override fun apply(view: IListView<D>) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
        ViewCommand<IListView<D>>(
            "showSnack", SkipStrategy::class.java
        ) {
        override fun apply(view: IListView<D>) {
            view.showSnack(messageId, action)
        }
    }
}
