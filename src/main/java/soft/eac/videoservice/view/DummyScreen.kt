/*
 * Gives a screen with no view behind it, built on a DummySurface over a fresh SurfaceTexture and a
 * DummySurfaceHolder that wraps it. Callbacks added to that holder pass create and change events
 * on to the state listener, while destroy events are only logged. It always reports itself as
 * active and virtual. release does nothing, so its surface stays for the object's whole lifetime.
 */
package soft.eac.videoservice.view

import android.graphics.SurfaceTexture
import android.view.SurfaceHolder
import soft.eac.videoservice.common.DummySurface
import soft.eac.videoservice.common.DummySurfaceHolder
import soft.eac.videoservice.playback.Playback

class DummyScreen : IScreen {

    private var onStateChangedListener: ((IScreen) -> Unit)? = null
    private var playback: Playback? = null
    internal val surface = DummySurface(SurfaceTexture(0))
    internal val surfaceHolder = DummySurfaceHolder(
        surface
    ).apply {
        addCallback(object : SurfaceHolder.Callback {

            override fun surfaceCreated(holder: SurfaceHolder) {
                println("DummyScreen.surfaceCreated")
                onStateChangedListener(this@DummyScreen)
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                println("DummyScreen.surfaceChanged")
                onStateChangedListener(this@DummyScreen)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                println("DummyScreen.surfaceDestroyed")
            }
        })
    }

    override fun setOnStateChangedListener(listener: ((IScreen) -> Unit)?) {
        this.onStateChangedListener = listener
        // Unlike ViewScreen, the new listener is called at once without checking the surface, and
        // an exception it throws is printed rather than passed on.
        listener?.apply {
            runCatching { invoke(this@DummyScreen) }.onFailure { it.printStackTrace() }
        }
    }

    override fun getSurface(): DummySurface = surface

    override fun isValid(): Boolean = surface.isValid

    override fun isActive(): Boolean = true

    override fun setPlayback(playback: Playback?) {
        this.playback = playback
    }

    override fun getPlayback(): Playback? {
        return playback
    }

    override fun release() {}

    private fun onStateChangedListener(screen: IScreen) {
        // The holder callbacks go through this wrapper, so a failing listener cannot throw back
        // into the holder.
        runCatching { onStateChangedListener?.invoke(screen) }.onFailure { it.printStackTrace() }
    }

    override fun isVirtual(): Boolean = true
}
