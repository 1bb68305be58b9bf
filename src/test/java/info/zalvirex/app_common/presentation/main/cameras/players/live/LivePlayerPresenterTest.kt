/*
 * Tests LivePlayerPresenter against a real VideoService bound inside Robolectric. The init block
 * registers the service's binder for its intent, requests the "PLAYBACK" playback once and idles
 * the main looper so the binding completes before the view is attached. open() sets the camera,
 * waits for a new playerReady call and plays into the shared TextureView. It then reads back the
 * playback stored under the same key. The tests check which player a stream type gets, that a
 * stalled start is restarted, and that a refused binding still answers the callback.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live

import android.content.ComponentName
import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.TextureView
import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.StorageExtensions
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.presentation.Recorder
import info.zalvirex.app_common.presentation.runMainLooperUntil
import info.zalvirex.linkvideo.ScreenshotFolderManager
import info.zalvirex.linkvideo.declaredField
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soft.eac.ijkplayer.IjkVsPlayer
import soft.eac.sldplayer.SldpVsPlayer
import soft.eac.videoservice.VideoManager
import soft.eac.videoservice.VideoService
import soft.eac.videoservice.playback.Playback

@RunWith(RobolectricTestRunner::class)
class LivePlayerPresenterTest {

    private val graph = DomainGraph()
    private val view = Recorder(ILivePlayerView::class.java)
    // The user repository is read only when the screen resumes.
    private val presenter = LivePlayerPresenter(graph.cameraRepository, null, ScreenshotFolderManager())
    private val textureView = TextureView(graph.app)

    init {
        StorageExtensions.initialize(graph.app.packageName)
        VideoManager.setContext(graph.app)
        // Makes bindService for the VideoService intent connect to the binder of a service built
        // by Robolectric, since no real service runs here.
        shadowOf(graph.app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(graph.app, VideoService::class.java),
            ComponentName(graph.app, VideoService::class.java),
            Robolectric.setupService(VideoService::class.java).onBind(null)
        )
        // The empty callback only forces the binding; idling the looper delivers the connection.
        VideoManager.getPlayback("PLAYBACK") {}
        shadowOf(Looper.getMainLooper()).idle()
        // The context is set before attachView, which may already use it.
        presenter.context = graph.app
        presenter.attachView(view.proxy)
    }

    @After
    fun tearDown() {
        presenter.onDestroy()
        // Releases only if a playback exists, so teardown works after a test that released it
        // itself.
        VideoManager.getPlayback("PLAYBACK") { playback -> playback?.let { VideoManager.release(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        graph.close()
    }

    @Test
    fun sldpStreamPlaysWithSldpPlayerAndRtspStreamWithIjkPlayer() {
        val camera = camera()
        // Camera 1201 has SLDP streams, so the first player is expected to be SldpVsPlayer.
        assertTrue(open(camera).meta is SldpVsPlayer)

        // Releasing first makes the next open build a new player instead of reusing this one.
        VideoManager.getPlayback("PLAYBACK") { VideoManager.release(it!!) }
        // With both SLDP streams gone the presenter is expected to fall back to IjkVsPlayer.
        camera.sldpStreamHD = null
        camera.sldpStreamSD = null
        assertTrue(open(camera).meta is IjkVsPlayer)
    }

    @Test
    fun playerIsRestartedWhenPlayingDoesNotStartInTime() {
        val playback = open(camera())
        val firstPlayer = playback.meta
        // A 200 ms play timeout keeps the restart wait short.
        playback.setWaitPlayTimeout(200)
        // Hands the presenter a surface, as the view would when its texture appears.
        textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 640, 360)
        // The surface is gone before the first frame, so PLAYING never comes.
        playback.screen!!.getSurface()!!.release()

        // The playback run under the key, whichever object the restart leaves there.
        var running: Playback? = playback
        // Polls for up to 10 s of wall time: each pass sleeps 10 ms and advances the main looper
        // 50 ms, then rereads the playback under the key until its player differs from the first.
        val until = System.currentTimeMillis() + 10_000
        while (running?.meta === firstPlayer && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            VideoManager.getPlayback("PLAYBACK") { running = it }
        }

        assertNotSame(firstPlayer, running?.meta)
        assertTrue(running?.meta is SldpVsPlayer)
        // The restart must happen silently, without a message dialog.
        assertEquals(emptyList<List<Any?>>(), view.all("showSomeMessageDialog"))
    }

    @Test
    fun aRefusedServiceBindingStillAnswers() {
        // Clearing the static service field forces the next getPlayback to bind again.
        declaredField(VideoManager::class.java, "service").set(null, null)
        shadowOf(graph.app).declareComponentUnbindable(ComponentName(graph.app, VideoService::class.java))
        var answered = false
        // answered turns true only if the callback is invoked with null.
        VideoManager.getPlayback("PLAYBACK") { answered = it == null }
        assertTrue(answered)
    }

    private fun camera(): Camera {
        graph.signIn()
        return graph.camera("1201")
    }

    /**
     * The presenter asks the view for the player once the camera is set, and the view hands over
     * its texture.
     */
    private fun open(camera: Camera): Playback {
        // Counts earlier playerReady calls so the wait below needs a new one.
        val ready = view.all("playerReady").size
        presenter.setCamera(camera)
        runMainLooperUntil { view.all("playerReady").size > ready }
        presenter.play(textureView)
        var playback: Playback? = null
        VideoManager.getPlayback("PLAYBACK") { playback = it }
        return playback!!
    }
}
