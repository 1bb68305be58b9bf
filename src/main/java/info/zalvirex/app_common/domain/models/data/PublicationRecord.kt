/*
 * Holds one published camera recording as Gson maps it from snake_case JSON keys, with a start
 * time, a duration and an optional preview path.
 */
package info.zalvirex.app_common.domain.models.data

import com.google.gson.annotations.SerializedName

import java.util.Date

data class PublicationRecord(
    @SerializedName("id_event")
    val eventId: Int,
    @SerializedName("id_camera")
    val cameraId: Long,
    @SerializedName("short_name")
    val cameraName: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("dt_start")
    val startDate: Date,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("preview_path")
    var previewUrl: String? = null
) {
    /**
     * Declared outside the constructor, so it is not part of equals, hashCode or copy, and it
     * starts as null.
     */
    var camera: Camera? = null
}
