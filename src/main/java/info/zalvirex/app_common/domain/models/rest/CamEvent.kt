/*
 * Models one camera event parsed by Gson, with each snake_case key mapped to a property. The
 * boolean getters are worked out again from the raw type id or hidden integer on every read. A
 * camera can be attached after parsing.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

import info.zalvirex.app_common.domain.models.data.Camera

import java.util.Date

data class CamEvent(
    @SerializedName("id_event") val id: Int,
    @SerializedName("id_event_type") val typeId: Int,
    @SerializedName("event_type") val typeName: String,
    @SerializedName("id_account") val accountId: Int,
    @SerializedName("id_camera") val cameraId: Int,

    @SerializedName("start_date") val startDate: Date,
    @SerializedName("duration") val duration: Long,
    @SerializedName("preview_path") val previewUrl: String,
    @SerializedName("is_hidden") private val _isHidden: Int,
    @SerializedName("created_at") val createDate: Date
) {
    /**
     * Only exactly 1 counts as hidden, so 0, 2 or any other value gives false.
     */
    val isHidden: Boolean
        get() = _isHidden == 1

    val isSystem: Boolean
        get() = typeId == TYPE_CAMERA_DISCONNECTED

    val isOnline: Boolean
        get() = typeId == TYPE_CAMERA_ONLINE

    val isNeedPay: Boolean
        get() = typeId == TYPE_PAY_EVENT

    val isMotionDetection: Boolean
        get() = typeId == TYPE_MOTION_DETECTION

    /**
     * Declared outside the constructor, so it is left out of the generated equals, hashCode, copy
     * and toString.
     */
    var camera: Camera? = null

    companion object {
        val TYPE_MOTION_DETECTION = 1
        val TYPE_CAMERA_DISCONNECTED = 2
        val TYPE_CAMERA_ONLINE = 3
        val TYPE_PAY_EVENT = 4

        /**
         * Type id 0 matches no type constant, so every type flag on the mock is false.
         */
        fun mock(): CamEvent {
            return CamEvent(0, 0, "", 0, 0, Date(), 0, "", 0, Date())
        }
    }
}
