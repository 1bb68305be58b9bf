package info.zalvirex.app_common.presentation.common

import info.zalvirex.app_common.domain.TempStorage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object UserStorage {
    private const val KEY_IS_DEMO_MODE_ENABLED = "IS_DEMO_MODE_ENABLED_KEY"
    private const val KEY_FIRST_AUTH_DATE = "KEY_FIRST_AUTH_DATE"
    private const val KEY_REVIEW_SHOWING_DATE = "KEY_REVIEW_SHOWING_DATE"
    private const val KEY_REVIEW_COMPLETED = "KEY_REVIEW_COMPLETED"

    /**
     * Locale.US keeps stored strings parseable whatever the device locale. The pattern has no
     * zone, so both directions use the default time zone. The instance is shared, and
     * SimpleDateFormat must not be used from several threads at once.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.US)

    /** Режим демо-учетки, меняется функцией setDemoModeState */
    fun isDemoModeEnabled(): Boolean =
        TempStorage.getBoolean(KEY_IS_DEMO_MODE_ENABLED, false)

    fun setDemoModeState(isEnabled: Boolean) {
        TempStorage.putBoolean(KEY_IS_DEMO_MODE_ENABLED, isEnabled)
    }

    /** Дата первого входа пользователя */
    val firstAuthDate: Date?
        get() = TempStorage.getString(KEY_FIRST_AUTH_DATE)?.let { format.parse(it) }

    /** Прошла ли неделя с первого входа пользователя */
    val isAuthMoreThanWeek: Boolean
        get() = firstAuthDate?.isDateMoreThanWeek() ?: false

    /** Устанавливаем дату первого входа, если она еще не установлена*/
    fun setFirstAuthDate(date: Date) {
        // The first stored value wins, and later calls are ignored.
        if (firstAuthDate == null) TempStorage.putString(KEY_FIRST_AUTH_DATE, format.format(date))
    }

    /** Дата показа окна отзыва */
    val reviewShowingDate: Date?
        get() = TempStorage.getString(KEY_REVIEW_SHOWING_DATE)?.let { format.parse(it) }

    /** Прошла ли неделя с последнего показа окна отзыва */
    val isReviewShowedMoreThanWeek: Boolean
        get() = reviewShowingDate?.isDateMoreThanWeek() ?: false

    /** Сохраняем переданную дату показа окна отзыва */
    fun setReviewShowingDate(date: Date) {
        // Unlike the first auth date, this overwrites any earlier value.
        TempStorage.putString(KEY_REVIEW_SHOWING_DATE, format.format(date))
    }

    /** Оставил ли пользователь отзыв */
    fun hasReviewCompleted(): Boolean = TempStorage.getBoolean(KEY_REVIEW_COMPLETED, false)

    /** Отмечаем, что отзыв оставлен */
    fun setReviewCompleted() = TempStorage.putBoolean(KEY_REVIEW_COMPLETED, true)

    // прошла ли неделя с переданной даты
    private fun Date.isDateMoreThanWeek(): Boolean {
        // For example, Monday 10:00 gives a limit of next Monday 10:00, and the result is true
        // only after it. When no date is stored, callers get false.
        val reviewPostponeTime = Calendar.getInstance().apply {
            time = this@isDateMoreThanWeek
            add(Calendar.DATE, 7) // 7 дней
        }.time
        return reviewPostponeTime.before(Date())
    }
}
