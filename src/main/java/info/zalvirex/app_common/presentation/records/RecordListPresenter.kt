package info.zalvirex.app_common.presentation.records

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultProvider

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class RecordListPresenter @Inject constructor(
    private val repository: ICameraRepository
) : ABasePresenter<IRecordListView>() {

    private var allRecords = mutableListOf<RecordFile>()
    private val listeners = mutableListOf<(() -> Unit)>()
    private val isActiveRequest = AtomicBoolean()

    fun loadRecords(camera: Camera) {
        var records = camera.records
        if (records == null) {
            // With no cached records for this camera, one download is started and the lookup runs
            // again afterwards. The second pass reports an empty list if still nothing is found,
            // so it never loops.
            if (!initRecords(camera)) syncLoadRecords { initRecords(camera, isRetry = true) }
            return
        }
        viewState.onComplete(camera, records)
    }

    fun clearRecords(camera: Camera) {
        synchronized(allRecords) {
            val id = camera.id?.toLongOrNull() ?: 0
            camera.records = null
            // With id 0 the shared cache is left untouched and only this camera's reference is
            // cleared.
            if (id != 0L) {
                setRecords(allRecords.filter { it.cameraId != id })
            }
        }
    }

    fun onShortVideo(record: RecordFile, permissionProvider: IOnRequestPermissionsResultProvider?) {
        val url = record.url
        if (url?.isNotEmpty() == true) {
            viewState.download(url, record.fileName, permissionProvider)
        } else viewState.onError("Не удалось начать скачивание по ссылке ${record.url}")
    }

    private fun initRecords(camera: Camera, isRetry: Boolean = false): Boolean {
        val result = getRecords(camera)?.also {
            camera.records = it
            viewState.onComplete(camera, it)
        }
        // Only the retry reports an empty list, so the view always gets an answer after a load.
        if (result == null && isRetry) {
            viewState.onComplete(camera, listOf())
        }
        return result != null
    }

    private fun getRecords(camera: Camera): List<RecordFile>? = synchronized(allRecords) {
        // A missing or non-numeric id becomes 0, and 0 matches every record rather than none.
        val id = camera.id?.toLongOrNull() ?: 0
        // An empty result is turned into null, so "nothing for this camera" is treated as "not
        // loaded yet".
        allRecords
            .filter { id == 0L || it.cameraId == id }
            .takeIf { it.isNotEmpty() }
    }

    private fun setRecords(records: List<RecordFile>): Boolean = synchronized(allRecords) {
        allRecords.clear()
        allRecords.addAll(records)
    }

    private fun putRecords(records: List<RecordFile>) = synchronized(allRecords) {
        for (record in records) {
            // Records are de-duplicated by id, so repeated loads never add the same record twice.
            if (allRecords.none { it.id == record.id }) allRecords.add(record)
        }
    }

    @Synchronized
    private fun syncLoadRecords(listener: (() -> Unit)? = null, isRetry: Boolean = false) {
        if (!isRetry) {
            if (listener != null) synchronized(listeners) { listeners.add(listener) }
            // While a request is running, later callers only queue their listener and wait for
            // that same request.
            if (isActiveRequest.get()) return
            isActiveRequest.set(true)
            viewState.wait(true)
        }
        repository.loadDownloads(SubRX { list, error ->
            if (list == null) {
                error?.printStackTrace()
                // retry the request later
                runForUiWithDelay { syncLoadRecords(isRetry = true) }
            } else {
                putRecords(list)
                isActiveRequest.set(false)
                viewState.wait(false)
                synchronized(listeners) {
                    val iter = listeners.iterator()
                    while (iter.hasNext()) {
                        // Each listener is removed after it runs, so every queued callback fires
                        // exactly once.
                        iter.next().invoke()
                        iter.remove()
                    }
                }
            }
        })
    }

}
