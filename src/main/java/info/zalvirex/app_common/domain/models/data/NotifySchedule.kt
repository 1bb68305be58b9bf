/*
 * Holds one weekday's notification setting as read through Gson: the day, its time intervals and a
 * disabled flag kept as an integer. The companion turns a day into its localized name and converts
 * between "HH:mm" strings and Date objects through one shared formatter.
 */
package info.zalvirex.app_common.domain.models.data

import android.content.Context
import com.google.gson.annotations.SerializedName
import info.zalvirex.app_common.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class NotifySchedule(
    @SerializedName("weekday") val day: Day,
    private var intervals: List<Interval>?,
    private var disabled: Int
) {

    /**
     * A null list is replaced by an empty one and stored, so later calls return that same instance
     * rather than a new list.
     */
    fun getIntervals(): List<Interval> {
        return intervals ?: ArrayList<Interval>().also { setIntervals(it) }
    }

    fun setIntervals(value: List<Interval>): List<Interval> {
        return value.also { intervals = it }
    }

    /**
     * Only a stored value of 1 reads as disabled; 0 or any other integer reads as enabled, and
     * setting writes back 1 or 0.
     */
    var isDisabled: Boolean get() {
        return disabled == 1
    }

    set(state) {
        disabled = if (state) 1 else 0
    }

    /**
     * Gson maps lowercase JSON names such as "monday" to these constants.
     */
    enum class Day {
        @SerializedName("monday") Monday,
        @SerializedName("tuesday") Tuesday,
        @SerializedName("wednesday") Wednesday,
        @SerializedName("thursday") Thursday,
        @SerializedName("friday") Friday,
        @SerializedName("saturday") Saturday,
        @SerializedName("sunday") Sunday
    }

    companion object {
        const val DEFAULT_TIME: String = "00:00"

        /**
         * Locale.US keeps the digits the same whatever the device locale is.
         */
        private val format: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)

        fun getValue(day: Day, context: Context): String {
            return context.getString(
                when (day) {
                    NotifySchedule.Day.Monday -> R.string.monday
                    NotifySchedule.Day.Tuesday -> R.string.tuesday
                    NotifySchedule.Day.Wednesday -> R.string.wednesday
                    NotifySchedule.Day.Thursday -> R.string.thursday
                    NotifySchedule.Day.Friday -> R.string.friday
                    NotifySchedule.Day.Saturday -> R.string.saturday
                    NotifySchedule.Day.Sunday -> R.string.sunday
                }
            )
        }

        /**
         * A null time falls back to DEFAULT_TIME, so the result is midnight on the epoch day; a
         * non-null string that can't be parsed as HH:mm makes parse throw ParseException.
         */
        fun toDate(time: String?): Date {
            return time?.let {
                format.parse(it)
            } ?: format.parse(DEFAULT_TIME)!!
        }

        /**
         * A Date at 9 hours and 30 minutes comes out as "09:30".
         */
        fun format(date: Date): String {
            return format.format(date)
        }
    }
}
