/*
 * Adds the screens' write and control calls to the base repository. The first four camera calls
 * return an Observable or a Maybe. Every other call takes a SubRX, returns Unit and delivers its
 * outcome through that observer as (value, null) or (null, error).
 */
package info.zalvirex.app_common.domain.repositories.cameras

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.AcsCameraStatus
import info.zalvirex.app_common.domain.models.data.CamNotify
import info.zalvirex.app_common.domain.models.data.CamNotifySchedule
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.domain.models.rest.AddCameraRequest
import info.zalvirex.app_common.domain.models.rest.CameraRequest
import info.zalvirex.app_common.domain.rest.StatusResponse

import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Camera settings, notifications, shares, downloads and control. Calls that take a SubRX
 * subscribe it themselves; the observer is the caller's handle to dispose.
 */
interface ICameraRepository : IBaseCameraRepository {

    // region Camera
    fun getAcsCameraStatus(cameraId: String?): Observable<AcsCameraStatus>

    fun addCamera(request: AddCameraRequest): Maybe<Camera>

    /**
     * These two take both the request and the Camera it changes, and the Maybe yields a Camera.
     */
    fun changeCameraName(request: CameraRequest, camera: Camera): Maybe<Camera>

    fun changeCameraTimezone(request: CameraRequest, camera: Camera): Maybe<Camera>

    /**
     * From here on cameras are addressed by their numeric cameraId instead of a Camera object.
     */
    fun setCameraName(observer: SubRX<Camera>, cameraId: Int, name: String)

    fun setCameraAddress(observer: SubRX<Camera>, cameraId: Int, address: String)

    fun setCameraTimeZone(observer: SubRX<Camera>, cameraId: Int, timeZone: Long)

    fun rebootCamera(observer: SubRX<StatusResponse>, cameraId: Int)

    /**
     * Unlike the calls around it, ptzMove names the camera by its serial, and the result arrives
     * as a Boolean.
     */
    fun ptzMove(observer: SubRX<Boolean>, serial: String, direction: String, duration: Long)
    // endregion

    // region Notifications
    fun loadNotifySettings(observer: SubRX<CamNotify>, cameraId: Int)

    /**
     * The set calls for notification settings answer with a Boolean rather than the saved value.
     */
    fun setNotifySettings(observer: SubRX<Boolean>, cameraId: Int, params: CamNotify)

    fun loadNotifySchedule(observer: SubRX<CamNotifySchedule>, cameraId: Int)

    fun setNotifySchedule(observer: SubRX<Boolean>, cameraId: Int, schedule: CamNotifySchedule)

    /**
     * This load and set pair read and write the same single Boolean setting for one camera.
     */
    fun loadSelfNotify(observer: SubRX<Boolean>, cameraId: Int)

    fun setSelfNotify(observer: SubRX<Boolean>, cameraId: Int, state: Boolean)
    // endregion

    // region Shares
    fun loadSharesSettings(observer: SubRX<List<Share>>, cameraId: Int)

    /**
     * contactName may be null, and the created Share comes back through observer.
     */
    fun createShare(observer: SubRX<Share>, cameraId: Int, login: String, contactName: String?)

    /**
     * Needs both the cameraId and the shareId of the share it saves.
     */
    fun saveShareSettings(observer: SubRX<Share>, cameraId: Int, shareId: Int, share: Share)

    fun deleteShare(observer: SubRX<Boolean>, cameraId: Int, shareId: Int)
    // endregion

    fun loadDownloads(observer: SubRX<List<RecordFile>>)
}
