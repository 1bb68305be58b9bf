/*
 * Opens the camera screens reached from the Other tab (shares, ordered records and publications),
 * all hosted in CamSettingsActivity. The tests tell which one is showing by its fragment tag. Each
 * test compares the server's JSON, fetched with run.api, to what the screen lists. The share and
 * publication tests then remove the item through the row's popup menu and check the server again.
 * open, shown and pickMenuItem are the shared steps: reach the screen, read the adapter's data,
 * and choose a menu entry.
 */
package info.zalvirex.linkvideo.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.app_common.domain.models.data.PublicationRecord
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.presentation.main.ItemType
import info.zalvirex.app_common.presentation.records.PublicationListFragment
import info.zalvirex.app_common.presentation.records.RecordListFragment
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity
import info.zalvirex.app_common.presentation.settings.share.CamSharedFragment
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.linkvideo.AppRun
import info.zalvirex.linkvideo.R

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

    /**
     * Each test has its own AppRun, which tearDown closes.
     */
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    /**
     * entry is the id of the Other tab view to tap. follow returns the CamSettingsActivity that
     * main started, and the 2000 idle lets its fragment load its list.
     */
    private fun open(entry: Int): CamSettingsActivity {
        val main = run.signIn()
        run.tab(main, ItemType.OTHER).requireView().findViewById<View>(entry).performClick()
        return run.follow(main, CamSettingsActivity::class.java).also { run.idle(2000) }
    }

    /**
     * Turns the share objects in the server's data array into their login strings. The result is
     * an empty list when the camera has no shares.
     */
    private fun logins(cameraId: String): List<String> =
        JSONObject(run.api("GET", "cameras/$cameraId/shares")).getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("login") } }

    private fun shown(screen: CamSettingsActivity): List<Any> {
        // Reads the adapter's dataSet instead of the views, so rows that are not attached still
        // count. filterNotNull drops any empty slots.
        return (run.laidOut(screen.window.decorView).findViewById<RecyclerView>(R.id.rvList).adapter as AListAdapter<*, *>).dataSet.filterNotNull()
    }

    /**
     * Takes the popup shown last and picks the first visible item with exactly this title. first
     * throws if no item matches.
     */
    private fun pickMenuItem(title: String) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.isVisible && it.title == title }
        // The item's click is delivered through the popup's own listener, taken from its shadow,
        // and then the reply is allowed to settle.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        run.idle(1500)
    }

    @Test
    fun shareAddedByLoginThenRemoved() {
        val screen = open(R.id.tvAccess)
        // The camera id comes from the shares fragment and builds the server path that logins
        // queries.
        val cameraId = (screen.supportFragmentManager.findFragmentByTag("SHARES") as CamSharedFragment).camera.id!!
        screen.findViewById<View>(R.id.fabAdd).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.etLogin).text = "79005550000"
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        run.idle(1500)
        val rows = screen.findViewById<ViewGroup>(R.id.llContainer)
        println("OtherMenu: camera $cameraId shares on server ${logins(cameraId)}, shown ${run.texts(rows)}")
        // An exact single-item list is expected, which holds only if the camera had no shares
        // before this test.
        assertEquals(listOf("79005550000"), logins(cameraId))
        assertTrue(run.texts(rows).contains("79005550000"))

        // The row's menu offers remove. Choosing it opens a confirmation dialog, which btnAction
        // accepts.
        rows.findViewById<View>(R.id.ivMenu).performClick()
        pickMenuItem(screen.getString(R.string.action_remove))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        run.idle(1500)
        assertEquals(emptyList<String>(), logins(cameraId))
        assertTrue(!run.texts(rows).contains("79005550000"))
    }

    @Test
    fun orderedRecordsFromServerListed() {
        val screen = open(R.id.tvOrderedRecords)
        assertTrue(screen.supportFragmentManager.findFragmentByTag("RECORDS") is RecordListFragment)
        // The server's download ids are read from the id_download field of each array element.
        val onServer = JSONArray(run.api("GET", "downloads")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getLong("id_download") } }
        val listed = shown(screen).filterIsInstance<RecordFile>().map { it.id }
        println("OtherMenu: downloads on server $onServer, listed $listed")
        assertTrue(onServer.isNotEmpty())
        // Sets are compared, so order and repeats are ignored. RecordFile ids are turned into Long
        // to match the server's values.
        assertEquals(onServer.toSet(), listed.map { it.toLong() }.toSet())
    }

    @Test
    fun publicationListedThenRemoved() {
        val screen = open(R.id.tvPublications)
        assertTrue(screen.supportFragmentManager.findFragmentByTag("PUBLICATIONS") is PublicationListFragment)
        val onServer = JSONArray(run.api("GET", "events/share")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getLong("id_event") } }
        val listed = shown(screen).filterIsInstance<PublicationRecord>().map { it.eventId }
        println("OtherMenu: publications on server $onServer, listed $listed")
        assertTrue(onServer.isNotEmpty())
        // Lists are compared here, so the screen must keep the server's order of publications.
        assertEquals(onServer, listed.map { it.toLong() })

        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        // Finds the adapter position of the first publication, skipping any entries of other
        // types.
        val position = shown(screen).indexOfFirst { it is PublicationRecord }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.ivMoreOptions).performClick()
        pickMenuItem("Удалить публикацию")
        // An empty array afterwards holds only if the server had exactly one publication before
        // the delete.
        assertEquals(0, JSONArray(run.api("GET", "events/share")).length())
    }
}
