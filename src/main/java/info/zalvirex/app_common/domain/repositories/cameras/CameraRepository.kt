/*
 * Each call passes straight through to ICameraRestApi and is wrapped in standardIO. Calls that
 * return a Maybe or Observable leave subscribing to the caller; calls that take a SubRX pass the
 * request to that observer, whose one callback then gets (result, null) or (null, error).
 * Disposing that SubRX cancels the request, even before it starts.
 */
package info.zalvirex.app_common.domain.repositories.cameras

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.common.standardIO
import info.zalvirex.app_common.domain.models.data.AcsCameraStatus
import info.zalvirex.app_common.domain.models.data.CamNotify
import info.zalvirex.app_common.domain.models.data.CamNotifySchedule
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.MotionsModel
import info.zalvirex.app_common.domain.models.data.NimbleTimeline
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.domain.models.data.RefreshSignResponse
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.domain.models.rest.AddCameraRequest
import info.zalvirex.app_common.domain.models.rest.CameraRequest
import info.zalvirex.app_common.domain.repositories.cameras.rest.ICameraRestApi
import info.zalvirex.app_common.domain.repositories.common.BaseRepository
import info.zalvirex.app_common.domain.rest.StatusResponse

import io.reactivex.Maybe
import io.reactivex.Observable

import java.util.Date

/**
 * Every call goes through standardIO: requests run on io, results arrive on the main thread and
 * errors as RepositoryException. A null camera id is sent as an empty one, which the server does
 * not know.
 */
class CameraRepository(private val restApi: ICameraRestApi) : BaseRepository(), ICameraRepository {

    // region IBaseCameraRepository
    override fun getCameras(): Observable<MutableList<Camera>> =
        standardIO(restApi.getCameras().map { it.toMutableList() })

    /**
     * A Maybe may complete with no value; a SubRX subscriber then gets no callback at all, since
     * its onComplete does nothing.
     */
    override fun getCameraFromServer(camId: String): Maybe<Camera> =
        standardIO(restApi.getCameraById(camId))

    /**
     * A null id is sent as "" instead of being rejected here.
     */
    override fun getArchiveSegments(camId: String?): Maybe<NimbleTimeline> =
        standardIO(restApi.getArchiveSegments(camId.orEmpty()))

    /**
     * fromTime and toTime are passed through unchanged, and their order is not checked here.
     */
    override fun getMoveDetectionSegments(camId: String?, fromTime: Long, toTime: Long): Maybe<MotionsModel> =
        standardIO(restApi.getMoveDetectionSegments(camId.orEmpty(), fromTime, toTime))

    /**
     * Keyed by stream name rather than camera id.
     */
    override fun refreshCameraSignature(streamName: String): Observable<RefreshSignResponse> =
        standardIO(restApi.refreshCameraSignature(streamName))

    /**
     * The stream is chosen by its int id, and the start and end dates pass through unchanged.
     */
    override fun orderArchive(observer: SubRX<RecordFile>, streamId: Int, start: Date, end: Date) =
        standardIO(restApi.orderArchive(streamId, start, end), observer)
    // endregion

    // region Camera
    override fun getAcsCameraStatus(cameraId: String?): Observable<AcsCameraStatus> =
        standardIO(restApi.getAcsCameraStatus(cameraId.orEmpty()))

    /**
     * The request is passed as given; the result is the camera the server returns.
     */
    override fun addCamera(request: AddCameraRequest): Maybe<Camera> =
        standardIO(restApi.addCamera(request))

    /**
     * Both the request and the camera are passed on to the API.
     */
    override fun changeCameraName(request: CameraRequest, camera: Camera): Maybe<Camera> =
        standardIO(restApi.changeCameraName(request, camera))

    /**
     * The camera goes to the API with the request, as for the name change.
     */
    override fun changeCameraTimezone(request: CameraRequest, camera: Camera): Maybe<Camera> =
        standardIO(restApi.changeCameraTimezone(request, camera))

