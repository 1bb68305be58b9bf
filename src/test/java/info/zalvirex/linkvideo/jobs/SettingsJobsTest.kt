package info.zalvirex.linkvideo.jobs

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import info.zalvirex.app_common.presentation.main.ItemType
import info.zalvirex.app_common.presentation.main.events.FilterView
import info.zalvirex.app_common.presentation.omnipt.PTSettingsActivity
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment
import info.zalvirex.app_common.presentation.settings.schedule.IntervalView
import info.zalvirex.app_common.presentation.settings.schedule.NotifyIntervalView
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment
import info.zalvirex.linkvideo.AppRun
import info.zalvirex.linkvideo.R

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Camera settings jobs (14, 15, 16, 30) run from the app's start: Other tab → "notifications" → CamSettingsActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun openSettings(): CamSettingsActivity {
        val main = run.signIn()
        run.tab(main, ItemType.OTHER)
        // This tap starts CamSettingsActivity. follow waits up to 10 s for the intent and fails if
        // another activity is started.
        main.findViewById<View>(R.id.tvNotifications).performClick()
        return run.follow(main, CamSettingsActivity::class.java).also { run.idle(1500) }
    }

    /**
     * Any settings row is opened through its own ivSettings child, so one helper serves the
     * notify, schedule and Wi-Fi rows.
     */
    private fun CamSettingsActivity.settingsOf(id: Int) {
        findViewById<View>(id).findViewById<View>(R.id.ivSettings).performClick()
        run.idle(1500)
    }

    /** Monday's row of the schedule screen, reached through the notification settings. */
    private fun monday(settings: CamSettingsActivity): NotifyIntervalView {
        // The schedule row is reached only from inside the notification settings, so the two taps
        // must come in this order.
        settings.settingsOf(R.id.csvNotify)
        settings.settingsOf(R.id.csvNotifySchedule)
        assertTrue(settings.supportFragmentManager.findFragmentById(R.id.container) is ScheduleSettingsFragment)
        // The first child of llIntervals is taken to be Monday's row.
        return settings.findViewById<LinearLayout>(R.id.llIntervals).getChildAt(0) as NotifyIntervalView
    }

    /** Types an interval into the day's adding row through the time pickers and taps "add". */
    private fun add(day: NotifyIntervalView, start: Int, end: Int) {
        val rows = day.findViewById<ViewGroup>(R.id.llContainer)
        // The last row of the day is the empty one used for adding. The rows above it hold
        // intervals that are already saved.
        val row = rows.getChildAt(rows.childCount - 1) as IntervalView
        for ((field, hour) in listOf(row.etStart to start, row.etEnd to end)) {
            field.performClick()
            // Each click on a field opens a TimePickerDialog, and the latest dialog is the one
            // just shown. updateTime(hour, 0) sets whole hours, so 21 becomes 21:00.
            val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
            picker.updateTime(hour, 0)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        row.findViewById<View>(R.id.btnAdd).performClick()
        run.idle(1500)
    }

    /**
     * Picks the day whose weekday is "monday" and returns its intervals as JSON text, so the
     * checks below can search it for times. first throws if no Monday is served.
     */
    private fun mondayOnServer() = JSONObject(run.api("GET", "notifications/1201/schedule")).getJSONArray("data")
        .let { days -> (0 until days.length()).map { days.getJSONObject(it) }.first { it.getString("weekday") == "monday" } }
        .getJSONArray("intervals").toString()

    @Test
    fun cameraRenamedOnTheServer() {
        val settings = openSettings()
        val name = settings.findViewById<TextInputLayout>(R.id.tilCamName).editText!!
        println("SettingsJobsTest: settings open for '${name.text}'")
        // No save button is tapped. The 2500 ms wait gives the app time to send the new name, and
        // both the server's short_name and the tab title must then show it.
        name.setText("Подъезд №2")
        run.idle(2500)
        assertEquals("Подъезд №2", JSONObject(run.api("GET", "cameras/1201")).getString("short_name"))
        assertEquals("Подъезд №2", settings.findViewById<ViewGroup>(R.id.llTabContainer).getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun notifySettingSavedOnTheServer() {
        val settings = openSettings()
        settings.settingsOf(R.id.csvNotify)
        assertTrue(settings.supportFragmentManager.findFragmentById(R.id.container) is NotifySettingsFragment)
        // The check below expects this single tap to leave notify_by_email at 1 on the server.
        settings.findViewById<View>(R.id.csvWayEmail).findViewById<View>(R.id.swChecked).performClick()
        run.idle(1500)
        val served = JSONObject(run.api("GET", "notifications/1201/settings"))
        println("SettingsJobsTest: notify settings on server $served")
        assertEquals(1, served.getInt("notify_by_email"))
    }

    @Test
    fun scheduleIntervalSavedOnTheServer() {
        val day = monday(openSettings())
        add(day, 21, 22)
        val served = mondayOnServer()
        println("SettingsJobsTest: monday on server $served")
        // 08:00 is not typed in this test, so it must come from an interval already on the server.
        // Passing served as the message shows the whole array when the check fails.
        assertTrue(served, served.contains("21:00") && served.contains("22:00") && served.contains("08:00"))
        assertEquals(3, day.findViewById<ViewGroup>(R.id.llContainer).childCount)
    }

    @Test
    fun wifiSettingsOpenForTheSerialNumber() {
        val settings = openSettings()
        val tabs = settings.findViewById<ViewGroup>(R.id.llTabContainer)
        (0 until tabs.childCount).map { tabs.getChildAt(it) }.first { (it as? FilterView)?.camera?.id == "1202" }.findViewById<View>(R.id.tvTitle).performClick()
        run.idle(1000)
        assertTrue(settings.findViewById<View>(R.id.csvWifiConfig).isShown)
        settings.settingsOf(R.id.csvWifiConfig)
        // The action button of the latest dialog leads to PTSettingsActivity, and follow checks
        // that this is the activity started.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        val pt = run.follow(settings, PTSettingsActivity::class.java)
        println("SettingsJobsTest: PT settings for ${pt.findViewById<TextView>(R.id.tvSerialNumber).text}")
        assertEquals("LV-7F3A21C1", pt.findViewById<TextView>(R.id.tvSerialNumber).text.toString())
    }
}
