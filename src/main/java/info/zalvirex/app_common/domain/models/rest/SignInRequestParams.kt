/*
 * Sign-in credentials that Gson serializes with snake_case keys and that Android can pass between
 * components as a Parcelable. writeToParcel and createFromParcel must keep the same six-field
 * order, because Parcel reads values back by position.
 */
package info.zalvirex.app_common.domain.models.rest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SignInRequestParams(
    var login: String,
    var password: String,
    @SerializedName("confirmation_code") var confirmationCode: String? = null,
    @SerializedName("operator_short_name") var operatorShortName: String? = null,
    @SerializedName("id_device") var deviceId: String? = null,
    @SerializedName("id_platform") var platformId: String = "2"
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SignInRequestParams> {
        /**
         * Reads fields in write order; login, password and platformId use !!, so a null read there
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): SignInRequestParams {
            return SignInRequestParams(
                parcel.readString()!!
                ,parcel.readString()!!
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SignInRequestParams?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored, and null optional strings are written as null and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeString(password)
        parcel.writeString(confirmationCode)
        parcel.writeString(operatorShortName)
        parcel.writeString(deviceId)
        parcel.writeString(platformId)
    }
}
