/*
 * Holds a feedback order that Gson sends as a JSON body and that can pass between Android
 * components as a Parcelable. The SerializedName keys set the JSON names, while name, city and
 * comment keep their property names.
 */
package info.zalvirex.app_common.domain.repositories.feedback.rest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderParams(
        @SerializedName("operator_short_name")
        val operator: String,
        @SerializedName("id_device")
        val deviceId: String?,
        @SerializedName("id_platform")
        val platformId: Int,
        val name: String,
        val city: String,
        @SerializedName("number_of_cameras")
        val camerasCount: Int,
        val comment: String,
        @SerializedName("phone")
        val phoneNumber: String
) : Parcelable {

    /**
     * The write order here must match the private Parcel constructor exactly, because a Parcel is
     * read back by position; reordering either side puts values into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(operator)
        dest.writeString(deviceId)
        dest.writeInt(platformId)
        dest.writeString(name)
        dest.writeString(city)
        dest.writeInt(camerasCount)
        dest.writeString(comment)
        dest.writeString(phoneNumber)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OrderParams> {
        override fun createFromParcel(parcel: Parcel): OrderParams {
            return OrderParams(parcel)
        }

        override fun newArray(size: Int): Array<OrderParams?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
    )
}
