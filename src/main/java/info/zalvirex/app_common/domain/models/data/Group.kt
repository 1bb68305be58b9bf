/*
 * Group record mapped from JSON through Gson field names and passed between Android components as
 * a Parcelable. Each nullable Int is written as a presence flag (0 or 1) followed by the value
 * only when present. createFromParcel reads the fields back in exactly the order writeToParcel
 * writes them.
 */
package info.zalvirex.app_common.domain.models.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Group(
        @SerializedName("id_group")
        override var id: String? = null,
        val name: String? = null,
        @SerializedName("is_master")
        private val isMaster: Int?= null,
        @SerializedName("cameras_count")
        val camerasCount : Int? = null
) : Parcelable, ISharedItem {
    override var shares: MutableList<Share>? = null

    fun idAsInt(): Int? {
        // Throws NumberFormatException if id is not a decimal integer.
        return if (id == null) null else id!!.toInt()
    }

    fun isMaster(): Boolean {
        // A missing flag counts as master: null or 1 gives true, and only 0 gives false.
        return isMaster == null || isMaster != 0
    }
    override fun describeContents() = 0

    /**
     * The shares list is not written, so it comes back null after a parcel round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        if (isMaster == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isMaster)
        }
        if (camerasCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(camerasCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<Group> {
        /**
         * Reads must match the write order: id, name, then the flag-and-value pairs for isMaster
         * and camerasCount.
         */
        override fun createFromParcel(parcel: Parcel): Group {
            return Group(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Group>(size)
    }
}
