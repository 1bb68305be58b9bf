/*
 * Holds one share entry that Gson parses from JSON, where the id can arrive under either of two
 * keys. It is passed between Android components as a Parcelable. The five permission and
 * notification flags are stored as 0/1 integers and are only read or written through Boolean
 * accessors, so any stored value other than 1 reads as false. The parcel constructor must read
 * fields in exactly the order that writeToParcel writes them.
 */
package info.zalvirex.app_common.domain.models.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Share(
    @SerializedName(value = "id_camera_share", alternate = ["id_group_share"])
    val id: Int,
    @SerializedName("id_account")
    val accountId: Int,

    val login: String,
    @SerializedName("contact_name")
    var contactName: String? = null,

    @SerializedName("is_access_archive")
    private var isAccessArchive: Int,

    @SerializedName("is_access_sound")
    private var isAccessSound: Int,

    @SerializedName("notify_by_push")
    private var isByPush: Int,

    @SerializedName("notify_by_email")
    private var isByEmail: Int,

    @SerializedName("notify_by_telegram")
    private var isByTelegram: Int

) : Parcelable {
    fun isAccessArchive() = isAccessArchive == 1
    fun isAccessSound() = isAccessSound == 1
    fun isByPush() = isByPush == 1
    fun isByEmail() = isByEmail == 1
    fun isByTelegram() = isByTelegram == 1
    /**
     * Each setter stores 1 for true and 0 for false; for example, setByPush(true) makes isByPush()
     * return true.
     */
    fun setAccessArchive(state: Boolean) {
        isAccessArchive = if (state) 1 else 0
    }

    fun setAccessSound(state: Boolean) {
        isAccessSound = if (state) 1 else 0
    }

    fun setByPush(state: Boolean) {
        isByPush = if (state) 1 else 0
    }

    fun setByEmail(state: Boolean) {
        isByEmail = if (state) 1 else 0
    }

    fun setByTelegram(state: Boolean) {
        isByTelegram = if (state) 1 else 0
    }

    /**
     * Returns true when at least one of the five flags is 1, not only when all of them are.
     */
    fun isByAll() =
        isAccessArchive() || isAccessSound() || isByPush() || isByEmail() || isByTelegram()

    fun setByAll(state: Boolean) {
        setAccessArchive(state)
        setAccessSound(state)
        setByPush(state)
        setByEmail(state)
        setByTelegram(state)
    }

    /**
     * Reads in the same order as writeToParcel; login is non-null, so a null string in that slot
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(accountId)
        parcel.writeString(login)
        parcel.writeString(contactName)
        parcel.writeInt(isAccessArchive)
        parcel.writeInt(isAccessSound)
        parcel.writeInt(isByPush)
        parcel.writeInt(isByEmail)
        parcel.writeInt(isByTelegram)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Share> = object : Parcelable.Creator<Share> {
            override fun createFromParcel(parcel: Parcel): Share {
                return Share(parcel)
            }

            override fun newArray(size: Int): Array<Share?> {
                return arrayOfNulls(size)
            }
        }
    }
}
