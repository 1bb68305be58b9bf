/*
 * Tracks the drawing Surface of a SurfaceView or TextureView as the platform creates, resizes and
 * destroys it, and exposes it through IScreen. The init methods for each view type register
 * callbacks that update the shared surface, surfaceTexture and isActive fields. Each callback then
 * notifies the state listener through a wrapper that prints listener failures. release() detaches
 * the callbacks and releases the held texture and surface; subclasses call the protected init
 * methods themselves.
 */
package soft.eac.videoservice.view

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import soft.eac.videoservice.common.SurfaceHolderProxy
import soft.eac.videoservice.playback.Playback
import java.util.concurrent.atomic.AtomicBoolean

open class ViewScreen protected constructor() : IScreen {

    private var onStateChangedListener: ((IScreen) -> Unit)? = null
    private var playback: Playback? = null

    constructor(view: SurfaceView) : this() {
        init(view)
    }

    constructor(view: TextureView) : this() {
        init(view)
    }

    private var surfaceHolder: SurfaceHolder? = null
    internal var surfaceTexture: SurfaceTexture? = null
    internal var surface: Surface? = null
    private var textureView: TextureView? = null
    /**
     * Set true when a surface is created or a texture becomes available, and false when it is
     * destroyed, apart from whether the Surface is valid.
     */
    private val isActive = AtomicBoolean()

    private val surfaceCallback = object : SurfaceHolder.Callback {

        override fun surfaceCreated(holder: SurfaceHolder) {
            log("surfaceCreated")
            surfaceHolder = holder
            surface = holder.surface
            isActive.set(true)
            onStateChangedListener(this@ViewScreen)
        }

        override fun surfaceChanged(
            holder: SurfaceHolder, imageFormat: Int,
            width: Int, height: Int
        ) {
            log("surfaceChanged")
            surfaceHolder = holder
            surface = holder.surface
            onStateChangedListener(this@ViewScreen)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            log("surfaceDestroyed")
            isActive.set(false)
            surface = null
            onStateChangedListener(this@ViewScreen)
        }
    }

    override fun setOnStateChangedListener(listener: ((IScreen) -> Unit)?) {
        this.onStateChangedListener = listener
        val surface = surface
        // Replays the current state to a late listener only when a usable surface exists, so it is
        // never told about a screen it cannot draw to.
        if (listener != null && surface != null && surface.isValid) {
            runCatching { listener(this) }.onFailure { it.printStackTrace() }
        }
    }

    override fun getSurface(): Surface? = surface

    override fun release() {
        log("release")
        // Callbacks are detached before the surface is released, so no create or destroy event
        // reaches the listener during teardown. Each field is cleared before its object is
        // released, so a second call finds nothing left.
        surfaceHolder?.also {
            surfaceHolder = null
            it.removeCallback(surfaceCallback)
        }
        textureView?.also {
            textureView = null
            it.surfaceTextureListener = null
        }
        surfaceTexture?.let {
            surfaceTexture = null
            it.release()
        }
        surface?.also {
            surface = null
            it.release()
        }
    }

    override fun isValid(): Boolean = getSurface()?.isValid == true

    override fun isActive(): Boolean = isActive.get()

    override fun setPlayback(playback: Playback?) {
        this.playback = playback
    }

    override fun getPlayback(): Playback? {
        return playback
    }

    protected fun init(view: SurfaceView) {
        // Drops the callback from any holder set up earlier, so events from an old view stop
        // updating this screen.
        this.surfaceHolder?.apply { removeCallback(surfaceCallback) }
        SurfaceHolderProxy(view.holder).also {
            // Takes the holder's current surface at once; isActive stays false until
            // surfaceCreated fires.
            this.surface = it.surface
            it.addCallback(surfaceCallback)
            this.surfaceHolder = it
        }
    }

    protected fun init(view: TextureView) {
        // A texture that already exists will not trigger onSurfaceTextureAvailable, so its Surface
        // is built here.
        surfaceTexture = view.surfaceTexture?.also {
            surface = Surface(it)
            isActive.set(true)
        }
        textureView = view
        view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {

            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int, height: Int
            ) {
                log("onSurfaceTextureAvailable")
                // Skips a texture that init has already picked up.
                if (surfaceTexture != null) return
                surfaceTexture = surface
                this@ViewScreen.surface = Surface(surface)
                isActive.set(true)
                onStateChangedListener(this@ViewScreen)
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int, height: Int
            ) {
                log("onSurfaceTextureSizeChanged")
                // A new Surface is built only when a different texture arrives; a plain resize
                // keeps the existing one.
                if (surfaceTexture != surface) {
                    this@ViewScreen.surface = Surface(surface)
                }
                surfaceTexture = surface
                onStateChangedListener(this@ViewScreen)
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                log("onSurfaceTextureDestroyed")
                isActive.set(false)
                surfaceTexture = null
                this@ViewScreen.surface?.release()
                this@ViewScreen.surface = null
                onStateChangedListener(this@ViewScreen)
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    override fun isVirtual(): Boolean = false

    private fun onStateChangedListener(screen: IScreen) {
        runCatching { onStateChangedListener?.invoke(screen) }.onFailure { it.printStackTrace() }
    }

    /**
     * Prefixes each message with the runtime class name, so subclasses such as OverlayScreen log
     * under their own name.
     */
    protected fun log(msg: String) = println("${javaClass.simpleName}.$msg")
}
