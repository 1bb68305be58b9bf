/*
 * Moxy presenter for the event list that turns repository callbacks into view commands. The first
 * view attach loads the camera list. loadEvents, onShare, onShortVideo and hide each switch the
 * view's wait indicator on before the request and off as the first step of their SubRX callback,
 * then route the result or the error to viewState. Error text falls back from localizedMessage to
 * message to an empty string.
 */
package info.zalvirex.app_common.presentation.main.events

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.app_common.domain.models.rest.DownloadInfo
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.domain.repositories.events.EventsRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultProvider

import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class EventListPresenter @Inject constructor(
        private val eventsRepository: EventsRepository,
        private val cameraRepository: ICameraRepository) : ABasePresenter<IEventListView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCams()
    }

    fun loadEvents(
            cameraId: Long = 0,
            pageIndex: Int = 1,
            endDate: Date? = null
    ) {
        // Each call asks for one page of 30 events, with pageIndex 1 and a null endDate by
        // default. Every page is pushed to onPageComplete on its own, with no merging here.
        viewState.wait(true)

        eventsRepository.getEvents(
                SubRX { data, error ->
                    viewState.wait(false)
                    // An error takes precedence over data: if both are set, only onError runs.
                    when {
                        error != null -> {
                            // Load errors are logged and passed to the view.
                            error.printStackTrace()
                            viewState.onError(error.localizedMessage ?: error.message ?: "")
                        }
                        data != null -> {
                            viewState.onPageComplete(data)
                        }
                    }
                },
                cameraId,
                pageIndex,
                30,
                endDate
        )
    }

    fun onShare(event: CamEvent) {
        viewState.wait(true)
        eventsRepository.getShare(
                SubRX { link, error ->
                    viewState.wait(false)
                    when {
                        // A link is handled before any error, and an empty link with no error
                        // leaves the view with nothing but the wait state cleared.
                        link != null && link.isNotEmpty() -> viewState.onShare(link)
                        error != null -> viewState.onError(error.localizedMessage ?: error.message ?: "")
                    }
                },
                event.id)
    }

    fun onShortVideo(event: CamEvent, permissionProvider: IOnRequestPermissionsResultProvider?) {
        viewState.wait(true)
        eventsRepository.getShortVideo(
                SubRX{ info, error ->
                    viewState.wait(false)
                    // A null info shows an error only when one is present. Otherwise the status
                    // code selects a queue notice, a progress message, a download or an error
                    // text, and unknown codes show the raw status.
                    when {
                        info == null -> if (error != null) viewState.onError(error.localizedMessage
                                ?: error.message ?: "")
                        else -> when (info.status) {
                            DownloadInfo.STATUS_QUEUE -> viewState.showFileRequestedMessages(event.cameraId)
                            DownloadInfo.STATUS_PROCESSING -> viewState.onMessage("Подготовка файла")
                            DownloadInfo.STATUS_COMPLETE -> {
                                if (info.link.isNullOrEmpty())
                                    viewState.onError("Не корретная ссылка на файл")
                                else {
                                    // The file name is built from the camera short name, which may
                                    // be null, the event start date and the link.
                                    val filename: String = RecordFile.getFileName(event.camera?.shortName, event.startDate, info.link)
                                    // The permission provider is passed unchanged to the view's
                                    // download.
                                    viewState.download(info.link, filename, permissionProvider)
                                }
                            }
                            DownloadInfo.STATUS_ERROR -> viewState.onError("Сбой при подготовке файла")
                            DownloadInfo.STATUS_REMOVED -> viewState.onError("Архива нет и файл удален. Создать невозможно")
                            else -> viewState.onError("Ошибка с кодом ${info.status}")
                        }
                    }
                },
                event.id
        )
    }

    fun hide(event: CamEvent) {
        viewState.wait(true)
        eventsRepository.hideEvent(
                SubRX { is_hidden, error ->
                    viewState.wait(false)
                    when {
                        // Only a true result calls onHidden with the original event; false with no
                        // error is ignored.
                        is_hidden != null && is_hidden -> viewState.onHidden(event)
                        error != null -> viewState.onError(error.localizedMessage ?: error.message ?: "")
                    }
                },
                event.id)
    }

    private fun loadCams() {
        // Errors go to the view. The spinner is not toggled for this load.
        cameraRepository.getCameras().subscribe(SubRX{ data, error ->
            data?.let { viewState.onCamsComplete(it) }
            // Data and error are checked independently, so a callback carrying both delivers both.
            error?.let { viewState.onError(it.localizedMessage ?: it.message ?: "") }
        })
    }
}