    /**
     * These setters use the int camera id; the updated Camera arrives as (camera, null).
     */
    override fun setCameraName(observer: SubRX<Camera>, cameraId: Int, name: String) =
        standardIO(restApi.setCameraName(cameraId, name), observer)

    /**
     * Same pattern as setCameraName, with the address text passed unchanged.
     */
    override fun setCameraAddress(observer: SubRX<Camera>, cameraId: Int, address: String) =
        standardIO(restApi.setCameraAddress(cameraId, address), observer)

    /**
     * The time zone is passed through as given.
     */
    override fun setCameraTimeZone(observer: SubRX<Camera>, cameraId: Int, timeZone: Long) =
        standardIO(restApi.setCameraTimeZone(cameraId, timeZone), observer)

    /**
     * The server's status arrives in the callback as a StatusResponse.
     */
    override fun rebootCamera(observer: SubRX<StatusResponse>, cameraId: Int) =
        standardIO(restApi.rebootCamera(cameraId), observer)

    /**
     * The camera is chosen by serial, not id; the direction text and duration are passed
     * unchanged.
     */
    override fun ptzMove(observer: SubRX<Boolean>, serial: String, direction: String, duration: Long) =
        standardIO(restApi.ptzMove(serial, direction, duration), observer)
    // endregion

    // region Notifications
    override fun loadNotifySettings(observer: SubRX<CamNotify>, cameraId: Int) =
        standardIO(restApi.loadNotifySettings(cameraId), observer)

    /**
     * The callback gets a Boolean from the server instead of the saved settings.
     */
    override fun setNotifySettings(observer: SubRX<Boolean>, cameraId: Int, params: CamNotify) =
        standardIO(restApi.setNotifySettings(cameraId, params), observer)

    /**
     * The schedule is loaded separately from the settings read by loadNotifySettings.
     */
    override fun loadNotifySchedule(observer: SubRX<CamNotifySchedule>, cameraId: Int) =
        standardIO(restApi.loadNotifySchedule(cameraId), observer)

    /**
     * Saves the whole schedule object; the Boolean comes from the server's reply.
     */
    override fun setNotifySchedule(observer: SubRX<Boolean>, cameraId: Int, schedule: CamNotifySchedule) =
        standardIO(restApi.setNotifySchedule(cameraId, schedule), observer)

    /**
     * Reads a single on/off flag for the camera.
     */
    override fun loadSelfNotify(observer: SubRX<Boolean>, cameraId: Int) =
        standardIO(restApi.loadSelfNotify(cameraId), observer)

    /**
     * The new state is sent as given; the callback gets the server's Boolean.
     */
    override fun setSelfNotify(observer: SubRX<Boolean>, cameraId: Int, state: Boolean) =
        standardIO(restApi.setSelfNotify(cameraId, state), observer)
    // endregion

    // region Shares
    override fun loadSharesSettings(observer: SubRX<List<Share>>, cameraId: Int) =
        standardIO(restApi.loadSharesSettings(cameraId), observer)

    /**
     * contactName may be null and is passed through as it is.
     */
    override fun createShare(observer: SubRX<Share>, cameraId: Int, login: String, contactName: String?) =
        standardIO(restApi.createShare(cameraId, login, contactName), observer)

    /**
     * Both ids are needed; the callback gets the Share the server returns.
     */
    override fun saveShareSettings(observer: SubRX<Share>, cameraId: Int, shareId: Int, share: Share) =
        standardIO(restApi.saveShareSettings(cameraId, shareId, share), observer)

    /**
     * The callback gets a Boolean from the server rather than the removed share.
     */
    override fun deleteShare(observer: SubRX<Boolean>, cameraId: Int, shareId: Int) =
        standardIO(restApi.deleteShare(cameraId, shareId), observer)
    // endregion

    override fun loadDownloads(observer: SubRX<List<RecordFile>>) =
        standardIO(restApi.loadDownloads(), observer)
}
