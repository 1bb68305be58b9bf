/*
 * Describes one payment receipt read through Gson and passed between Android components as a
 * Parcelable.
 */
package info.zalvirex.app_common.domain.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PaymentCheck(
    @SerializedName("id_pay")
    var id: String,
    @SerializedName("d")
    var date: Date,
    var money: Float = 0f,
    var fullsumm: Float = 0f,
    @SerializedName("id_ptype")
    var type: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields must be written in the same order createFromParcel reads them: id, date, money,
     * fullsumm, type. Reordering either side shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        // The Date travels as a Serializable, so it is read back with readSerializable and a cast.
        writeSerializable(date)
        writeFloat(money)
        writeFloat(fullsumm)
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentCheck> {
            // readString()!! throws if the parcel holds null where id or type is expected.
            override fun createFromParcel(parcel: Parcel): PaymentCheck {
                return PaymentCheck(
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PaymentCheck?> {
                return arrayOfNulls(size)
            }
        }
    }
}
