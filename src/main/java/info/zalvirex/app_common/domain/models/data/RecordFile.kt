/*
 * Describes one downloadable recording file parsed by Gson, accepting both lower-case and
 * upper-case JSON keys. It also builds a display size and an .mp4 file name from the camera name
 * plus either the formatted start date or the link's last path segment.
 */
package info.zalvirex.app_common.domain.models.data

import android.net.Uri

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class RecordFile(
    @SerializedName("id_download", alternate = ["ID_DOWNLOAD"])
    val id: Int,

    @SerializedName("id_camera", alternate = ["ID_CAMERA"])
    val cameraId: Long? = null,

    @SerializedName("camera_name", alternate = ["CAMERA_NAME"])
    val cameraName: String,

    @SerializedName("url", alternate = ["URL"])
    val url: String?,

    @SerializedName("dt_start_mobile", alternate = ["DT_START_MOBILE"])
    val started: Date?,

    @SerializedName("duration_mobile", alternate = ["DURATION_MOBILE"])
    val durationInSeconds: Int? = null,

    @SerializedName("filesize", alternate = ["FILESIZE"])
    val fileSize: Long,

    @SerializedName("status", alternate = ["STATUS"])
    val status: Int,

    @SerializedName("preview_path")
    var previewUrl: String? = null
) {

    var camera: Camera? = null

    /**
     * Appends the unit to fileSize as it is, without any conversion.
     */
    val humanSize: String get() = "$fileSize Мб"

    val fileName get() = getFileName(cameraName, started, url)

    companion object {

        private val format = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US)

        private fun format(data: Date?) = if (data == null) null else format.format(data)

        // Uses the start date when known, otherwise the last segment of the link
        fun getFileName(cameraName: String?, data: Date?, link: String?): String {
            // For a link ending in /clip1.mp4 this gives clip1.mp4; a null link gives an empty
            // string.
            val name = link?.let { Uri.parse(it).lastPathSegment } ?: ""
            // The link-based name is used only when format returns null, which happens when the
            // date is null.
            return "$cameraName ${format(data) ?: name}.mp4"
        }

        // Known values of the status field.
        const val STATUS_IN_QUEUE = 0
        const val STATUS_PREPARE = 1
        const val STATUS_COMPLETE = 2
    }
}
