/*
 * Carries a camera's notification settings as Gson reads them. Each flag arrives as an integer and
 * is kept private. It is read and written through Boolean accessors: 1 reads as true and any other
 * value as false, and a write stores only 1 or 0. An optional schedule hangs off the settings.
 */
package info.zalvirex.app_common.domain.models.data

import com.google.gson.annotations.SerializedName

data class CamNotify(
  @SerializedName("enabled")
  private var isEnabled: Int,
  @SerializedName("notify_about_detection")
  private var isAboutDetection: Int,
  @SerializedName("notify_about_monitoring")
  private var isAboutMonitoring: Int,
  @SerializedName("notify_by_push")
  private var isByPush: Int,
  @SerializedName("notify_by_email")
  private var isByEmail: Int,
  @SerializedName("notify_by_telegram")
  private var isByTelegram: Int
) {
  /**
   * Declared in the body, so it is left out of the generated equals, hashCode, copy and componentN
   * functions.
   */
  var schedule: CamNotifySchedule? = null

  fun isEnabled(): Boolean {
    return isEnabled == 1
  }

  fun isAboutDetection(): Boolean {
    return isAboutDetection == 1
  }

  fun isAboutMonitoring(): Boolean {
    return isAboutMonitoring == 1
  }

  fun isByPush(): Boolean {
    return isByPush == 1
  }

  fun isByEmail(): Boolean {
    return isByEmail == 1
  }

  fun isByTelegram(): Boolean {
    return isByTelegram == 1
  }

  fun setEnabled(state: Boolean) {
    isEnabled = if (state) 1 else 0
  }

  fun setAboutDetection(state: Boolean) {
    isAboutDetection = if (state) 1 else 0
  }

  fun setAboutMonitoring(state: Boolean) {
    isAboutMonitoring = if (state) 1 else 0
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

  override fun toString(): String {
    return super.toString() + " => schedule: $schedule"
  }
}
