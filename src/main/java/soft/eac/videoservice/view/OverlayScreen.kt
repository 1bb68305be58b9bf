/*
 * Shows a ViewGroup as a floating overlay window and hands its inner SurfaceView or TextureView to
 * the surface tracking in ViewScreen. Construction finds that view and the WindowManager, and
 * show() relies on both. show() sizes and centres the window, adds it and installs a drag
 * listener. Dragging moves the window, and a long still press calls destroy(), which runs once,
 * detaches the window and fires onDestroy; release() frees the surfaces first.
 */
package soft.eac.videoservice.view

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import soft.eac.videoservice.common.childViews
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

class OverlayScreen @JvmOverloads constructor(
    private val view: ViewGroup,
    private val width: Int = 0,
    private val height: Int = 0
) : ViewScreen() {

    private lateinit var windowManager: WindowManager
    /**
     * Makes destroy() run only once, even when a long press and release() both reach it.
     */
    private val isDestroy = AtomicBoolean()

    private var onDestroy: ((OverlayScreen) -> Unit)? = null

    fun setOnDestroy(onDestroy: ((OverlayScreen) -> Unit)?): OverlayScreen {
        this.onDestroy = onDestroy
        return this
    }

    init {
        init()
    }

    private fun init() {
        // A SurfaceView wins over a TextureView; the return inside apply leaves init() as soon as
        // one is wired up through ViewScreen.init.
        view.childViews(SurfaceView::class.java).firstOrNull()?.apply {
            windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            init(this)
            return
        }
        view.childViews(TextureView::class.java).firstOrNull()?.apply {
            windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            init(this)
            return
        }
        throw IllegalArgumentException("ViewGroup need contains SurfaceView or TextureView")
    }

    fun show() {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)

        val screenWidth = size.x
        val screenHeight = size.y
        var layoutWidth = width
        val layoutHeight = height

        if (layoutWidth < 1 || layoutWidth > screenWidth) {
            layoutWidth = screenWidth
        }
        val layoutHeight2: Int
        // The height follows the requested aspect ratio against the clamped width: 1920x1080 on a
        // 1080x2340 display gives 1080 wide and 1080*1080/1920 = 607 high. A height below 1 or
        // taller than the display, or a width below 1, takes the full display height.
        if (layoutHeight < 1 || layoutHeight > screenHeight || width < 1) {
            layoutHeight2 = screenHeight
        } else {
            layoutHeight2 = (layoutWidth * height.toFloat() / width.toFloat()).toInt()
        }

        val layoutParams = WindowManager.LayoutParams(
            layoutWidth,
            layoutHeight2,
            getOverlayType(),
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.START or Gravity.TOP
            // Centres the window: for the 1080x607 case above, x = 540-540 = 0 and y = 1170-303 =
            // 867.
            x = screenWidth / 2 - this.width / 2
            y = screenHeight / 2 - this.height / 2
        }
        windowManager.addView(view, layoutParams)
        // The touch listener edits this same layoutParams object, so drags start from the centred
        // position.
        setMoveListener(view, layoutParams, windowManager)
    }

    fun destroy() {
        if (isDestroy.getAndSet(true)) return
        // An overlay that was never shown has no parent, so destroying it only fires the callback.
        if (view.parent != null) {
            windowManager.removeView(view)
        }
        onDestroy?.invoke(this)
    }

    override fun release() {
        super.release()
        destroy()
    }

    /**
     * Android O and later need TYPE_APPLICATION_OVERLAY; older releases use TYPE_PHONE.
     */
    private fun getOverlayType() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }
        else -> @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
    }

    private fun setMoveListener(
        view: View,
        layoutParams: WindowManager.LayoutParams,
        windowManager: WindowManager
    ) {
        // A press counts as a move only once it goes more than 100 raw pixels from the down point
        // on either axis.
        val shift = 100
        val hasMove = { downX: Float, downY: Float, event: MotionEvent ->
            abs(downX - event.rawX) > shift || abs(downY - event.rawY) > shift
        }
        view.setOnTouchListener(object : View.OnTouchListener {

            private var windowStartX: Int = 0
            private var windowStartY: Int = 0
            private var downX: Float = 0f
            private var downY: Float = 0f
            private var touchTime: Long = 0

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                event ?: return false
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchTime = System.currentTimeMillis()
                        windowStartX = layoutParams.x
                        windowStartY = layoutParams.y
                        downX = event.rawX
                        downY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        v ?: return false
                        // Raw coordinates are relative to the screen, so the offset stays right
                        // while the window moves under the finger.
                        layoutParams.x = windowStartX + (event.rawX - downX).toInt()
                        layoutParams.y = windowStartY + (event.rawY - downY).toInt()
                        windowManager.updateViewLayout(v, layoutParams)
                    }
                    MotionEvent.ACTION_UP -> {
                        // a long press without moving closes the overlay
                        if (System.currentTimeMillis() - touchTime > 1000) {
                            // A drag that ends back within 100 px of its start counts as still, so
                            // it can close the overlay too.
                            if (!hasMove(downX, downY, event)) {
                                destroy()
                            }
                        }
                    }
                    else -> return false
                }
                return true
            }
        })
    }
}
