/*
 * Parcelable wrapper for a list of groups. writeToParcel writes the count and then each group
 * inline. createFromParcel reads that count and rebuilds that many groups in order through
 * Group.CREATOR.
 */
package info.zalvirex.app_common.domain.models.data

import android.os.Parcel
import android.os.Parcelable

data class Groups(
    val data: List<Group>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(data.size)
        data.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Groups> {
        override fun createFromParcel(parcel: Parcel): Groups {
            val count = parcel.readInt()
            return Groups(
                List(count) { Group.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Groups>(size)
    }
}
