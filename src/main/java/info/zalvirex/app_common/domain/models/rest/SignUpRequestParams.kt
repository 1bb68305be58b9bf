/*
 * Holds the sign-up request fields that Gson writes under the snake_case keys named by
 * @SerializedName, and lets Android pass them between components as a Parcelable. writeToParcel
 * writes the eleven fields in constructor order, and CREATOR.createFromParcel reads them back in
 * that same order, so the two must change together whenever a field is added, removed or
 * reordered.
 */
package info.zalvirex.app_common.domain.models.rest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import info.zalvirex.app_common.domain.models.data.TypeAccount

data class SignUpRequestParams(
    var phone: String? = null,
    var email: String? = null,
    var password: String? = null,
    @SerializedName("confirmation_code") var confirmationCode: String? = null,
    @SerializedName("account_type") var typeAccount: Int = TypeAccount.Home.type,
    @SerializedName("id_device") var deviceId: String? = null,
    @SerializedName("operator_short_name") var domain: String = "linkvideo",
    @SerializedName("guid_town") var guidTown: String? = null,
    @SerializedName("town_name") var townName: String? = null,
    @SerializedName("town_type") var townType: String? = null,
    @SerializedName("id_platform") var platformId: Int = 2
): Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(confirmationCode)
        parcel.writeInt(typeAccount)
        parcel.writeString(deviceId)
        parcel.writeString(domain)
        parcel.writeString(guidTown)
        parcel.writeString(townName)
        parcel.writeString(townType)
        parcel.writeInt(platformId)
    }

    companion object CREATOR : Parcelable.Creator<SignUpRequestParams> {
        override fun createFromParcel(parcel: Parcel): SignUpRequestParams {
            // Arguments are positional and must follow writeToParcel exactly. domain is non-null
            // in the constructor, so its readString result is asserted with !!, which holds
            // because writeToParcel writes a non-null domain.
            return SignUpRequestParams(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SignUpRequestParams?> {
            return arrayOfNulls(size)
        }
    }
}
