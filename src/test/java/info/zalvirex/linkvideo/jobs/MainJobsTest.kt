package info.zalvirex.linkvideo.jobs

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.textfield.TextInputLayout

import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.app_common.presentation.groups.GroupsFragment
import info.zalvirex.app_common.presentation.launch.LaunchActivity
import info.zalvirex.app_common.presentation.main.CustomBottomNavigation
import info.zalvirex.app_common.presentation.main.ItemType
import info.zalvirex.app_common.presentation.main.MainActivity
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerActivity
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment
import info.zalvirex.app_common.presentation.main.events.EventListFragment
import info.zalvirex.app_common.presentation.main.other.OtherFragment
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordActivity
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment
import info.zalvirex.linkvideo.AppRun
import info.zalvirex.linkvideo.R

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen jobs (9, 10, 18, 19, 22, 23) run from the app's start against the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun signIn(): MainActivity {
        val auth = run.follow(run.start(LaunchActivity::class.java), AuthRootActivity::class.java)
        auth.findViewById<TextInputLayout>(R.id.tilLogin).editText!!.setText("79001234567")
        auth.findViewById<TextInputLayout>(R.id.tilPassword).editText!!.setText("link2024")
        auth.findViewById<View>(R.id.btnSignIn).performClick()
        return run.follow(auth, MainActivity::class.java).also { run.idle(1500) }
    }

    private fun api(method: String, path: String, password: String = "link2024"): String {
        val base = "http://127.0.0.1:${run.server.port()}/ords/mobile/vc2/"
        val login = URL(base + "auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"login":"79001234567","password":"$password"}""".toByteArray()) }
        val token = JSONObject(login.inputStream.reader().readText()).getString("token")
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("token", token)
        return c.inputStream.reader().readText()
    }

    private fun tab(main: MainActivity, type: ItemType): Any {
        val nav = main.findViewById<CustomBottomNavigation>(R.id.bottomNavigation)
        val position = (0 until nav.itemsCount).first { nav.typeByPosition(it) == type }
        nav.getViewAtPosition(position)!!.performClick()
        run.idle(1500)
        return main.supportFragmentManager.findFragmentById(R.id.container)!!
    }

    private fun laidOut(root: View): View = root.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun list(main: MainActivity): RecyclerView =
        laidOut(main.window.decorView).findViewById<RecyclerView>(R.id.rvList)

    @Test
    fun tabsShowTheirFragments() {
        val main = signIn()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is CameraListFragment)
        assertTrue(tab(main, ItemType.EVENTS) is EventListFragment)
        assertTrue(tab(main, ItemType.GROUPS) is GroupsFragment)
        assertTrue(tab(main, ItemType.PAYMENT) is PaymentFragment)
        assertTrue(tab(main, ItemType.OTHER) is OtherFragment)
        assertTrue(tab(main, ItemType.CAMERAS) is CameraListFragment)
    }

    @Test
    fun cameraListShowsServerCamerasAndOpensLive() {
        val main = signIn()
        val list = list(main)
        val shown = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        println("Main: cameras shown $shown")
        assertTrue(shown.containsAll(listOf("Подъезд", "Парковка", "Дача")))
        (list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()
        run.idle(500)
        assertEquals(LivePlayerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun groupCreatedThroughTheScreen() {
        val main = signIn()
        tab(main, ItemType.GROUPS)
        main.findViewById<View>(R.id.btnAddGroup).performClick()
        run.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.tvGroupName)!!.setText("Гараж")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle(1500)
        assertTrue(api("GET", "groups").contains("Гараж"))
        val list = list(main)
        assertTrue((0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.contains("Гараж"))
    }

    @Test
    fun eventsFromServerListed() {
        val main = signIn()
        tab(main, ItemType.EVENTS)
        val onServer = JSONObject(api("GET", "events")).getJSONArray("data").length()
        val list = list(main)
        println("Main: events on server $onServer, listed ${list.adapter?.itemCount}")
        assertTrue(onServer > 0)
        assertTrue(list.adapter!!.itemCount >= onServer)
    }

    @Test
    fun otherTabShowsPhoneAndLogsOut() {
        val main = signIn()
        val other = tab(main, ItemType.OTHER) as OtherFragment
        val phone = other.requireView().findViewById<TextView>(R.id.tvPhone).text.toString()
        assertTrue(phone, phone.filter { it.isDigit() }.endsWith("9001234567"))
        other.requireView().findViewById<View>(R.id.tvLogout).performClick()
        run.idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        run.follow(main, AuthRootActivity::class.java)
        run.follow(run.start(LaunchActivity::class.java), AuthRootActivity::class.java)
    }

    @Test
    fun passwordChangedThroughTheScreen() {
        val main = signIn()
        val other = tab(main, ItemType.OTHER) as OtherFragment
        other.requireView().findViewById<View>(R.id.tvChangePassword).performClick()
        val screen = run.follow(main, ChangePasswordActivity::class.java)
        screen.findViewById<EditText>(R.id.etOldPasswordChange).setText("link2024")
        screen.findViewById<EditText>(R.id.etNewPasswordChange).setText("newpass77")
        screen.findViewById<EditText>(R.id.etNewPasswordRepeatChange).setText("newpass77")
        screen.findViewById<View>(R.id.btnConfirmChange).performClick()
        run.idle(1500)
        assertTrue(screen.isFinishing)
        assertEquals(true, api("GET", "account", "newpass77").contains("79001234567"))
    }
}
