/*
 * Holds the view state that stands between the presenter and every attached IEventListView. Each
 * interface call is wrapped in a command object, recorded in the command queue according to its
 * strategy, and then forwarded to all attached views. AddToEndSingleStrategy commands stay in the
 * queue, so a view that attaches later is brought up to date. SkipStrategy commands reach only
 * views attached at the moment of the call.
 */
package info.zalvirex.app_common.presentation.main.events

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.app_common.domain.models.rest.ResponsePage
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultProvider
import java.io.File
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IEventListView$$State`: MvpViewState<IEventListView>(), IEventListView {
    /**
     * Every override follows the same order. beforeApply lets the strategy update the queue before
     * delivery, so the command is recorded even when no view is attached; afterApply runs only
     * after delivery.
     */
    override fun onCamsComplete(cams: MutableList<Camera>) {
        val command = OnCamsCompleteCommand(cams)
        viewCommands.beforeApply(command)

        // With no view attached the call stops here, so only the queued command remains to be
        // replayed on attach, and afterApply is not run.
        if (hasNotView()) return

        views.forEach { it.onCamsComplete(cams) }

        viewCommands.afterApply(command)
    }

    override fun onPageComplete(page: ResponsePage<CamEvent>) {
        // Example: two pages loaded while detached leave one queued command, because
        // AddToEndSingleStrategy drops the earlier command of the same kind, so the re-attached
        // view receives only the second page.
        val command = OnPageCompleteCommand(page)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onPageComplete(page) }

        viewCommands.afterApply(command)
    }

    override fun onShare(link: String) {
        val command = OnShareCommand(link)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onShare(link) }

        viewCommands.afterApply(command)
    }

    override fun onMessage(message: String) {
        val command = OnMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun onHidden(event: CamEvent) {
        val command = OnHiddenCommand(event)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onHidden(event) }

        viewCommands.afterApply(command)
    }

    override fun showFileRequestedMessages(camId: Int) {
        val command = ShowFileRequestedMessagesCommand(camId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFileRequestedMessages(camId) }

        viewCommands.afterApply(command)
    }

    /**
     * wait, download, onDownloadComplete and onError are inherited from IDownloadListView. Their
     * commands here use SkipStrategy, so a progress flag, download request or error sent while no
     * view is attached is lost.
     */
    override fun wait(state: Boolean) {
        val command = WaitCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.wait(state) }

        viewCommands.afterApply(command)
    }

    override fun download(url: String, fileName: String, provider: IOnRequestPermissionsResultProvider?) {
        val command = DownloadCommand(url, fileName, provider)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.download(url, fileName, provider) }

        viewCommands.afterApply(command)
    }

    override fun onDownloadComplete(file: File) {
        val command = OnDownloadCompleteCommand(file)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onDownloadComplete(file) }

        viewCommands.afterApply(command)
    }

    override fun onError(message: String) {
        val command = OnErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onError(message) }

        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its call's arguments and a tag equal to the method name, and replays the
     * call on the view passed to apply.
     */
    inner class OnCamsCompleteCommand(val cams: MutableList<Camera>): ViewCommand<IEventListView>("onCamsComplete",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IEventListView) {
            view.onCamsComplete(cams)
        }
    }

    inner class OnPageCompleteCommand(val page: ResponsePage<CamEvent>): ViewCommand<IEventListView>("onPageComplete",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IEventListView) {
            view.onPageComplete(page)
        }
    }

    inner class OnShareCommand(val link: String): ViewCommand<IEventListView>("onShare",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IEventListView) {
            view.onShare(link)
        }
    }

    inner class OnMessageCommand(val message: String): ViewCommand<IEventListView>("onMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IEventListView) {
            view.onMessage(message)
        }
    }

    /**
     * Hidden events are replayed too, but only the last onHidden call survives, since each new one
     * replaces the earlier command of the same kind.
     */
    inner class OnHiddenCommand(val event: CamEvent): ViewCommand<IEventListView>("onHidden",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IEventListView) {
            view.onHidden(event)
        }
    }

    inner class ShowFileRequestedMessagesCommand(val camId: Int): ViewCommand<IEventListView>("showFileRequestedMessages",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IEventListView) {
            view.showFileRequestedMessages(camId)
        }
    }

    inner class WaitCommand(val state: Boolean): ViewCommand<IEventListView>("wait",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IEventListView) {
            view.wait(state)
        }
    }

    /**
     * The permission provider lives only as long as this command object; with SkipStrategy it is
     * not kept in the queue.
     */
    inner class DownloadCommand(val url: String, val fileName: String, val permissionProvider: IOnRequestPermissionsResultProvider?): ViewCommand<IEventListView>("download",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IEventListView) {
            view.download(url, fileName, permissionProvider)
        }
    }

    inner class OnDownloadCompleteCommand(val file: File): ViewCommand<IEventListView>("onDownloadComplete",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IEventListView) {
            view.onDownloadComplete(file)
        }
    }

    inner class OnErrorCommand(val message: String): ViewCommand<IEventListView>("onError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IEventListView) {
            view.onError(message)
        }
    }
}
