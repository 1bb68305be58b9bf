package info.zalvirex.app_common.domain.repositories.cameras.rest

import com.google.gson.JsonObject

import info.zalvirex.app_common.domain.models.data.AcsCameraStatus
import info.zalvirex.app_common.domain.models.data.CamNotify
import info.zalvirex.app_common.domain.models.data.CamNotifySchedule
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.MotionsModel
import info.zalvirex.app_common.domain.models.data.NimbleTimeline
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.domain.models.data.RefreshSignResponse
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.domain.models.data.ShareResponse
import info.zalvirex.app_common.domain.models.rest.AddCameraRequest
import info.zalvirex.app_common.domain.models.rest.CameraRequest
import info.zalvirex.app_common.domain.rest.StatusResponse

import io.reactivex.Maybe
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Corresponding camera API commands
 */
@JvmSuppressWildcards
interface ICameraRestApiService {

    /** Get camera list */
    @GET("cameras")
    fun getCameras(): Observable<List<Camera>>

    /** Get single camera by Id*/
    @GET("cameras/{id_camera}")
    fun getCameraById(
        @Path("id_camera") camId: String
    ): Maybe<Camera>

    /** Get archive if it is */
    @GET("cameras/{id_camera}/timelines/archive")
    fun getArchiveSegments(@Path("id_camera") camId: String): Maybe<NimbleTimeline>

    /** Get motion detection segments for the given period */
    @GET("cameras/{id_camera}/timelines/motion")
    fun getMoveDetectionSegments(
        @Path("id_camera") camId: String,
        @Header("from") fromTime: Long,
        @Header("to") toTime: Long
    ): Maybe<MotionsModel>

    /**
     * Refresh signature for stream by stream name
     */
    @GET("cameras/refreshsignature")
    fun refreshCameraSignature(
        @Query("stream_name") streamName: String
    ): Observable<RefreshSignResponse>

    /**
     * Get current ACS camera status
     */
    @GET("cameras/{id_camera}/acs_status")
    fun getAcsCameraStatus(@Path("id_camera") cameraId: String): Observable<AcsCameraStatus>

    /**
     * Register camera in service
     */
    @POST("cameras")
    fun addCamera(
        @Body requestParams: AddCameraRequest
    ): Maybe<Camera>

    /**
     * Change camera name
     */
    @PUT("cameras/{id_camera}/short_name")
    fun changeCameraName(
        @Body requestParams: CameraRequest,
        @Path("id_camera") cameraId: String?
    ): Maybe<Camera>

    /**
     * Change camera timezone
     */
    @PUT("cameras/{id_camera}/timezone")
    fun changeCameraTimezone(
        @Body requestParams: CameraRequest,
        @Path("id_camera") cameraId: String?
    ): Maybe<Camera>


    /**
     * Change camera name
     */
    @PUT("cameras/{id_camera}/short_name")
    fun setCameraName(
        @Path("id_camera") cameraId: Int,
        @Body request: CameraRequest
    ): Observable<Camera>


    /**
     * Change camera address
     */
    @PUT("cameras/{id_camera}/address")
    fun setAddress(
        @Path("id_camera") cameraId: Int,
        @Body map: Map<String, String>
    ): Observable<Camera>

    /**
     * Change camera current time zone
     */
    @PUT("cameras/{id_camera}/timezone")
    fun setCameraTimeZone(
        @Path("id_camera") cameraId: Int,
        @Body request: CameraRequest
    ): Observable<Camera>

    /** Data for camera general notify options */
    @GET("notifications/{id_camera}/settings")
    fun getNotifySettings(
        @Path("id_camera") cameraId: Int
    ): Observable<CamNotify>

    /** Set new camera settings */
    @PUT("notifications/{id_camera}/settings")
    fun setNotifySettings(
        @Path("id_camera") cameraId: Int,
        @Body params: CamNotify
    ): Observable<CamNotify>

    /** Data for camera notify schedule */
    @GET("notifications/{id_camera}/schedule")
    fun loadNotifySchedule(
        @Path("id_camera") cameraId: Int
    ): Observable<CamNotifySchedule>

    /** Save new notify schedule for camera */
    @PUT("notifications/{id_camera}/schedule")
    fun setNotifySchedule(
        @Path("id_camera") cameraId: Int,
        @Body schedule: CamNotifySchedule
    ): Observable<JsonObject>

    /** Load current camera self-notify state. For user */
    @GET("notifications/{id_camera}/silenced")
    fun loadSelfNotify(
        @Path("id_camera") cameraId: Int
    ): Observable<JsonObject>

    /** Set new current user self-notify state */
    @PUT("notifications/{id_camera}/silenced")
    fun setSelfNotify(
        @Path("id_camera") cameraId: Int,
        @Body query: JsonObject
    ): Observable<JsonObject>

    /** Load camera shares settings */
    @GET("cameras/{id_camera}/shares")
    fun loadSharesSettings(
        @Path("id_camera") cameraId: Int
    ): Observable<ShareResponse>

    /** Try create a camera share */
    @POST("cameras/{id_camera}/shares")
    fun createShare(
        @Path("id_camera") cameraId: Int,
        @Body map: Map<String, Any?>
    ): Observable<Share>

    /** Try save camera share settings */
    @PUT("cameras/{id_camera}/shares/{id_camera_share}")
    fun saveShareSettings(
        @Path("id_camera") cameraId: Int,
        @Path("id_camera_share") shareId: Int,
        @Body share: Share
    ): Observable<Share>

    /** Try delete camera share */
    @DELETE("cameras/{id_camera}/shares/{id_camera_share}")
    fun deleteShare(
        @Path("id_camera") cameraId: Int,
        @Path("id_camera_share") shareId: Int
    ): Observable<JsonObject>

    /** Request an download list */
    @GET("downloads")
    fun loadDownloads(): Observable<List<RecordFile>>

    /** Try order an archive */
    @POST("download/stream/{id_stream}")
    fun orderArchive(@Path("id_stream") streamId: Int, @Body map: Map<String, Any?>): Observable<RecordFile>

    /** Request modify camera position */
    @PUT("https://ptz.b2o.example/control/move")
    fun ptzMove(@Body map: MutableMap<String, Any>): Observable<String>

    /** Reboot camera by id */
    @PUT("cameras/{id_camera}/acs/reset")
    fun rebootCamera(@Path("id_camera") cameraId: Int): Observable<StatusResponse>
}
