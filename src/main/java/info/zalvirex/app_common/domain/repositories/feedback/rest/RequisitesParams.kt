/*
 * Holds the bill details posted to feedback/bill-details. Gson serializes them under the
 * SerializedName keys, with email under its own name, and they are parcelable so they can pass
 * between Android components.
 */
package info.zalvirex.app_common.domain.repositories.feedback.rest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequisitesParams(
        @SerializedName("operator_short_name")
        val operator: String,
        @SerializedName("org_inn")
        val INN: String,
        @SerializedName("rasch_schet")
        val accountNumber: String,
        @SerializedName("bank_bik")
        val BIK: String,
        @SerializedName("name")
        val fullName: String,
        val email: String
) : Parcelable {

    /**
     * Reads the six strings in the same order writeToParcel writes them; both sides must change
     * together, or values land in the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operator)
        parcel.writeString(INN)
        parcel.writeString(accountNumber)
        parcel.writeString(BIK)
        parcel.writeString(fullName)
        parcel.writeString(email)
    }

    override fun describeContents() = 0

    /**
     * It is named CREATOR so the Android framework can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<RequisitesParams> {
        override fun createFromParcel(parcel: Parcel): RequisitesParams {
            return RequisitesParams(parcel)
        }

        override fun newArray(size: Int): Array<RequisitesParams?> {
            return arrayOfNulls(size)
        }
    }
}
