/*
 * Drives the automatic-setup step of adding a camera by polling the repository for the camera's
 * ACS status. attachView shows the in-progress state and starts checkAcsStatusCamera. That method
 * re-posts pollRunnable through handler one second after each status-1 reply or error, until
 * maxCountRepeat checks have run. A reply other than status 1, or a status-1 reply on the last
 * check, stores two per-camera values, switches the view to the complete state, hides progress and
 * sends a statistics event. addedCamera and localRouter are set from outside; addedCamera must be
 * set before attach, because its id is read on the first poll.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect

import android.os.Handler

import info.zalvirex.app_common.domain.StorageExtensions
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.sendEventErrorResponse
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ConnectCameraPresenter @Inject constructor(
    private val router: IRouter,
    val cameraRepository: ICameraRepository
) : ABasePresenter<IConnectCameraView>() {

    companion object {
        /**
         * These values are passed to showStateConnectingCamera. attachView always starts at
         * IN_PROGRESS, and only a successful poll result moves the state to COMPLETE.
         */
        const val STATE_CONNECTING_CAMERA_IN_PROGRESS = 0x00000001
        const val STATE_CONNECTING_CAMERA_COMPLETE = 0x00000002
    }

    /**
     * When this is null, getAcsCameraStatus receives a null id, and the storage keys end in the
     * text null because Kotlin string concatenation writes null that way.
     */
    var addedCamera: Camera? = null
    /**
     * While this is null, onNextClicked does nothing.
     */
    var localRouter: IAddCameraRouter? = null
    private var stateConnecting = STATE_CONNECTING_CAMERA_IN_PROGRESS
    /**
     * Counts every request this presenter makes. attachView does not reset it, so the limit covers
     * all attaches together.
     */
    private var countChecks = 0x00
    private val maxCountRepeat = 20
    /**
     * A single shared instance, so removeCallbacks can cancel whichever poll is pending.
     */
    private val pollRunnable = Runnable { checkAcsStatusCamera() }

    /**
     * Every attach resets the shown state to in-progress and restarts the poll chain, dropping any
     * pending poll.
     */
    override fun attachView(view: IConnectCameraView) {
        super.attachView(view)
        handler.removeCallbacks(pollRunnable)
        stateConnecting = STATE_CONNECTING_CAMERA_IN_PROGRESS
        viewState.showStateConnectingCamera(stateConnecting)
        viewState.showLoadingProgress(true)

        val attr = StatAttr.create()
        StatHelper.send(
            "\u041a\u0430\u043c\u0435\u0440\u044b. \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a\u0430\u043c\u0435\u0440\u044b.\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430. \u041d\u0430\u0447\u0430\u043b\u043e",
            attr.put("ID \u043a\u0430\u043c\u0435\u0440\u044b", addedCamera?.id)
        )
        checkAcsStatusCamera()
    }

    private fun checkAcsStatusCamera() {
        // The count goes up before the request, so the first check counts 1. If every reply is
        // status 1, checks 1 to 19 reschedule and check 20 falls into the completion branch.
        countChecks++
        val viewDisposable =
            cameraRepository.getAcsCameraStatus(addedCamera?.id)
                .subscribe({ cameraStatus ->
                    // Status 1 means the camera is still being configured: poll again after a second
                    if (cameraStatus.status == 1 && countChecks < maxCountRepeat) {
                        // At most one poll stays pending on the main Looper.
                        handler.removeCallbacks(pollRunnable)
                        handler.postDelayed(pollRunnable, 1000L)
                    } else {
                        // Both keys end with the camera id, so each added camera keeps its own
                        // flag and timestamp.
                        StorageExtensions.putBoolean(
                            context,
                            "CAMERA_IS_CONFIGURATION_LIVE_STREAM_KEY" + addedCamera?.id,
                            false
                        )
                        StorageExtensions.putLong(
                            context,
                            "TIME_WHEN_ADDED_CAMERA" + addedCamera?.id,
                            System.currentTimeMillis()
                        )
                        stateConnecting = STATE_CONNECTING_CAMERA_COMPLETE
                        viewState.showStateConnectingCamera(stateConnecting)
                        viewState.showLoadingProgress(false)

                        val attr = StatAttr.create()
                        StatHelper.send(
                            "\u041a\u0430\u043c\u0435\u0440\u044b. \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a\u0430\u043c\u0435\u0440\u044b.\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430. \u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430",
                            attr.put("ID \u043a\u0430\u043c\u0435\u0440\u044b", addedCamera?.id)
                        )
                    }
                }, {
                    // An error polls again after a second while the limit allows; otherwise the
                    // loading indicator is hidden.
                    handler.removeCallbacks(pollRunnable)
                    // At the limit, an error hides progress but leaves the state at in-progress
                    // and sends no completion event.
                    if (countChecks < maxCountRepeat) {
                        handler.postDelayed(pollRunnable, 1000L)
                    } else {
                        viewState.showLoadingProgress(false)
                    }
                    // Sent for every failed check, including ones that are retried.
                    sendEventErrorResponse(
                        "\u041a\u0430\u043c\u0435\u0440\u044b. \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a\u0430\u043c\u0435\u0440\u044b.\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430. \u041e\u0448\u0438\u0431\u043a\u0430",
                        it
                    )
                })
        addDisposable(viewDisposable)
    }

    fun onNextClicked() {
        localRouter?.showTimezoneCamera()
    }

    override fun onDestroy() {
        // The pending poll is removed before super, so no queued poll runs checkAcsStatusCamera
        // after destruction.
        handler.removeCallbacks(pollRunnable)
        super.onDestroy()
    }
}
