/*
 * Moxy view state for the record list view: each call becomes a command that goes through the
 * queue and is then forwarded to every attached view. Only onComplete uses AddToEndSingleStrategy,
 * so the latest camera and record list are kept and replayed to a view attached later. Wait,
 * download, download-complete and error use SkipStrategy, so they are never queued and reach only
 * views attached at call time.
 */
package info.zalvirex.app_common.presentation.records

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultProvider
import java.io.File
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IRecordListView$$State` : MvpViewState<IRecordListView>(), IRecordListView {

    inner class OnCompleteCommand(
        val camera: Camera,
        val records: List<RecordFile>
    ) : ViewCommand<IRecordListView>(
        "onComplete",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IRecordListView) {
            view.onComplete(camera, records)
        }

    }

    override fun onComplete(camera: Camera, records: List<RecordFile>) {

        val command = OnCompleteCommand(
            camera,
            records
        )

        // Replaces any earlier onComplete in the queue, so a view attaching later gets only the
        // newest list.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onComplete(camera, records)
        }

        // Leaves the command queued so it is replayed on the next attach.
        viewCommands.afterApply(command)

    }

    inner class WaitCommand(val state: Boolean) : ViewCommand<IRecordListView>(
        "wait",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IRecordListView) {
            view.wait(state)
        }

    }

    override fun wait(state: Boolean) {

        val command = WaitCommand(
            state
        )

        // SkipStrategy leaves the queue unchanged; the command object is still built for these
        // hooks.
        viewCommands.beforeApply(command)

        // Example: a wait(true) with no view attached returns here and is lost; a view attaching
        // later never sees it.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.wait(state)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Carries the nullable permission provider through unchanged; views receive it exactly as
     * passed.
     */
    inner class DownloadCommand(
        val url: String,
        val fileName: String,
        val permissionProvider: IOnRequestPermissionsResultProvider?
        ) : ViewCommand<IRecordListView>(
        "download",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IRecordListView) {
            view.download(
                url,
                fileName,
                permissionProvider
            )
        }

    }

    override fun download(
        url: String,
        fileName: String,
        permissionProvider: IOnRequestPermissionsResultProvider?
    ) {

        val command = DownloadCommand(
            url,
            fileName,
            permissionProvider
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Each attached view gets the same URL, file name and provider.
        views.forEach {
            it.download(
                url,
                fileName,
                permissionProvider
            )
        }

        viewCommands.afterApply(command)

    }

    inner class OnDownloadCompleteCommand(val file: File) : ViewCommand<IRecordListView>(
        "onDownloadComplete",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IRecordListView) {
            view.onDownloadComplete(file)
        }

    }

    override fun onDownloadComplete(file: File) {

        // Delivered only to views attached when the file is ready; nothing is kept for replay.
        val command = OnDownloadCompleteCommand(
            file
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onDownloadComplete(file)
        }

        viewCommands.afterApply(command)

    }

    inner class OnErrorCommand(val message: String) : ViewCommand<IRecordListView>(
        "onError",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IRecordListView) {
            view.onError(message)
        }

    }

    override fun onError(message: String) {

        val command = OnErrorCommand(
            message
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onError(message)
        }

        viewCommands.afterApply(command)

    }

}
