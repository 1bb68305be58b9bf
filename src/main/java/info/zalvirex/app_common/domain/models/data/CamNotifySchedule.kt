/*
 * Wraps notification schedules read from the data key; a missing list is returned, and stored
 * back, as empty.
 */
package info.zalvirex.app_common.domain.models.data

import com.google.gson.annotations.SerializedName

data class CamNotifySchedule(@SerializedName("data") private var schedules: List<NotifySchedule>?) {

  fun getSchedules(): List<NotifySchedule> {
    return schedules ?: listOf<NotifySchedule>().also { schedules = it }
  }
}
