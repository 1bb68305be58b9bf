/*
 * Wraps another SurfaceHolder and passes every call to it unchanged, printing the method name and
 * its arguments or result to standard output. Setters print before delegating, and getters print
 * after, so the log shows the value origin returned. This traces what a caller asks of a holder
 * without changing what the caller gets back.
 */
package soft.eac.videoservice.common

import android.graphics.Canvas
import android.graphics.Rect
import android.view.Surface
import android.view.SurfaceHolder

class SurfaceHolderProxy(val origin: SurfaceHolder) : SurfaceHolder {

    private val tag = SurfaceHolderProxy::class.java.simpleName

    override fun addCallback(callback: SurfaceHolder.Callback?) {
        val Tag = "${tag}.addCallback"
        println(Tag)
        origin.addCallback(callback)
    }

    override fun removeCallback(callback: SurfaceHolder.Callback?) {
        val Tag = "${tag}.removeCallback"
        println(Tag)
        origin.removeCallback(callback)
    }

    override fun isCreating(): Boolean {
        // origin is called first so the printed line can include the returned value.
        val result = origin.isCreating()
        val Tag = "${tag}.isCreating => $result"
        println(Tag)
        return result
    }

    override fun setType(type: Int) {
        val Tag = "${tag}.setType => $type"
        println(Tag)
        origin.setType(type)
    }

    override fun setFixedSize(width: Int, height: Int) {
        val Tag = "${tag}.setFixedSize => $width, $height"
        println(Tag)
        origin.setFixedSize(width, height)
    }

    override fun setSizeFromLayout() {
        val Tag = "${tag}.setSizeFromLayout"
        println(Tag)
        origin.setSizeFromLayout()
    }

    override fun setFormat(format: Int) {
        val Tag = "${tag}.setFormat => $format"
        println(Tag)
        origin.setFormat(format)
    }

    override fun setKeepScreenOn(screenOn: Boolean) {
        val Tag = "${tag}.setKeepScreenOn => $screenOn"
        println(Tag)
        origin.setKeepScreenOn(screenOn)
    }

    /**
     * The return type is non-null, so a null canvas from origin makes Kotlin throw
     * NullPointerException on return.
     */
    override fun lockCanvas(): Canvas {
        val Tag = "${tag}.lockCanvas"
        println(Tag)
        return origin.lockCanvas()
    }

    override fun lockCanvas(dirty: Rect?): Canvas {
        val Tag = "${tag}.lockCanvas"
        println(Tag)
        return origin.lockCanvas(dirty)
    }

    /**
     * canvas is passed through even when it is null, and origin decides how to handle it.
     */
    override fun unlockCanvasAndPost(canvas: Canvas?) {
        val Tag = "${tag}.unlockCanvasAndPost"
        println(Tag)
        origin.unlockCanvasAndPost(canvas)
    }

    override fun getSurfaceFrame(): Rect {
        val result = origin.getSurfaceFrame()
        val Tag = "${tag}.getSurfaceFrame => $result"
        println(Tag)
        return result
    }

    override fun getSurface(): Surface {
        val result = origin.getSurface()
        val Tag = "${tag}.getSurface => $result"
        println(Tag)
        return result
    }

}
