package info.zalvirex.app_common.domain.repositories.cameras.rest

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

/** Corresponding camera API commands */
interface ICameraRestApi: ICameraCoreRestApi {

    // region Camera
    /**
     * Get current ACS camera status
     */
    fun getAcsCameraStatus(cameraId:String): Observable<AcsCameraStatus>

    /**
     * Register camera in service
     */
    fun addCamera(requestParams: AddCameraRequest): Maybe<Camera>

    /**
     * Change camera name
     */
    fun changeCameraName(requestParams: CameraRequest, camera: Camera): Maybe<Camera>

    /**
     * Change camera timezone
     */
    fun changeCameraTimezone(requestParams: CameraRequest, camera: Camera): Maybe<Camera>

    /**
     * Change camera name
     */
    fun setCameraName(cameraId:Int, name: String): Observable<Camera>
    /**
     * Change camera address
     */
    fun setCameraAddress(cameraId: Int, address: String): Observable<Camera>

    /**
     * Change camera current time zone
     */
    fun setCameraTimeZone(cameraId: Int, timeZone:Long): Observable<Camera>

    /** Data for camera general notify options */
    fun loadNotifySettings(cameraId: Int): Observable<CamNotify>

    /** Set new camera settings */
    fun setNotifySettings(cameraId: Int, params: CamNotify): Observable<Boolean>

    /** Data for camera notify schedule */
    fun loadNotifySchedule(cameraId: Int): Observable<CamNotifySchedule>

    /** Save new notify schedule for camera */
    fun setNotifySchedule(cameraId: Int, schedule: CamNotifySchedule): Observable<Boolean>

    /** Load current camera self-notify state. For user */
    fun loadSelfNotify(cameraId: Int): Observable<Boolean>

    /** Set new current user self-notify state */
    fun setSelfNotify(cameraId: Int, state: Boolean): Observable<Boolean>

    /** Load camera shares settings */
    fun loadSharesSettings(cameraId: Int): Observable<List<Share>>

    /** Try create a camera share */
    fun createShare(cameraId: Int, login: String, contactName: String?): Observable<Share>
    /** Try save camera share settings */
    fun saveShareSettings(cameraId: Int, shareId: Int, share: Share): Observable<Share>
    /** Try delete camera share */
    fun deleteShare(cameraId: Int, shareId: Int): Observable<Boolean>
    /** Request an download list */
    fun loadDownloads(): Observable<List<RecordFile>>
    // endregion

    /**
     * Request modify camera position
     */
    fun ptzMove(serial: String, direction: String, duration: Long = 0): Observable<Boolean>

    /** Reboot camera by id */
    fun rebootCamera(cameraId: Int): Observable<StatusResponse>

}
