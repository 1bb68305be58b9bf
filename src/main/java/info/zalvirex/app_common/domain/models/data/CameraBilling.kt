/*
 * Describes a camera's billing and tariff state as read by Gson, and lets it travel between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order, because a Parcel is a positional stream of values. Each nullable
 * Int is sent as a presence flag, followed by its value only when the value is present.
 */
package info.zalvirex.app_common.domain.models.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CameraBilling(

  @SerializedName("id_camera")
  var cameraId: Int,

  @SerializedName("id_camera_vc")
  var cameraIdVc: Int = 0,

  @SerializedName("short_name")
  var shortName: String? = null,

  @SerializedName("next_service_status")
  var nextServiceStatus: Int? = null,

  @SerializedName("real_status")
  var realStatus: Int? = null,

  @SerializedName("id_tariff")
  var tariffId: Int? = null,

  @SerializedName("tariff_name")
  var tariffName: String? = null,

  @SerializedName("description")
  var description: List<String>? = null,

  @SerializedName("ab_plata")
  var abonPay: Int? = null,

  @SerializedName("archive_period_name")
  var archivePeriodName: String? = null,

  @SerializedName("archive_period_days")
  var countArchiveDays: Int? = null,

  @SerializedName("test_days")
  var countTestDays: Int? = null,

  @SerializedName("trial_days")
  var countTrialDays: Int? = null,

  @SerializedName("pos")
  var position: Int? = null

) : Parcelable {

  /**
   * True only when nextServiceStatus is exactly 1; a null or any other status gives false.
   */
  val isEnabledAutoPayment: Boolean get() {
    return nextServiceStatus == 1
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<CameraBilling> = object : Parcelable.Creator<CameraBilling> {
      override fun createFromParcel(parcel: Parcel): CameraBilling {
        // Named arguments are evaluated in the written order, which matches the write order. For
        // each nullable Int the flag is read first, and the value is read only when the flag is
        // nonzero. For example, flag 1 then 30 gives 30, while flag 0 gives null and reads nothing
        // more.
        val cameraBilling = CameraBilling(cameraId = parcel.readInt(),
            cameraIdVc = parcel.readInt(),
            shortName = parcel.readString(),
            nextServiceStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
            realStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
            tariffId = if (parcel.readInt() == 0) null else parcel.readInt(),
            tariffName = parcel.readString(),
            description = parcel.createStringArrayList(),
            abonPay = if (parcel.readInt() == 0) null else parcel.readInt(),
            archivePeriodName = parcel.readString(),
            countArchiveDays = if (parcel.readInt() == 0) null else parcel.readInt(),
            countTestDays = if (parcel.readInt() == 0) null else parcel.readInt(),
            countTrialDays = if (parcel.readInt() == 0) null else parcel.readInt(),
            position = if (parcel.readInt() == 0) null else parcel.readInt())
        return cameraBilling
      }

      // Entries start as null, to be filled by the caller.
      override fun newArray(size: Int): Array<CameraBilling?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {
      writeInt(cameraId)
      writeInt(cameraIdVc)
      writeString(shortName)
      // A null writes a single 0; a value such as 7 writes 1 then 7, which is the pair
      // createFromParcel expects.
      nextServiceStatus.let {
        if (it == null) writeInt(0)
        else {
          writeInt(1)
          writeInt(it)
        }
      }
      realStatus.let {
        if (it == null) writeInt(0)
        else {
          writeInt(1)
          writeInt(it)
        }
      }
      tariffId.let {
        if (it == null) writeInt(0)
        else {
          writeInt(1)
          writeInt(it)
        }
      }
      writeString(tariffName)
      // Paired with createStringArrayList on the read side, so the list comes back as an ArrayList
      // of strings.
      writeStringList(description)
      abonPay.let {
        if (it == null) writeInt(0)
        else {
          writeInt(1)
          writeInt(it)
        }
      }
      writeString(archivePeriodName)
      countArchiveDays.let {
        if (it == null) writeInt(0)
        else {
          writeInt(1)
          writeInt(it)
        }
      }
      countTestDays.let {
        if (it == null) writeInt(0)
        else {
          writeInt(1)
          writeInt(it)
        }
      }
      countTrialDays.let {
        if (it == null) writeInt(0)
        else {
          writeInt(1)
          writeInt(it)
        }
      }
      position.let {
        if (it == null) writeInt(0)
        else {
          writeInt(1)
          writeInt(it)
        }
      }
    }
  }
}
