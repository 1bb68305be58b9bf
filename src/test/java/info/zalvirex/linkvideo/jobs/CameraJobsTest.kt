/*
 * Drives the live and archive players from a signed-in start and compares what they play or draw
 * with what the test backend serves for the same camera. openLive binds the video service, signs
 * in and opens camera 1202's live screen, and openArchive goes on from there to the archive. The
 * playing link is read from VideoManager's playback, and server state is read back through
 * AppRun.api. Private player and timeline fields are read by reflection.
 */
package info.zalvirex.linkvideo.jobs

import android.content.ComponentName
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

import com.rallerel.eac.timelineview.TimeLineLayout
import com.rallerel.eac.timelineview.TimeLineView

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.TimeLineDataStream
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerActivity
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerPresenter
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ExoPlayerWrapper
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.views.SwitchImagesView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import soft.eac.videoservice.VideoManager
import soft.eac.videoservice.VideoService

/** Camera jobs (11, 12) from the app's start: the seed user opens "Парковка" (1202, with archive) from the list. */
@RunWith(RobolectricTestRunner::class)
class CameraJobsTest {

    /**
     * A new AppRun per test gives each test its own backend and freshly reset app statics;
     * tearDown closes it.
     */
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun liveViewPlaysTheCameraStreamsAndTogglesSelfNotifyAndSound() {
        val live = openLive()
        var link = ""
        // The callback stores the link of the playback's source in link.
        VideoManager.getPlayback("PLAYBACK") { link = it!!.source!!.link }
        // The self-notify flag on the server is compared before and after one tap: 1 - before
        // turns 0 into 1 and 1 into 0.
        val before = JSONObject(run.api("GET", "notifications/1202/silenced")).getInt("enabled")
        val notify = live.findViewById<SwitchImagesView>(R.id.siNotify)
        notify.performClick()
        run.idle(1500)
        val after = JSONObject(run.api("GET", "notifications/1202/silenced")).getInt("enabled")
        println("CameraJobsTest: live $link, self-notify on server $before -> $after, shown ${notify.getCurrentImageIndex()}")
        // The link must be the camera's HD live stream URL followed by a query string.
        assertTrue(link, link.startsWith(JSONObject(run.api("GET", "cameras/1202")).getString("stream_live_sldp_hd") + "?"))
        assertEquals(1 - before, after)
        // muted at first: a tap asks for sound, which the stand-in's stream does not carry
        live.findViewById<View>(R.id.sivMute).performClick()
        assertEquals("На камере отсутствует звук", ShadowToast.getTextOfLatestToast())

        // The PTZ camera is turned back to its centre by a tap.
        val centre = live.findViewById<View>(R.id.ivPtzMoveCenter)
        // The centre control is driven by raw touches: a down and an up 100 ms apart make one tap.
        centre.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        centre.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 0f, 0f, 0))
        run.idle(1000)
        assertEquals("center", run.server.lastPtzMove("LV-7F3A21C1"))

        // HD to SD, then another camera from the strip: each time the player is handed the other stream.
        live.findViewById<View>(R.id.sivHD).performClick()
        run.idle(1500)
        VideoManager.getPlayback("PLAYBACK") { link = it!!.source!!.link }
        assertTrue(link, link.startsWith(JSONObject(run.api("GET", "cameras/1202")).getString("stream_live_sldp_sd") + "?"))
        // The window is laid out so that the camera strip binds its holders; without that,
        // findViewHolderForAdapterPosition finds none.
        val strip = run.laidOut(live.window.decorView).findViewById<RecyclerView>(R.id.recyclerView)
        @Suppress("UNCHECKED_CAST")
        val other = (strip.adapter as AListAdapter<Camera, *>).dataSet.indexOfFirst { it.id == "1201" }
        (strip.findViewHolderForAdapterPosition(other)!!.itemView as ViewGroup).getChildAt(0).performClick()
        run.idle(2500)
        VideoManager.getPlayback("PLAYBACK") { link = it!!.source!!.link }
        // After the switch to another camera the link must start with 1201's HD stream, even
        // though the previous camera was on SD.
        assertTrue(link, link.startsWith(JSONObject(run.api("GET", "cameras/1201")).getString("stream_live_sldp_hd") + "?"))
    }

    @Test
    fun archiveDrawsTheServersTimeline() {
        val live = openLive()
        val archive = openArchive(live)
        val timeline = archive.findViewById<TimeLineView>(R.id.tlvVideoTime)
        val layouts = TimeLineView::class.java.getDeclaredField("layouts").apply { isAccessible = true }
            .get(timeline) as List<*>
        val served = JSONObject(run.api("GET", "cameras/1202/timelines/archive?stream_name=lv1202_main"))
        println("CameraJobsTest: timeline layers ${layouts.size}, server $served".take(300))
        val segment = served.getJSONArray("timelines").getJSONObject(0)
        val drawn = (layouts.first() as TimeLineLayout).data.first() as TimeLineDataStream
        assertEquals(segment.getString("stream"), drawn.stream)
        // The server's start is in seconds and the drawn begin is in milliseconds; the two may
        // differ by up to one minute.
        assertEquals(segment.getLong("start") * 1000.0, drawn.begin.toDouble(), 60_000.0)
    }

    @Test
    fun archiveOpenedWithoutADatePlaysTheRecordingsLastMinute() {
        val live = openLive()
        val archive = openArchive(live)
        val frame = archive.findViewById<ArchivePlayerFrame>(R.id.playerView)
        // The ExoPlayer wrapper sits in a private field of the frame's private presenter, so both
        // are read by reflection.
        val player = declaredField(ArchivePlayerPresenter::class.java, "player")
            .get(declaredField(ArchivePlayerFrame::class.java, "presenter").get(frame)) as ExoPlayerWrapper
        val url = player.currentMediaItem!!.playbackProperties!!.uri.toString()
        println("CameraJobsTest: archive plays $url")
        // playlist_dvr_range-<start, s>-<length, s>.m3u8: the minute before the recording's end
        assertEquals("60", Regex("playlist_dvr_range-\\d+-(\\d+)\\.m3u8").find(url)!!.groupValues[1])
    }

    @Test
    fun archiveOpenedInLandscapeShowsThePlayerWithoutTheToolbar() {
        val live = openLive()
        // The qualifier is set before the archive activity is created, so that activity starts in
        // landscape.
        RuntimeEnvironment.setQualifiers("+land")
        val archive = openArchive(live)
        assertEquals(View.GONE, archive.findViewById<View>(R.id.toolbar).visibility)
        assertTrue(archive.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
    }

    private fun openArchive(live: LivePlayerActivity): ArchivePlayerActivity {
        live.findViewById<View>(R.id.btnArchive).performClick()
        return run.follow(live, ArchivePlayerActivity::class.java).also { run.idle(2000) }
    }

    private fun openLive(): LivePlayerActivity {
        val app = RuntimeEnvironment.getApplication()
        // Binding to VideoService is answered with the binder of a service Robolectric has
        // created, so VideoManager gets a working service in this process.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, VideoService::class.java), Robolectric.setupService(VideoService::class.java).onBind(null))
        val main = run.signIn()
        val list = run.laidOut(main.window.decorView).findViewById<RecyclerView>(R.id.rvList)
        (list.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(0).performClick()
        return run.follow(main, LivePlayerActivity::class.java).also { run.idle(2000) }
    }

}
