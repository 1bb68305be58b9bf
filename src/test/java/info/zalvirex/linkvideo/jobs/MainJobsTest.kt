/*
 * Drives the signed-in main screen through the shared AppRun helper: each test signs in, switches
 * bottom tabs with run.tab, taps views and dialogs, and then checks what the screen shows against
 * what run.api reports from the server. Calls to run.idle between actions let queued work and
 * replies settle before anything is read. When a click starts another activity, the test takes the
 * intent from shadowOf(main).nextStartedActivity and builds that activity itself. inNewProcess
 * saves an activity's state, empties the static group maps its classes hold, and rebuilds the
 * activity from the saved bundle.
 */
package info.zalvirex.linkvideo.jobs

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton

import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.app_common.presentation.groups.GroupsFragment
import info.zalvirex.app_common.presentation.groups.edit.EditGroupActivity
import info.zalvirex.app_common.presentation.groups.edit.cams.GroupCamerasListFragment
import info.zalvirex.app_common.presentation.launch.LaunchActivity
import info.zalvirex.app_common.presentation.main.ItemType
import info.zalvirex.app_common.presentation.main.MainActivity
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListActivity
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment
import info.zalvirex.app_common.presentation.main.events.EventListAdapter
import info.zalvirex.app_common.presentation.main.events.EventListFragment
import info.zalvirex.app_common.presentation.main.other.OtherFragment
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordActivity
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment
import info.zalvirex.linkvideo.AppRun
import info.zalvirex.linkvideo.R
import info.zalvirex.linkvideo.declaredField

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The main screen jobs (9, 10, 18, 19, 22, 23) run from the app's start against the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own AppRun, and
     * tearDown closes it after the test.
     */
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    /**
     * The list is looked up again after every tab switch rather than kept, because each tab swaps
     * the fragment in R.id.container and with it the rvList view. The decor view passes through
     * run.laidOut first, so the rows can be searched.
     */
    private fun list(main: MainActivity): RecyclerView =
        run.laidOut(main.window.decorView).findViewById<RecyclerView>(R.id.rvList)

    @Test
    fun tabsShowTheirFragments() {
        // Sign-in lands on the cameras fragment before any tab is tapped. The last check shows
        // that going back to the first tab restores that fragment.
        val main = run.signIn()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is CameraListFragment)
        assertTrue(run.tab(main, ItemType.EVENTS) is EventListFragment)
        assertTrue(run.tab(main, ItemType.GROUPS) is GroupsFragment)
        assertTrue(run.tab(main, ItemType.PAYMENT) is PaymentFragment)
        assertTrue(run.tab(main, ItemType.OTHER) is OtherFragment)
        assertTrue(run.tab(main, ItemType.CAMERAS) is CameraListFragment)
    }

    @Test
    fun cameraListShowsServerCameras() {
        val main = run.signIn()
        val list = list(main)
        val shown = run.texts(list)
        println("Main: cameras shown $shown")
        // containsAll is used instead of equality because the list may also hold other texts, such
        // as headers or other cameras.
        assertTrue(shown.containsAll(listOf("Подъезд", "Парковка", "Дача")))
    }

    @Test
    fun groupCreatedThroughTheScreen() {
        val main = run.signIn()
        run.tab(main, ItemType.GROUPS)
        main.findViewById<View>(R.id.btnAddGroup).performClick()
        run.idle()
        // The add-group button opens an AlertDialog. The test types the name into its field and
        // presses the positive button, as a user would.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.tvGroupName)!!.setText("Гараж")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle(1500)
        // The new group is checked twice: once on the server, to show the request was sent, and
        // once in the reloaded list, to show the screen refreshed.
        assertTrue(run.api("GET", "groups").contains("Гараж"))
        val list = list(main)
        assertTrue(run.texts(list).contains("Гараж"))
    }

    @Test
    fun groupCameraListSurvivesANewProcess() {
        val main = run.signIn()
        run.tab(main, ItemType.GROUPS)
        // The first group's title is read before its row is opened, so the same text can be looked
        // for on the restored screen.
        val name = list(main).findViewById<TextView>(R.id.tvGroupTitle).text.toString()
        list(main).findViewById<View>(R.id.rlContainer).performClick()
        // The intent the row click produced is used to build GroupCameraListActivity, so the
        // screen gets the same extras a real launch would.
        val screen = Robolectric.buildActivity(GroupCameraListActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        run.idle(1500)
        // Both the activity and the fragment class are passed, because each holds its own static
        // groups map that a new process would start empty.
        val restored = inNewProcess(screen, GroupCameraListActivity::class.java, GroupCameraListFragment::class.java)
        assertTrue(run.texts(restored.window.decorView).contains(name))
        assertTrue(restored.supportFragmentManager.findFragmentById(R.id.fcvContainer) is GroupCameraListFragment)
    }

    /** Restores [screen] as a new process would: the group maps of [holders] are empty there. */
    private fun <A : Activity> inNewProcess(screen: ActivityController<A>, vararg holders: Class<*>): A {
        // The steps go pause, then saveInstanceState, then stop, which is the order Android
        // follows before a background process is killed. The bundle is the only thing carried into
        // the rebuilt activity.
        val saved = Bundle().also { screen.pause().saveInstanceState(it).stop() }
        // declaredField reads each class's static field named groups, so get(null) needs no
        // instance. The cast throws if that field is not a MutableMap.
        holders.forEach { (declaredField(it, "groups").get(null) as MutableMap<*, *>).clear() }
        // A new controller is built from the same activity class and intent, and setup(saved)
        // passes the bundle to onCreate. The old controller is left paused and stopped.
        return Robolectric.buildActivity(screen.get().javaClass, screen.get().intent).setup(saved).get().also { run.idle(1500) }
    }

    @Test
    fun groupCamerasScreenSurvivesRotationAndANewProcess() {
        val main = run.signIn()
        run.tab(main, ItemType.GROUPS)
        // The settings button of the first group opens a dialog, and its add-or-remove-cameras
        // entry is expected to start EditGroupActivity.
        list(main).findViewById<View>(R.id.ibSettings).performClick()
        run.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGroupAddOrRemoveCams).performClick()
        run.idle()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(EditGroupActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(EditGroupActivity::class.java, intent).setup()
        run.idle()
        // recreate keeps the static maps filled, which covers rotation. The later inNewProcess
        // call covers the case where those maps are empty.
        screen.recreate()
        run.idle()
        assertTrue(screen.get().supportFragmentManager.findFragmentById(R.id.fcvContainer) is GroupCamerasListFragment)
        val restored = inNewProcess(screen, EditGroupActivity::class.java, GroupCamerasListFragment::class.java)
        assertTrue(restored.supportFragmentManager.findFragmentById(R.id.fcvContainer) is GroupCamerasListFragment)
    }

    @Test
    fun eventsFromServerListed() {
        val main = run.signIn()
        run.tab(main, ItemType.EVENTS)
        // This counts only the entries of the server's data array.
        val onServer = JSONObject(run.api("GET", "events")).getJSONArray("data").length()
        val list = list(main)
        println("Main: events on server $onServer, listed ${list.adapter?.itemCount}")
        assertTrue(onServer > 0)
        // Uses >= because the adapter places day header strings between events. For example, three
        // events over two days give five items.
        assertTrue(list.adapter!!.itemCount >= onServer)
    }

    @Test
    fun hidingFirstEventOfDayKeepsHeaderForTheRest() {
        val main = run.signIn()
        run.tab(main, ItemType.EVENTS)
        val list = list(main)
        val adapter = list.adapter as EventListAdapter
        val data = adapter.dataSet
        // Finds the first day header whose next item is a non-system event and whose item after
        // that is also an event. Hiding that first event then still leaves an event under the same
        // header. getOrNull keeps the third check from running past the end of the list.
        val at = data.indices.first { data[it] is String && (data[it + 1] as CamEvent).isSystem.not() && data.getOrNull(it + 2) is CamEvent }
        val header = data[at]
        val remaining = data[at + 2]
        // The more-options button is clicked on the event row at at + 1. The view holder must be
        // attached, or the !! throws.
        list.findViewHolderForAdapterPosition(at + 1)!!.itemView.findViewById<View>(R.id.ivMoreOptions).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The popup item is matched by its visible title, not by its id.
        val hide = (0 until popup.menu.size()).map(popup.menu::getItem).first { it.title == "Скрыть событие" }
        popup.menu.performIdentifierAction(hide.itemId, 0)
        run.idle(1500)
        println("Main: hid the first event under $header, list ${adapter.dataSet.map { (it as? CamEvent)?.id ?: it }}")
        // After hiding, the item just before the remaining event must still be the same header. If
        // that event vanished, indexOf gives -1 and getOrNull(-2) gives null, so the assertion
        // fails.
        assertEquals(header, adapter.dataSet.getOrNull(adapter.dataSet.indexOf(remaining) - 1))
    }

    @Test
    fun otherTabShowsPhoneAndLogsOut() {
        val main = run.signIn()
        val other = run.tab(main, ItemType.OTHER) as OtherFragment
        val phone = other.requireView().findViewById<TextView>(R.id.tvPhone).text.toString()
        // Keeping only digits removes the display formatting. For example, "+7 (900) 123-45-67"
        // becomes 79001234567, which ends with the expected ten digits.
        assertTrue(phone, phone.filter { it.isDigit() }.endsWith("9001234567"))
        other.requireView().findViewById<View>(R.id.tvLogout).performClick()
        run.idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Logging out must send main to the auth screen. A fresh launch must also land on auth,
        // which shows the saved session itself was cleared.
        run.follow(main, AuthRootActivity::class.java)
        run.follow(run.start(LaunchActivity::class.java), AuthRootActivity::class.java)
    }

    @Test
    fun passwordChangedThroughTheScreen() {
        val main = run.signIn()
        val other = run.tab(main, ItemType.OTHER) as OtherFragment
        other.requireView().findViewById<View>(R.id.tvChangePassword).performClick()
        val screen = run.follow(main, ChangePasswordActivity::class.java)
        screen.findViewById<EditText>(R.id.etOldPasswordChange).setText("link2024")
        screen.findViewById<EditText>(R.id.etNewPasswordChange).setText("newpass77")
        screen.findViewById<EditText>(R.id.etNewPasswordRepeatChange).setText("newpass77")
        screen.findViewById<View>(R.id.btnConfirmChange).performClick()
        run.idle(1500)
        // isFinishing shows that the screen closed itself after a successful change.
        assertTrue(screen.isFinishing)
        // The account is fetched with the new password, so the check passes only if the server
        // accepted the change.
        assertEquals(true, run.api("GET", "account", "newpass77").contains("79001234567"))
    }
}
