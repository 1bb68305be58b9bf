/*
 * Holds one address: its text parts, coordinates, fiasGuid values, a gesture flag, a
 * current-address flag and a name. Gson fills the fields from JSON. Where an alternate is given,
 * either the lowercase or the uppercase key is accepted. Small helpers join the parts into display
 * strings. The Parcelable members write every field into a Parcel and read them back in one fixed
 * order.
 */
package info.zalvirex.app_common.domain.models.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("ID_ADDRESS")
    var idAddress: Int = 0,
    @SerializedName(value = "city", alternate = ["CITY"])
    var city: String? = null,
    @SerializedName(value = "street", alternate = ["STREET"])
    var street: String? = null,
    @SerializedName(value = "house", alternate = ["HOUSE"])
    var house: String? = null,
    @SerializedName(value = "entrance", alternate = ["ENTRANCE"])
    var entrance: String? = null,
    @SerializedName(value = "flat", alternate = ["FLAT"])
    var flat: String? = null,
    @SerializedName("lat")
    var latitude: Float = 0F,
    @SerializedName("lng")
    var longitude: Float = 0F,
    @SerializedName(value = "fiasGuidCity", alternate = ["CITY_FIAS_GUID"])
    var fiasGuidCity: String? = null,
    @SerializedName(value = "fiasGuidStreet", alternate = ["STREET_FIAS_GUID"])
    var fiasGuidStreet: String? = null,
    @SerializedName(value = "fiasGuidHouse", alternate = ["HOUSE_FIAS_GUID"])
    var fiasGuidHouse: String? = null,
    @SerializedName(value = "fiasGuidEntrance", alternate = ["ENTRANCE_FIAS_GUID"])
    var fiasGuidEntrance: String? = null,
    @SerializedName(value = "fiasGuidFlat", alternate = ["FLAT_FIAS_GUID"])
    var fiasGuidFlat: String? = null,
    @SerializedName(value = "gesture", alternate = ["GESTURE"])
    var enableGesture: Int = 0,

    // признак текущего адреса
    var isCurrent: Boolean = false,
    // имя адреса
    var name: String? = null):
    Parcelable {

    // Конструктор без параметров задаёт пустое имя вместо null
    constructor() : this(name = "")

    /**
     * Узнаем, включен ли жесты в квартире
     * 1 - вкл
     * 0 - выкл
     */
    fun isGestureEnabled(): Boolean = enableGesture == 1

    /**
     * replace removes every occurrence of the prefix text, not only a leading one, and trim then
     * drops the space left behind; a null street yields an empty string.
     */
    fun getStreetNameWithoutType(): String = street?.replace("ул.", "")?.trim() ?: ""

    /**
     * String templates print a null part as the text "null", and entrance is not included here.
     */
    fun getFullAddress(): String = "$city $street $house $flat"

    fun getNameForListItem(): String = "$street, $house, $flat"

    /**
     * This replaces the generated data class toString, so logs show only street, house and flat.
     */
    override fun toString(): String = "$street $house $flat"

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in CREATOR exactly; swapping two writes of the
     * same type silently mixes up fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idAddress)
        parcel.writeString(city)
        parcel.writeString(street)
        parcel.writeString(house)
        parcel.writeString(entrance)
        parcel.writeString(flat)
        parcel.writeFloat(latitude)
        parcel.writeFloat(longitude)
        parcel.writeString(fiasGuidCity)
        parcel.writeString(fiasGuidStreet)
        parcel.writeString(fiasGuidHouse)
        parcel.writeString(fiasGuidEntrance)
        parcel.writeString(fiasGuidFlat)
        parcel.writeInt(enableGesture)
        // Parcel has no plain boolean write here, so isCurrent travels as 1 or 0.
        parcel.writeInt(if (isCurrent) 1 else 0)
        parcel.writeString(name)
    }

    companion object {
        /**
         * Android looks up a static CREATOR field by reflection, and JvmField exposes it as one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                // Arguments are positional and follow the primary constructor order, which equals
                // the write order; readInt() != 0 turns the stored 1 or 0 back into isCurrent.
                return Address(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }
}
