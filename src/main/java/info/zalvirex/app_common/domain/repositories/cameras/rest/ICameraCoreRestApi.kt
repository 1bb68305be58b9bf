package info.zalvirex.app_common.domain.repositories.cameras.rest

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.MotionsModel
import info.zalvirex.app_common.domain.models.data.NimbleTimeline
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.domain.models.data.RefreshSignResponse

import io.reactivex.Maybe
import io.reactivex.Observable

import java.util.Date

/**
 * Core camera calls, split into a listing part, signature refresh and an archive part.
 * ICameraRestApi extends this with settings, notifications, shares and control.
 */
interface ICameraCoreRestApi {
    // region Camera
    /** Get camera list */
    fun getCameras(): Observable<List<Camera>>
    /** Get single camera by Id*/
    fun getCameraById(camId: String): Maybe<Camera>

    // endregion

    /**
     * Refresh signature for stream by stream name
     */
    fun refreshCameraSignature(streamName: String) : Observable<RefreshSignResponse>

    // region Archive
    /** Get archive if it is */
    fun getArchiveSegments(camId: String): Maybe<NimbleTimeline>

    /**
     * Both bounds travel as HTTP headers named "from" and "to", not as query parameters.
     */
    fun getMoveDetectionSegments(
        camId: String,
        fromTime: Long,
        toTime: Long
    ): Maybe<MotionsModel>

    /** Try order an archive */
    fun orderArchive(streamId: Int, start: Date, end: Date): Observable<RecordFile>
    // endregion
}
