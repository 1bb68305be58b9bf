/*
 * Shows one day's notification intervals as an on/off switch plus a list of interval rows, and
 * keeps the intervals set in step with those rows. loadSchedules rebuilds the list from given
 * intervals and ends it with a blank adding row. The one listener it creates handles every row
 * event: it validates and stores a new interval or drops a removed one, then passes the event on
 * to changeIntervalListener. Callers read the intervals set after that notice. Toggling the switch
 * shows or hides the rows and reports the new state through onChangeChecked.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Toast

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Interval
import info.zalvirex.app_common.domain.models.data.NotifySchedule
import info.zalvirex.core_ui.presentation.common.views.ABaseView

import kotlinx.android.synthetic.main.notify_interval_view.view.*

class NotifyIntervalView : ABaseView {

    // Told after each accepted add or removal, by which point intervals already reflects the
    // change; rejected adds never reach it.
    var changeIntervalListener: OnChangeIntervalListener? = null

    // The switch's own listener writes back here, so setting this before onChangeChecked is
    // assigned changes the view but notifies no one.
    var isChecked: Boolean = false
        set(value) {
            field = value
            swChecked.isChecked = field
            llContainer.visible(field)
        }

    var onChangeChecked: ((isChecked: Boolean) -> Unit)? = null

    var title: String? = null
        set(value) {
            field = value
            tvTitle.text = field
        }

    // Holds intervals as formatted start/end strings; loadSchedules replaces the whole set, and
    // row events add or remove entries.
    var intervals = mutableSetOf<Interval>()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {

        val typedArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.NotifyIntervalView, defStyleAttr, 0)

        try {
            // These attributes are read before the switch listener is attached below, so the
            // initial checked state is applied without a callback.
            title = typedArray.getString(R.styleable.NotifyIntervalView_niv_title)
            isChecked = typedArray.getBoolean(R.styleable.NotifyIntervalView_niv_checked, false)

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }

        swChecked.apply {
            setOnCheckedChangeListener { _, isChecked ->
                this@NotifyIntervalView.isChecked = isChecked
                onChangeChecked?.invoke(this@NotifyIntervalView.isChecked)
            }
        }
    }

    override fun getIdLayoutResource(): Int = R.layout.notify_interval_view

    fun loadSchedules(intervals: List<Interval>) {
        // Clears earlier rows so that repeated loads do not stack.
        llContainer.removeAllViews()

        val changeListener = object : OnChangeIntervalListener {
            override fun changeInterval(intervalView: IntervalView) {
                // An adding row reports a confirmed new interval; an event from any other row is
                // treated as that row's removal.
                if (intervalView.isAdding) {
                    when {
                        incorrectInterval(intervalView) -> {
                            Toast.makeText(
                                context, R.string.interval_start_after_end_date, Toast
                                    .LENGTH_SHORT
                            )
                                .show()
                            return
                        }
                        intersectsInterval(intervalView) -> {
                            Toast.makeText(
                                context, R.string.interval_intersects, Toast
                                    .LENGTH_SHORT
                            )
                                .show()
                            return
                        }
                        else -> {
                            // Removing and re-adding moves the accepted row to the end in display
                            // mode, so the next blank row goes after it.
                            llContainer.removeView(intervalView)
                            llContainer.addView(intervalView.apply { isAdding = false })
                            this@NotifyIntervalView.intervals.add(
                                Interval(
                                    NotifySchedule.format(intervalView.startTime),
                                    NotifySchedule.format(intervalView.endTime)
                                )
                            )
                            // Here this is the listener object itself, so the new blank row shares
                            // the same handling.
                            addEmptyView(llContainer, this)
                        }
                    }
                } else {
                    llContainer.removeView(intervalView)

                    // Добавим пустое поле, если все поля добавления/редактирования удалены
                    if (llContainer.childCount == 0) {
                        addEmptyView(llContainer, this)
                    }

                    // Stored strings are parsed back to compare with the row's times; every entry
                    // with the same start and end is removed.
                    this@NotifyIntervalView.intervals.removeAll { interval ->
                        NotifySchedule.toDate(interval.startTime) == intervalView.startTime
                                && NotifySchedule.toDate(interval.endTime) == intervalView.endTime
                    }
                }

                changeIntervalListener?.changeInterval(intervalView)
            }
        }

        // Copying into a set drops intervals that compare equal, so one row is built per distinct
        // interval.
        val _intervals = intervals.toMutableSet()
        _intervals.forEach { interval ->
            llContainer.addView(
                IntervalView.Builder(llContainer.context)
                    .setTimes(
                        NotifySchedule.toDate(interval.startTime),
                        NotifySchedule.toDate(interval.endTime)
                    )
                    .setChangeListener(changeListener).build()
            )
        }

        this.intervals = _intervals

        addEmptyView(llContainer, changeListener)
    }

    // A blank row runs from 00:00 to 00:00, which cannot be saved unchanged because
    // intersectsInterval treats equal start and end as overlapping.
    private fun addEmptyView(viewGroup: ViewGroup, listener: OnChangeIntervalListener) {
        val date = NotifySchedule.toDate("00:00")
        viewGroup.addView(
            IntervalView.Builder(viewGroup.context)
                .setTimes(date, date)
                .isAdding(true)
                .setChangeListener(listener)
                .build()
        )
    }

    // Equal times pass here and are caught by intersectsInterval; an overnight span such as
    // 22:00–06:00 is rejected, so intervals cannot cross midnight.
    private fun incorrectInterval(intervalView: IntervalView): Boolean =
        intervalView.startTime > intervalView.endTime

    private fun intersectsInterval(intervalView: IntervalView): Boolean {
        if (intervalView.startTime == intervalView.endTime) return true

        // Touching ends count as overlap but a gap does not: with 10:00–12:00 stored, a new
        // 13:00–14:00 fails the second clause because 12:00 is before 13:00.
        return intervals.any {
            val startTime = NotifySchedule.toDate(it.startTime)
            val endTime = NotifySchedule.toDate(it.endTime)
            // This reduces to: existing start <= new end, and existing end after new start or
            // equal to new start. With 10:00–12:00 stored, both 08:00–10:00 and 12:00–13:00
            // overlap.
            !(!startTime.before(intervalView.endTime) && startTime != intervalView.endTime) &&
                    !(!endTime.after(intervalView.startTime) && endTime != intervalView.startTime)
        }
    }

    interface OnChangeIntervalListener {
        fun changeInterval(intervalView: IntervalView)
    }
}
