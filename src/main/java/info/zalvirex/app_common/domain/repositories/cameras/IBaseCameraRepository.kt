/*
 * Declares the camera reads that the base players rely on. Most calls return a Maybe or an
 * Observable for the caller to subscribe, while orderArchive returns nothing and answers through
 * the SubRX it is given.
 */
package info.zalvirex.app_common.domain.repositories.cameras

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.MotionsModel
import info.zalvirex.app_common.domain.models.data.NimbleTimeline
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.domain.models.data.RefreshSignResponse

import io.reactivex.Maybe
import io.reactivex.Observable

import java.util.Date

/**
 * What the players and the camera list need: cameras, stream signatures and the archive.
 */
interface IBaseCameraRepository {

    fun getCameras(): Observable<MutableList<Camera>>

    fun getCameraFromServer(camId: String): Maybe<Camera>

    fun getArchiveSegments(camId: String?): Maybe<NimbleTimeline>

    /**
     * fromTime and toTime are epoch seconds.
     */
    fun getMoveDetectionSegments(camId: String?, fromTime: Long, toTime: Long): Maybe<MotionsModel>

    fun refreshCameraSignature(streamName: String): Observable<RefreshSignResponse>

    /**
     * The ordered record or the failure reaches observer's callback as (record, null) or (null,
     * error), and disposing observer stops further callbacks.
     */
    fun orderArchive(observer: SubRX<RecordFile>, streamId: Int, start: Date, end: Date)
}
