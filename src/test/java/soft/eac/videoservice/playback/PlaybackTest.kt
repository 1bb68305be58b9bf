package soft.eac.videoservice.playback

import android.app.Application
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.TextureView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import soft.eac.sldplayer.SldpVsPlayer
import soft.eac.videoservice.view.ViewScreen

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackTest {

    private val textureView = TextureView(ApplicationProvider.getApplicationContext())
    private val screen = ViewScreen(textureView)
    private val states = mutableListOf<Int>()
    private val playback = Playback(
        "cam",
        Playlist(Source("wss://media.example/live/cam"), Playlist.Repeate.ALL),
        screen,
        SldpVsPlayer::class.java
    ).apply {
        addOnStateListener { _, state -> states.add(state) }
    }

    @Test
    fun movesPlayingPlayerToNewScreenAndReleasesOldOne() {
        playback.play()
        showTexture(textureView)
        idle()

        val newView = TextureView(ApplicationProvider.getApplicationContext())
        playback.setScreen(ViewScreen(newView))
        showTexture(newView)
        idle()

        assertEquals(listOf(Playback.WORK_STATE_STARTING, Playback.WORK_STATE_PLAYING), states)
        assertTrue(playback.isPlaying())
        assertNull(screen.getSurface())
    }

    private fun showTexture(view: TextureView) {
        view.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 640, 360)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
