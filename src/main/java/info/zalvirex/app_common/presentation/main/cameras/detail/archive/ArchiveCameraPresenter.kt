/*
 * Shows a camera's archive by loading the camera by id, then its archive timeline, then motion
 * segments around the current time, each request started from the previous one's success. The
 * camera and its load time are shared with getCurrentCamera, which hands the camera to other
 * components through ICameraProvider and reloads it once it is an hour old. The view statistic
 * waits for both first attach and the end of the camera load, in either order, so it is sent once
 * with the id when one is known.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.archive

import android.os.SystemClock

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.map2Timeline
import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ICameraProvider
import info.zalvirex.app_common.presentation.routing.IIntentCreator
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ArchiveCameraPresenter @Inject constructor(
        val router: IIntentCreator,
        val cameraRepository: IBaseCameraRepository) :
        ABasePresenter<IArchiveCameraView>(), ICameraProvider {

    private var camera: Camera? = null
    /**
     * Volatile because getCurrentCamera polls it in a loop while the subscribe callbacks write it.
     */
    @Volatile
    private var flagRefreshCamera = false
    private var refreshCameraTime = 0L
    /**
     * Set on first attach and cleared when sent, so the statistic fires at most once.
     */
    private var pendingViewStat = false

    companion object {
        /**
         * One hour in milliseconds; a camera loaded longer ago than this is fetched again.
         */
        private const val liveTimeCameraSignature = 3600000L
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        pendingViewStat = true
        // Sent once the camera is known, so the event carries its id.
        if (camera != null) sendPendingViewStat()
    }

    private fun sendPendingViewStat() {
        if (!pendingViewStat) return
        pendingViewStat = false
        val attr = StatAttr.create()
        StatHelper.send("Камеры. Архив. Просмотр", attr.put("ID камеры", camera?.id))
    }

    fun setCamId(camId: String) {
        val disposable = cameraRepository.getCameraFromServer(camId)
                .subscribe({ c ->
                    refreshCameraTime = Date().time
                    camera = c
                    sendPendingViewStat()
                    getArchiveSegments()
                }, { t ->
                    logE("Error when load camera info", t)
                    // On failure the statistic still goes out, without an id, and no archive is
                    // requested.
                    sendPendingViewStat()
                })
        addDisposable(disposable)
    }

    fun getArchiveSegments() {
        val disposable = cameraRepository.getArchiveSegments(camera?.id)
                .subscribe({ timeline ->
                    if (timeline == null) {
                        viewState.showToast(R.string.archive_not_found)
                        viewState.close()
                        return@subscribe
                    }
                    // A timezone offset of 0 is used when the camera is absent.
                    viewState.setTimeline(timeline.timelines.map2Timeline() ?: emptyList(), camera?.timeZone ?: 0)
                    camera?.let { viewState.setCamera(it) }
                    getMoveDetectionSegments()
                }, { t -> 
                    logE("Error when het archive segments", t)
                    viewState.showToast(R.string.archive_request_error)
                    viewState.close()
                })
        addDisposable(disposable)
    }

    fun getMoveDetectionSegments() {
        // Current time in seconds since the epoch.
        val curTime = Date(System.currentTimeMillis()).time / 1000
        // half a day in seconds on each side of the current time
        val halfDayPeriod = 12 * 60 * 60L
        // A 24-hour window, e.g. curTime 100000 gives 56800 to 143200.
        val fromTime = curTime - halfDayPeriod
        val toTime = curTime + halfDayPeriod
        val disposable = cameraRepository.getMoveDetectionSegments(camera?.id, fromTime, toTime)
                .subscribe({ model ->
                    viewState.setTimelineMoveDetection(model?.motions.map2Timeline() ?: emptyList())
                }, { t ->
                    logE("Error when load moveDetection segments", t)
                    // Unlike an archive failure, a motion failure keeps the screen open.
                    viewState.showSnack(R.string.archive_request_error)
                })
        addDisposable(disposable)
    }

    // Refreshes an outdated camera and blocks until the refresh is finished
    override fun getCurrentCamera(): Camera? {
        // Returns null until setCamId has loaded a camera.
        val id = camera?.id ?: return null
        // Starts a reload only when none is in flight and the camera is at least an hour old, e.g.
        // loaded at T and asked at T + 3,600,000 ms.
        if (!flagRefreshCamera && Date().time - refreshCameraTime >= liveTimeCameraSignature) {
            flagRefreshCamera = true
            val disposable = cameraRepository.getCameraFromServer(id)
                    .subscribe({ c ->
                        refreshCameraTime = Date().time
                        camera = c
                        flagRefreshCamera = false
                    }, { t ->
                        logE("Error when load camera info", t)
                        flagRefreshCamera = false
                    })
            addDisposable(disposable)
        }
        // Both callbacks clear the flag, so polling every 500 ms ends after success or failure; on
        // failure the older camera is returned.
        while (flagRefreshCamera) SystemClock.sleep(500L)
        return camera
    }

}
