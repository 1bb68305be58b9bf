/*
 * Implements SurfaceHolder with no view behind it: it prints each method name, ignores size,
 * format and type settings, and serves canvases from the wrapped DummySurface. Registering a
 * callback schedules a single surfaceChanged call on the main thread, and surfaceCreated and
 * surfaceDestroyed are never invoked.
 */
package soft.eac.videoservice.common

import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder

class DummySurfaceHolder(private val surface: DummySurface) : SurfaceHolder {

    companion object {
        /**
         * A shared main-looper handler, so delayed callbacks run on the UI thread whichever thread
         * registered them.
         */
        private val handler = Handler(Looper.getMainLooper())
    }

    private val tag = this::class.java.simpleName
    private val rect = Rect()
    override fun addCallback(callback: SurfaceHolder.Callback?) {
        val Tag = "${tag}.addCallback"
        println(Tag)

        if(callback != null) {
            // Fires once, 500 ms later, with format argument 1 and a 10 by 10 size; removeCallback
            // does not cancel it.
            handler.postDelayed(object: Runnable{
                override fun run() {
                    println("DummySurfaceHolder.surfaceChanged")
                    callback.surfaceChanged(this@DummySurfaceHolder, 1, 10, 10)
                }
            }, 500)
        }
    }

    override fun removeCallback(callback: SurfaceHolder.Callback?) {
        val Tag = "${tag}.removeCallback"
        println(Tag)
    }

    override fun isCreating(): Boolean {
        val Tag = "${tag}.isCreating"
        println(Tag)
        // Always reports true, even after surfaceChanged has been delivered.
        return true
    }

    override fun setType(type: Int) {
        val Tag = "${tag}.setType"
        println(Tag)
    }

    override fun setFixedSize(width: Int, height: Int) {
        val Tag = "${tag}.setFixedSize"
        println(Tag)
    }

    override fun setSizeFromLayout() {
        val Tag = "${tag}.setSizeFromLayout"
        println(Tag)
    }

    override fun setFormat(format: Int) {
        val Tag = "${tag}.setFormat"
        println(Tag)
    }

    override fun setKeepScreenOn(screenOn: Boolean) {
        val Tag = "${tag}.setKeepScreenOn"
        println(Tag)
    }

    override fun lockCanvas(): Canvas? {
        val Tag = "${tag}.lockCanvas"
        println(Tag)
        return surface.canvas
    }

    override fun lockCanvas(dirty: Rect?): Canvas? {
        val Tag = "${tag}.lockCanvas"
        println(Tag)
        return surface.canvas
    }

    override fun unlockCanvasAndPost(canvas: Canvas?) {
        val Tag = "${tag}.unlockCanvasAndPost"
        println(Tag)
    }

    override fun getSurfaceFrame(): Rect {
        // Returns the same empty Rect on every call, so changes one caller makes to it are seen by
        // later callers.
        return rect
    }

    override fun getSurface(): Surface {
        val Tag = "${tag}.getSurface"
        println(Tag)
        // The cast throws ClassCastException when the wrapped object is not a Surface.
        return surface as Surface
    }

}
