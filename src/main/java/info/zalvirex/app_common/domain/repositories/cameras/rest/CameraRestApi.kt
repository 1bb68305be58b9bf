package info.zalvirex.app_common.domain.repositories.cameras.rest

import com.google.gson.JsonObject

import info.zalvirex.app_common.domain.common.rest.ABaseRestApi
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient
import info.zalvirex.app_common.domain.models.data.AcsCameraStatus
import info.zalvirex.app_common.domain.models.data.CamNotify
import info.zalvirex.app_common.domain.models.data.CamNotifySchedule
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.MotionsModel
import info.zalvirex.app_common.domain.models.data.NimbleTimeline
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.domain.models.rest.AddCameraRequest
import info.zalvirex.app_common.domain.models.rest.CameraRequest

import io.reactivex.Maybe
import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Corresponding camera API commands
 */
class CameraRestApi(restClient: IRestClient) : ABaseRestApi<ICameraRestApiService>(restClient),
    ICameraRestApi {

    /**
     * Shared by orderArchive for both ends of the range. Minutes are the finest unit, so seconds
     * are dropped, e.g. 14:07:59 is sent as "14:07". Locale.US keeps the digits ASCII whatever the
     * device locale is. The wall-clock text uses the formatter's default (device) time zone.
     */
    private val webDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US)

    /** Get camera list */
    override fun getCameras(): Observable<List<Camera>> = service.getCameras()

    /** Get single camera by Id*/
    override fun getCameraById(camId: String) = service.getCameraById(camId)

    /** Get archive if it is */
    override fun getArchiveSegments(camId: String): Maybe<NimbleTimeline> =
        service.getArchiveSegments(camId)

    /**
     * Get motion detection segments for the given period
     */
    override fun getMoveDetectionSegments(
        camId: String,
        fromTime: Long,
        toTime: Long
    ): Maybe<MotionsModel> = service.getMoveDetectionSegments(camId, fromTime, toTime)

    /**
     * Refresh signature for stream by stream name
     */
    override fun refreshCameraSignature(streamName: String) =
        service.refreshCameraSignature(streamName)

    /**
     * Get current ACS camera status
     */
    override fun getAcsCameraStatus(cameraId: String): Observable<AcsCameraStatus> =
        service.getAcsCameraStatus(cameraId)

    /**
     * Register camera in service
     */
    override fun addCamera(requestParams: AddCameraRequest): Maybe<Camera> =
        service.addCamera(requestParams)

    /**
     * Change camera name
     */
    override fun changeCameraName(
        requestParams: CameraRequest,
        camera: Camera
    ): Maybe<Camera> =
        service.changeCameraName(
            requestParams,
            camera.id
        )

    /**
     * Change camera timezone
     */
    override fun changeCameraTimezone(
        requestParams: CameraRequest,
        camera: Camera
    ): Maybe<Camera> =
        service.changeCameraTimezone(
            requestParams,
            camera.id
        )

    /**
     * Change camera name
     */
    override fun setCameraName(cameraId: Int, name: String) =
        service.setCameraName(cameraId, CameraRequest(shortName = name))

    /**
     * Change camera address
     */
    override fun setCameraAddress(cameraId: Int, address: String) =
        service.setAddress(cameraId, mapOf("address" to address))

    /**
     * Change camera current time zone
     */
    override fun setCameraTimeZone(cameraId: Int, timeZone: Long) =
        service.setCameraTimeZone(cameraId, CameraRequest(timezone = timeZone))


    /** Data for camera general notify options */
    override fun loadNotifySettings(cameraId: Int) = service.getNotifySettings(cameraId)

    /** Set new camera settings */
    override fun setNotifySettings(cameraId: Int, params: CamNotify) =
        service.setNotifySettings(cameraId, params).map { true }

    /** Data for camera notify schedule */
    override fun loadNotifySchedule(cameraId: Int) = service.loadNotifySchedule(cameraId)

    /** Save new notify schedule for camera */
    override fun setNotifySchedule(cameraId: Int, schedule: CamNotifySchedule) =
        service.setNotifySchedule(cameraId, schedule).map { it["status"]?.asString == "ok" }

    /** Load current camera self-notify state. For user */
    override fun loadSelfNotify(cameraId: Int) =
        service.loadSelfNotify(cameraId).map {
            it.getAsJsonPrimitive("enabled")?.asString == "1"
        }

    /** Set new current user self-notify state */
    override fun setSelfNotify(cameraId: Int, state: Boolean) =
        service.setSelfNotify(cameraId, JsonObject().apply {
            // The state is sent as the text "1" or "0", not as a JSON boolean. loadSelfNotify
            // treats "1" as enabled, so both sides must use the same encoding. The call yields
            // true only when the reply's "status" field is exactly "ok". A missing field gives
            // false.
            this.addProperty("enabled", if (state) "1" else "0")
        }).map { it["status"]?.asString == "ok" }

    /** Load camera shares settings */
    override fun loadSharesSettings(cameraId: Int) =
        service.loadSharesSettings(cameraId).map {
            // The endpoint returns a ShareResponse wrapper, and callers get only its data list.
            it.getData()
        }

    /** Try create a camera share */
    override fun createShare(cameraId: Int, login: String, contactName: String?): Observable<Share> =
        service.createShare(cameraId, mutableMapOf<String, Any>("login" to login).apply {
            // A null contactName leaves the "contact_name" key out entirely instead of sending it
            // as null. The body then holds only "login".
            contactName?.let { this["contact_name"] = it }
        })

    /** Try save camera share settings */
    override fun saveShareSettings(cameraId: Int, shareId: Int, share: Share) =
        service.saveShareSettings(cameraId, shareId, share)

    /** Try delete camera share */
    override fun deleteShare(cameraId: Int, shareId: Int) =
        service.deleteShare(cameraId, shareId).map { it["status"]?.asString == "ok" }

    /** Request an download list */
    override fun loadDownloads() = service.loadDownloads()

    /** Try order an archive */
    override fun orderArchive(streamId: Int, start: Date, end: Date) =
        service.orderArchive(
            streamId, mapOf(
                "dt_start" to webDateFormat.format(start),
                "dt_end" to webDateFormat.format(end)
            )
        )

    /** Request modify camera position */
    override fun ptzMove(serial: String, direction: String, duration: Long) =
        service.ptzMove(
            mutableMapOf<String, Any>(
                "serial_number" to serial, "direction" to direction.lowercase(
                    Locale.US
                )
            ).apply {
                // Duration is added only when it is positive. With the interface default of 0, or
                // a negative value, the body carries just serial_number and direction. The
                // plain-text reply counts as success when it equals "ok" ignoring case, so "OK"
                // also gives true.
                if (duration > 0L) this["duration"] = duration
            }
        ).map { it.equals("ok", true) }

    /** Reboot camera by id */
    override fun rebootCamera(cameraId: Int) =
        service.rebootCamera(cameraId)

}
