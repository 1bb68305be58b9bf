/*
 * A camera record that Gson fills from JSON and that can be passed between Android components as a
 * Parcelable. Each JSON key is matched in lowercase or in its uppercase alternate; fullAddress, ip
 * and isDemoCam have no annotation, so they are matched by their own field names. Only constructor
 * properties travel in a parcel. Fields in the class body are marked to be skipped, so they come
 * back at their initial values after unparceling. Accessors turn the integer flags into booleans,
 * pick RTSP or SLDP stream URLs, and keep the optimization flag in TempStorage rather than on the
 * object.
 */
package info.zalvirex.app_common.domain.models.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import info.zalvirex.app_common.app.Const
import info.zalvirex.app_common.domain.TempStorage
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so a missing JSON key or an omitted argument leaves
 * that default in place, for example status = STATUS_SUCCESS and id = FAKE_ID.
 */
@Parcelize
data class Camera(
    @SerializedName(value = "id_camera", alternate = ["ID_CAMERA"])
    override var id: String? = FAKE_ID,

    @SerializedName(value = "short_name", alternate = ["SHORT_NAME"])
    var shortName: String? = null,

    @SerializedName(value = "address", alternate = ["ADDRESS"])
    var address: String? = null,

    var fullAddress: Address? = null,

    @SerializedName(value = "is_master", alternate = ["IS_MASTER"])
    var isMaster: Int = 0,

    @SerializedName(value = "is_access_archive", alternate = ["IS_ACCESS_ARCHIVE"])
    var isArchiveAccessible: Int = 0,

    @SerializedName(value = "is_access_share", alternate = ["IS_ACCESS_SHARE"])
    var isSharingAccesseble: Int = 0,

    @SerializedName("is_access_sound")
    private val isAccessSound: Int = 0,

    @SerializedName(value = "archive_video_depth", alternate = ["ARCHIVE_VIDEO_DEPTH"])
    var storedDays: Int = 0,

    @SerializedName(value = "archive_depth", alternate = ["ARCHIVE_DEPTH"])
    var archiveDepth: Int = 0,

    @SerializedName(value = "description", alternate = ["DESCRIPTION"])
    var description: String? = null,

    @SerializedName(value = "signature", alternate = ["SIGNATURE"])
    var signature: String? = null,

    @SerializedName(value = "sub_signature", alternate = ["SUB_SIGNATURE"])
    var subSignature: String? = null,

    @SerializedName(value = "stream_live_rtsp_hd_id", alternate = ["STREAM_LIVE_RTSP_HD_ID"])
    var liveStreamHDId: Int = 0,

    @SerializedName(value = "stream_live_rtsp_sd_id", alternate = ["STREAM_LIVE_RTSP_SD_ID"])
    var liveStreamSDId: Int = 0,

    @SerializedName(value = "stream_live_rtsp_hd", alternate = ["STREAM_LIVE_RTSP_HD"])
    private var liveStreamHD: String? = null,

    @SerializedName(value = "stream_live_rtsp_sd", alternate = ["STREAM_LIVE_RTSP_SD"])
    private var liveStreamSD: String? = null,

    @SerializedName(value = "stream_arc_hls_hd_id", alternate = ["STREAM_ARC_HLS_HD_ID"])
    var archiveStreamId: Int = 0,

    @SerializedName(value = "stream_arc_hls_hd", alternate = ["STREAM_ARC_HLS_HD"])
    var archiveStreamHD: String? = null,

    @SerializedName(value = "hls_archive", alternate = ["HLS_ARCHIVE"])
    var archiveStream: String? = null,

    @SerializedName(value = "path_preview", alternate = ["PATH_PREVIEW"])
    var previewUrl: String? = null,

    @SerializedName(value = "valid_secs_signature", alternate = ["VALID_SECS_SIGNATURE"])
    var signLiveTime: Int = 0,

    @SerializedName(value = "status", alternate = ["STATUS"])
    var status: Int = STATUS_SUCCESS,

    @SerializedName(value = "timezone", alternate = ["TIMEZONE"])
    var timeZone: Int = Const.DEFAULT_TIME_ZONE,

    var ip: String? = null,

    var isDemoCam: Boolean = false,

    @SerializedName(value = "main_stream_name", alternate = ["MAIN_STREAM_NAME"])
    var mainStreamName: String? = null,

    @SerializedName(value = "sub_stream_name", alternate = ["SUB_STREAM_NAME"])
    var subStreamName: String? = null,

    @SerializedName(value = "serial_number")
    var serialNumber: String? = null,

    @SerializedName(value = "is_ptz_camera")
    private val ptzCamera: Int = 0,

    @SerializedName(value = "stream_live_sldp_hd", alternate = ["STREAM_LIVE_SLDP_HD"])
    var sldpStreamHD: String? = null,

    @SerializedName(value = "stream_live_sldp_sd", alternate = ["STREAM_LIVE_SLDP_SD"])
    var sldpStreamSD: String? = null
) : Parcelable, ISharedItem {

    // Skipped when parcelling, so a camera restored from a parcel always has selected = false and
    // camNotify = null, whatever the sender held.
    @IgnoredOnParcel
    var selected = false
    @IgnoredOnParcel
    var camNotify: CamNotify? = null

    // These lists are also skipped when parcelling and start as null; a receiver must load them
    // again after unparceling.
    @IgnoredOnParcel
    override var shares: MutableList<Share>? = null
    @IgnoredOnParcel
    var records: List<RecordFile>? = null
    @IgnoredOnParcel
    var publications: List<PublicationRecord>? = null

    // True only for exactly 1; a server value of 2 or -1 counts as no sharing access.
    fun isSharingAccessebleCamera() = isSharingAccesseble == 1

    // The flag is kept outside the object under a key built from id, such as
    // "CAM_OPTIMIZATION_MODE_15" for id "15". Copies with the same id therefore share it, and it
    // survives a parcel round trip. Cameras that still have FAKE_ID all share the key ending in
    // "0".
    var isOptimizationMode: Boolean
        get() = TempStorage.getBoolean("CAM_OPTIMIZATION_MODE_$id", false)
        set(value) = TempStorage.putBoolean("CAM_OPTIMIZATION_MODE_$id", value)

    // Creates the list on first use so callers need no null check. Appending does not check for
    // duplicates, so adding the same share twice stores it twice.
    fun addShare(share: Share) {
        if (shares == null) {
            shares = ArrayList()
        }
        shares!!.add(share)
    }

    val isMasterCam: Boolean get() {
        return isMaster == 1
    }

    // All three conditions must hold. With isArchiveAccessible = 1, archiveDepth = 7,
    // archiveStream = "" and archiveStreamHD = "x", the result is true. With archiveDepth = 0 it
    // is false whatever the URLs are.
    fun hasArchive(): Boolean =
        isArchiveAccessibleCamera && archiveDepth > 0 && (!archiveStream.isNullOrEmpty() || !archiveStreamHD.isNullOrEmpty())

    val isArchiveAccessibleCamera: Boolean get() = isArchiveAccessible == 1

    // The function shares its name with the private Int property; Kotlin keeps them apart, and the
    // comparison reads the property.
    fun isAccessSound() = isAccessSound == 1

    // Requires sound access on top of hasArchive, so a camera with a working archive but
    // isAccessSound = 0 gives false.
    fun canDownloadArchive(): Boolean = hasArchive() && isAccessSound()

    // Only STATUS_ERROR hides the preview; STATUS_PENDING and STATUS_SUCCESS both return
    // previewUrl, which may itself be null.
    val previewCamera: String? get() =
        if (status == STATUS_ERROR) null else previewUrl

    companion object {

        /**
         * Default id for cameras built without one; longId turns it into 0.
         */
        const val FAKE_ID = "0"

        /**
         * Values compared against status; previewCamera only distinguishes STATUS_ERROR from the
         * rest.
         */
        const val STATUS_ERROR = 0
        const val STATUS_SUCCESS = 1
        const val STATUS_PENDING = 2

        /**
         * BANNER_ID and FEEDBACK_ID below both hold "1", so an id alone cannot tell these two
         * kinds apart.
         */
        const val DEMOMODE_ID = "2"

        //Ids for BannerCam
        const val BANNER_ID = "1"

        //Ids for FeedBack
        const val FEEDBACK_ID = "1"

    }

    // Null or non-numeric ids give 0, for example "abc" becomes 0L, as does FAKE_ID "0"; "42"
    // gives 42L.
    val longId: Long get() = id?.toLongOrNull() ?: 0L


    // Prints the id and the body fields, not the stream URLs or signatures.
    override fun toString(): String {
        return "Camera{" +
                "camId: " + id +
                "; selected: " + selected +
                "; notify: " + camNotify +
                "; shares: " + shares +
                "; records: " + records +
                '}'
    }

    // Compares constructor data field by field, stopping at the first mismatch. Cameras that
    // differ only in serialNumber, ptzCamera or any body field (selected, shares, records and so
    // on) are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Camera) return false

        val camera = other
        if (id != camera.id) return false
        if (shortName != camera.shortName) return false
        if (address != camera.address) return false
        if (fullAddress != camera.fullAddress) return false
        if (isMaster != camera.isMaster) return false
        if (isArchiveAccessible != camera.isArchiveAccessible) return false
        if (isSharingAccesseble != camera.isSharingAccesseble) return false
        if (isAccessSound != camera.isAccessSound) return false
        if (storedDays != camera.storedDays) return false
        if (archiveDepth != camera.archiveDepth) return false
        if (description != camera.description) return false
        if (signature != camera.signature) return false
        if (subSignature != camera.subSignature) return false
        if (liveStreamHDId != camera.liveStreamHDId) return false
        if (liveStreamSDId != camera.liveStreamSDId) return false
        if (liveStreamHD != camera.liveStreamHD) return false
        if (liveStreamSD != camera.liveStreamSD) return false
        if (archiveStreamId != camera.archiveStreamId) return false
        if (archiveStreamHD != camera.archiveStreamHD) return false
        if (archiveStream != camera.archiveStream) return false
        if (previewUrl != camera.previewUrl) return false
        if (signLiveTime != camera.signLiveTime) return false
        if (status != camera.status) return false
        if (timeZone != camera.timeZone) return false
        if (ip != camera.ip) return false
        if (isDemoCam != camera.isDemoCam) return false
        if (mainStreamName != camera.mainStreamName) return false
        if (subStreamName != camera.subStreamName) return false
        if (sldpStreamHD != camera.sldpStreamHD) return false
        return sldpStreamSD == camera.sldpStreamSD
    }

    // Uses the same fields as equals, so equal cameras always get equal hashes. Each step
    // multiplies the running value by 31 and adds the next field's hash, with null counting as 0.
    // A field added to equals must be added here as well.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (shortName?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (fullAddress?.hashCode() ?: 0)
        result = 31 * result + isMaster
        result = 31 * result + isArchiveAccessible
        result = 31 * result + isSharingAccesseble
        result = 31 * result + isAccessSound
        result = 31 * result + storedDays
        result = 31 * result + archiveDepth
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + (subSignature?.hashCode() ?: 0)
        result = 31 * result + liveStreamHDId
        result = 31 * result + liveStreamSDId
        result = 31 * result + (liveStreamHD?.hashCode() ?: 0)
        result = 31 * result + (liveStreamSD?.hashCode() ?: 0)
        result = 31 * result + archiveStreamId
        result = 31 * result + (archiveStreamHD?.hashCode() ?: 0)
        result = 31 * result + (archiveStream?.hashCode() ?: 0)
        result = 31 * result + (previewUrl?.hashCode() ?: 0)
        result = 31 * result + signLiveTime
        result = 31 * result + status
        result = 31 * result + timeZone
        result = 31 * result + (ip?.hashCode() ?: 0)
        result = 31 * result + isDemoCam.hashCode()
        result = 31 * result + (mainStreamName?.hashCode() ?: 0)
        result = 31 * result + (subStreamName?.hashCode() ?: 0)
        result = 31 * result + (sldpStreamHD?.hashCode() ?: 0)
        result = 31 * result + (sldpStreamSD?.hashCode() ?: 0)
        return result
    }

    // Any nonzero value counts, unlike the other flags that require exactly 1. With ptzCamera = 2
    // this is true, while isMaster = 2 makes isMasterCam false.
    val isPtzCamera: Boolean get() = ptzCamera != 0

    // oldMode prefers the RTSP URL and falls back to SLDP; otherwise the order is reversed. The
    // Elvis operator only skips null, so with oldMode true and liveStreamHD = "" the empty string
    // is returned, not sldpStreamHD. The result is null only when both URLs are null.
    fun getStreamHD(oldMode: Boolean): String? {
        return if (oldMode) {
            liveStreamHD ?: sldpStreamHD
        } else {
            sldpStreamHD ?: liveStreamHD
        }
    }

    // Same choice as getStreamHD for the SD pair: RTSP first when oldMode is true, SLDP first
    // otherwise, and an empty string is not skipped.
    fun getStreamSD(oldMode: Boolean): String? {
        return if (oldMode) {
            liveStreamSD ?: sldpStreamSD
        } else {
            sldpStreamSD ?: liveStreamSD
        }
    }
}
