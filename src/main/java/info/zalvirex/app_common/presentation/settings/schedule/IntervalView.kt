/*
 * Custom view for one time interval, with editable start and end fields and either an add button
 * or a remove button. Tapping a time field opens a 24-hour picker seeded with the current value.
 * The chosen time is written to the field and the property, and onChangeInterval then receives
 * both times. Builder creates the view from a Context and applies the optional times, the listener
 * and the adding mode, in that order.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.NotifySchedule
import info.zalvirex.core_ui.presentation.common.views.ABaseView
import java.util.Calendar
import java.util.Date

class IntervalView : ABaseView {
    private var changeIntervalListener: NotifyIntervalView.OnChangeIntervalListener? = null
    /**
     * In adding mode the add button shows and the remove button hides. The time fields are enabled
     * only in this mode, so a disabled field ignores clicks and opens no picker.
     */
    var isAdding: Boolean = false
        set(value) {
            field = value
            if (value) {
                ibRemove.visibility = View.GONE
                btnAdd.visibility = View.VISIBLE
            } else {
                ibRemove.visibility = View.VISIBLE
                btnAdd.visibility = View.GONE
            }
            etStart.isEnabled = value
            etEnd.isEnabled = value
        }

    var onChangeInterval: ((Date, Date) -> Unit)? = null

    override fun getIdLayoutResource(): Int = R.layout.interval_view
    private var onQuestion: ((IntervalView) -> Unit)? = null
        set(value) {
            field = value
            ivQuestion.visible(show = value != null)
        }

    /**
     * The initializer writes the backing field without running the setter, so the constructor
     * fills both text fields itself at its end.
     */
    var startTime: Date = NotifySchedule.toDate("09:00")
        set(value) {
            field = value
            setTimeUI(etStart, value)
        }

    var endTime: Date = NotifySchedule.toDate("23:00")
        set(value) {
            field = value
            setTimeUI(etEnd, value)
        }

    /**
     * These are looked up lazily on first use, which happens in the constructor body after the
     * superclass constructor has finished.
     */
    val etStart: EditText by lazy { findViewById<EditText>(R.id.etStart) }
    val etEnd: EditText by lazy { findViewById<EditText>(R.id.etEnd) }
    private val ibRemove: ImageButton by lazy { findViewById<ImageButton>(R.id.ibRemove) }
    private val btnAdd: Button by lazy { findViewById<Button>(R.id.btnAdd) }
    private val ivQuestion: ImageView by lazy { findViewById<ImageView>(R.id.ivQuestion) }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        ivQuestion.setOnClickListener { onQuestion?.invoke(this@IntervalView) }
        etStart.setOnClickListener {
            // The picker starts from the current start time. On confirm, the field and the
            // property are updated before the callback reads both times.
            openTimePicker(startTime) {
                setTimeUI(etStart, it)
                startTime = it
                onChangeInterval?.invoke(startTime, endTime)
            }
        }
        etEnd.setOnClickListener {
            openTimePicker(endTime) {
                setTimeUI(etEnd, it)
                endTime = it
                onChangeInterval?.invoke(startTime, endTime)
            }
        }

        // Adding and removing an interval are both reported through the same listener
        val listener = OnClickListener { changeIntervalListener?.changeInterval(this@IntervalView) }
        btnAdd.setOnClickListener(listener)
        ibRemove.setOnClickListener(listener)

        setTimeUI(etStart, startTime)
        setTimeUI(etEnd, endTime)
    }

    private fun openTimePicker(date: Date, onComplete: (Date) -> Unit) {
        val context = context ?: return
        // The Calendar keeps the given date's day, seconds and milliseconds, and only the hour and
        // minute are replaced; picking 10:30 for a 09:00 start gives the same day at 10:30.
        val cal = Calendar.getInstance().apply { time = date }
        val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, h, m ->
            cal.set(Calendar.HOUR_OF_DAY, h)
            cal.set(Calendar.MINUTE, m)
            onComplete.invoke(cal.time)
        }

        // The final true argument shows the picker in 24-hour mode.
        val dialog = TimePickerDialog(
            context, onTimeSetListener,
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE), true
        )
        dialog.show()
    }

    internal fun setTimeUI(view: EditText, date: Date) {
        view.setText(NotifySchedule.format(date))
    }

    /**
     * Setters that are never called leave the view's defaults in place: without setTimes the
     * interval stays 09:00 to 23:00, and isAdding stays false.
     */
    class Builder(private val context: Context) {

        private var changeIntervalListener: NotifyIntervalView.OnChangeIntervalListener? = null
        private var isAdding: Boolean = false
        private var times: android.util.Pair<Date, Date>? = null

        fun setTimes(startTime: Date, endTime: Date): Builder {
            times = android.util.Pair(startTime, endTime)
            return this
        }

        fun isAdding(adding: Boolean): Builder {
            isAdding = adding
            return this
        }

        fun setChangeListener(listener: NotifyIntervalView.OnChangeIntervalListener): Builder {
            changeIntervalListener = listener
            return this
        }

        fun build(): IntervalView {
            val intervalView = IntervalView(context)
            times?.let {
                intervalView.startTime = it.first
                intervalView.endTime = it.second
            }
            intervalView.changeIntervalListener = changeIntervalListener
            // isAdding is assigned even when false, so the setter always runs; a default build
            // shows the remove button and has its time fields disabled.
            intervalView.isAdding = isAdding
            return intervalView
        }
    }
}
