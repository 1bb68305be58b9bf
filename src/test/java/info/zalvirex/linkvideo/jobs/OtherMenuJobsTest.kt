package info.zalvirex.linkvideo.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import info.zalvirex.app_common.domain.models.data.PublicationRecord
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.app_common.presentation.launch.LaunchActivity
import info.zalvirex.app_common.presentation.main.CustomBottomNavigation
import info.zalvirex.app_common.presentation.main.ItemType
import info.zalvirex.app_common.presentation.main.MainActivity
import info.zalvirex.app_common.presentation.main.other.OtherFragment
import info.zalvirex.app_common.presentation.records.PublicationListFragment
import info.zalvirex.app_common.presentation.records.RecordListFragment
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity
import info.zalvirex.app_common.presentation.settings.share.CamSharedFragment
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.linkvideo.AppRun
import info.zalvirex.linkvideo.R

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The Other menu's camera screens (jobs 17, 20, 21) run from the app's start against the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class OtherMenuJobsTest {

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun open(entry: Int): CamSettingsActivity {
        val auth = run.follow(run.start(LaunchActivity::class.java), AuthRootActivity::class.java)
        auth.findViewById<TextInputLayout>(R.id.tilLogin).editText!!.setText("79001234567")
        auth.findViewById<TextInputLayout>(R.id.tilPassword).editText!!.setText("link2024")
        auth.findViewById<View>(R.id.btnSignIn).performClick()
        val main = run.follow(auth, MainActivity::class.java).also { run.idle(1500) }
        val nav = main.findViewById<CustomBottomNavigation>(R.id.bottomNavigation)
        nav.getViewAtPosition((0 until nav.itemsCount).first { nav.typeByPosition(it) == ItemType.OTHER })!!.performClick()
        run.idle(1500)
        (main.supportFragmentManager.findFragmentById(R.id.container) as OtherFragment).requireView()
            .findViewById<View>(entry).performClick()
        return run.follow(main, CamSettingsActivity::class.java).also { run.idle(2000) }
    }

    private fun api(method: String, path: String): String {
        val base = "http://127.0.0.1:${run.server.port()}/ords/mobile/vc2/"
        val login = URL(base + "auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"login":"79001234567","password":"link2024"}""".toByteArray()) }
        val token = JSONObject(login.inputStream.reader().readText()).getString("token")
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("token", token)
        return c.inputStream.reader().readText()
    }

    private fun logins(cameraId: String): List<String> =
        JSONObject(api("GET", "cameras/$cameraId/shares")).getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("login") } }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(screen: CamSettingsActivity): List<Any> {
        val root = screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return (root.findViewById<RecyclerView>(R.id.rvList).adapter as AListAdapter<*, *>).dataSet.filterNotNull()
    }

    private fun pickMenuItem(title: String) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.isVisible && it.title == title }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        run.idle(1500)
    }

    @Test
    fun shareAddedByLoginThenRemoved() {
        val screen = open(R.id.tvAccess)
        val cameraId = (screen.supportFragmentManager.findFragmentByTag("SHARES") as CamSharedFragment).camera.id!!
        screen.findViewById<View>(R.id.fabAdd).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.etLogin).text = "79005550000"
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        run.idle(1500)
        val rows = screen.findViewById<ViewGroup>(R.id.llContainer)
        println("OtherMenu: camera $cameraId shares on server ${logins(cameraId)}, shown ${texts(rows)}")
        assertEquals(listOf("79005550000"), logins(cameraId))
        assertTrue(texts(rows).contains("79005550000"))

        rows.findViewById<View>(R.id.ivMenu).performClick()
        pickMenuItem(screen.getString(R.string.action_remove))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        run.idle(1500)
        assertEquals(emptyList<String>(), logins(cameraId))
        assertTrue(!texts(rows).contains("79005550000"))
    }

    @Test
    fun orderedRecordsFromServerListed() {
        val screen = open(R.id.tvOrderedRecords)
        assertTrue(screen.supportFragmentManager.findFragmentByTag("RECORDS") is RecordListFragment)
        val onServer = JSONArray(api("GET", "downloads")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getLong("id_download") } }
        val listed = shown(screen).filterIsInstance<RecordFile>().map { it.id }
        println("OtherMenu: downloads on server $onServer, listed $listed")
        assertTrue(onServer.isNotEmpty())
        assertEquals(onServer.toSet(), listed.map { it.toLong() }.toSet())
    }

    @Test
    fun publicationListedThenRemoved() {
        val screen = open(R.id.tvPublications)
        assertTrue(screen.supportFragmentManager.findFragmentByTag("PUBLICATIONS") is PublicationListFragment)
        val onServer = JSONArray(api("GET", "events/share")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getLong("id_event") } }
        val listed = shown(screen).filterIsInstance<PublicationRecord>().map { it.eventId }
        println("OtherMenu: publications on server $onServer, listed $listed")
        assertTrue(onServer.isNotEmpty())
        assertEquals(onServer, listed.map { it.toLong() })

        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        val position = shown(screen).indexOfFirst { it is PublicationRecord }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.ivMoreOptions).performClick()
        pickMenuItem("Удалить публикацию")
        assertEquals(0, JSONArray(api("GET", "events/share")).length())
    }
}
