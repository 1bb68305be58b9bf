/*
 * Tests that NotifyIntervalView refuses a new interval whose start follows its end or that
 * overlaps an existing one, and adds it otherwise. A refusal shows a toast and leaves the change
 * listener uncalled. An accepted interval calls the listener once. add() fills in the last row of
 * llContainer, the row for a new interval, and clicks its add button.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import android.view.ContextThemeWrapper
import android.widget.Button
import android.widget.LinearLayout
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.models.data.Interval
import info.zalvirex.app_common.domain.models.data.NotifySchedule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScheduleSettingsTest {

    private val graph = DomainGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun newIntervalIsRefusedWhenItStartsAfterItsEndOrOverlapsAndAddedOtherwise() {
        // The view is built with a context themed with AppTheme.
        val day = NotifyIntervalView(ContextThemeWrapper(graph.app, R.style.AppTheme))
        // Collects every listener call so the test can count accepted changes.
        val changes = mutableListOf<IntervalView>()
        day.changeIntervalListener = object : NotifyIntervalView.OnChangeIntervalListener {
            override fun changeInterval(intervalView: IntervalView) {
                changes.add(intervalView)
            }
        }
        // The day starts with one interval, 10:00 to 12:00.
        day.loadSchedules(listOf(Interval("10:00", "12:00")))

        add(day, "15:00", "14:00")
        assertEquals(graph.app.getString(R.string.interval_start_after_end_date), ShadowToast.getTextOfLatestToast())
        // 11:00 to 13:00 overlaps the existing 10:00 to 12:00.
        add(day, "11:00", "13:00")
        assertEquals(graph.app.getString(R.string.interval_intersects), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<IntervalView>(), changes)

        // 12:30 to 14:00 touches no interval, is added, and the set comparison ignores order.
        add(day, "12:30", "14:00")
        assertEquals(setOf(Interval("10:00", "12:00"), Interval("12:30", "14:00")), day.intervals)
        assertEquals(1, changes.size)
    }

    private fun add(day: NotifyIntervalView, start: String, end: String) {
        val rows = day.findViewById<LinearLayout>(R.id.llContainer)
        // The last child is the empty row for a new interval.
        val adding = rows.getChildAt(rows.childCount - 1) as IntervalView
        adding.startTime = NotifySchedule.toDate(start)
        adding.endTime = NotifySchedule.toDate(end)
        adding.findViewById<Button>(R.id.btnAdd).performClick()
    }
}
