package soft.eac.ijkplayer

import android.app.Application
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.TextureView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import soft.eac.videoservice.playback.Playback
import soft.eac.videoservice.playback.Playlist
import soft.eac.videoservice.playback.Source
import soft.eac.videoservice.view.ViewScreen

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IjkVsPlayerTest {

    private val textureView = TextureView(ApplicationProvider.getApplicationContext())
    private val states = mutableListOf<Int>()
    private val playback = Playback(
        "cam",
        Playlist(Source("rtsp://media.example/live/cam")),
        ViewScreen(textureView),
        IjkVsPlayer::class.java
    ).apply {
        addOnStateListener { _, state -> states.add(state) }
    }

    @Test
    fun reportsPrepareThenPlayOnceVideoHasSurface() {
        playback.play()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Playback.WORK_STATE_STARTING), states)

        textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 640, 360)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Playback.WORK_STATE_STARTING, Playback.WORK_STATE_PLAYING), states)
        assertTrue(playback.isPlaying())
    }

    @Test
    fun videoGetsNewSurfaceWhenTextureIsRecreated() {
        val listener = textureView.surfaceTextureListener!!
        val oldTexture = SurfaceTexture(0)
        listener.onSurfaceTextureAvailable(oldTexture, 640, 360)
        playback.play()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(playback.isPlaying())

        listener.onSurfaceTextureDestroyed(oldTexture)
        listener.onSurfaceTextureAvailable(SurfaceTexture(0), 640, 360)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(playback.screen!!.isValid())
        assertTrue(playback.isPlaying())
    }
}
