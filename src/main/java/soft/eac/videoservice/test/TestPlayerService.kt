/*
 * When created, the service adds a draggable overlay window. It picks one of four sample video
 * URLs at random and plays it with MediaPlayer on the overlay's SurfaceView. A Timer task polls
 * the player every half second and updates a ProgressBar on the view's thread, making the bar
 * indeterminate while playback is stalled or not running. The video-size callback scales the
 * window to fit the display and keeps it centered. Playback completion, or a long press without
 * dragging, removes the overlay and stops the service. onDestroy then releases the player and
 * timer, and removes any overlay still attached.
 */
package soft.eac.videoservice.test

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import java.util.Timer
import java.util.TimerTask
import kotlin.random.Random
import soft.eac.videoservice.R

class TestPlayerService : Service() {
    private var mediaPlayer: MediaPlayer? = null
    private var overlayView: View? = null

    companion object {
        /**
         * Uses an explicit intent; if the service is already running, onCreate is not called
         * again, so no second overlay appears.
         */
        fun start(context: Context) {
            context.startService(Intent(context, TestPlayerService::class.java))
        }
    }

    /**
     * Bound clients get the service instance through the service property.
     */
    class ServiceBinder(val service: TestPlayerService): Binder()

    private val binder = ServiceBinder(this)

    override fun onBind(intent: Intent?) = binder

    override fun onCreate() {
        super.onCreate()
        println("PlayerService.onCreate")

        // The overlay is built in onCreate, so it is shown once per service lifetime.
        showVideo(getSystemService(Context.WINDOW_SERVICE) as WindowManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The polling task is cancelled before the player is released, and the timer itself is
        // cancelled afterwards.
        stopCheckPlayerProgress()
        mediaPlayer?.release()
        timer.cancel()
        // overlayView is cleared before removeView, so a view that stopSelf has already detached
        // is not removed a second time.
        overlayView?.let {
            overlayView = null
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it)
        }
    }

    /**
     * TYPE_APPLICATION_OVERLAY is the required overlay type from API 26; older releases use
     * TYPE_PHONE.
     */
    private fun getOverlayType() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else -> WindowManager.LayoutParams.TYPE_PHONE
    }

    private fun setMoveListener(
        view: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager
    ) {
        fun hasMove(downX: Float, downY: Float, event: MotionEvent): Boolean {
            // A finger that stays within 100 px of the down point on both axes counts as a press,
            // not a drag.
            return Math.abs(downX - event.rawX) > 100 || Math.abs(downY - event.rawY) > 100
        }

        view.setOnTouchListener(object : View.OnTouchListener {
            // The window origin and finger position are captured on ACTION_DOWN so each move is
            // computed from the start of the gesture, not accumulated.
            var windowStartX = 0
            var windowStartY = 0
            var downX = 0F
            var downY = 0F
            var touchTime = 0L

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // A null event is left unconsumed.
                event ?: return false

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchTime = System.currentTimeMillis()
                        windowStartX = params.x
                        windowStartY = params.y
                        downX = event.rawX
                        downY = event.rawY
                    }

                    MotionEvent.ACTION_MOVE -> {
                        v ?: return false
                        // Example: window x 200, finger down at rawX 500 and now at 560, so the
                        // new x is 260.
                        params.x = windowStartX + (event.rawX - downX).toInt()
                        params.y = windowStartY + (event.rawY - downY).toInt()
                        windowManager.updateViewLayout(v, params)
                    }

                    // Example: held 1500 ms and moved 40 px, the overlay closes; moved 150 px, or
                    // held 800 ms, it stays.
                    MotionEvent.ACTION_UP -> {
                        // a long press without dragging closes the overlay
                        if (System.currentTimeMillis() - touchTime > 1000) {
                            if (!hasMove(downX, downY, event)) {
                                stopSelf(windowManager, view)
                            }
                        }
                    }

                    else -> return false
                }
                // Consuming ACTION_DOWN is what makes the view receive the following MOVE and UP
                // events.
                return true
            }
        })
    }

    private fun showImage(windowManager: WindowManager) {
        val image = ImageView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setImageResource(R.drawable.ic_warning_black)
        }

        // A 300 by 300 px window placed 100 px from the top-left corner, because gravity is START
        // or TOP.
        val params = WindowManager.LayoutParams(
            300,
            300,
            getOverlayType(),
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.START or Gravity.TOP
        params.x = 100
        params.y = 100
        windowManager.addView(image, params)

        setMoveListener(image, params, windowManager)
    }

    private fun showVideo(
        windowManager: WindowManager
    ) {
        // Inflated with no parent, so the layout params are set explicitly and the window manager
        // becomes the view's host.
        val panel = LayoutInflater.from(this).inflate(R.layout.player_view, null) ?: return

        panel.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val screen = panel.findViewById<SurfaceView>(R.id.svScreen)
        val title = panel.findViewById<TextView>(R.id.tvTitle)
        val progress = panel.findViewById<ProgressBar>(R.id.pbProgress)
        val display = Point()
        // The display size is read once and reused for centering here and for fitting later video
        // sizes.
        windowManager.defaultDisplay.getSize(display)

        val params = WindowManager.LayoutParams(
            480,
            270,
            getOverlayType(),
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.START or Gravity.TOP
        // Centers the initial 480 by 270 window; on a 1920 by 1080 display, x = 960 - 240 = 720
        // and y = 540 - 135 = 405.
        params.x = display.x / 2 - params.width / 2
        params.y = display.y / 2 - params.height / 2
        windowManager.addView(panel, params)
        overlayView = panel

        setMoveListener(panel, params, windowManager)
        val random = Random(System.currentTimeMillis())
        val urls = arrayOf(
            "https://file-examples-com.github.io/uploads/2017/04/file_example_MP4_480_1_5MG.mp4",
            "https://file-examples-com.github.io/uploads/2017/04/file_example_MP4_640_3MG.mp4",
            "https://file-examples-com.github.io/uploads/2017/04/file_example_MP4_1280_10MG.mp4",
            "https://file-examples-com.github.io/uploads/2017/04/file_example_MP4_1920_18MG.mp4"
        )
        val player = MediaPlayer().apply {
            // Runs after prepareAsync finishes: polling starts, the surface is attached, then
            // playback begins.
            setOnPreparedListener {
                startCheckPlayerProgress(it, progress)
                setDisplay(screen.holder)
                it.start()
            }

            setOnCompletionListener {
                // At the end of the video, the overlay is removed and the service stops.
                stopSelf(windowManager, panel)
            }

            // fit the video into the screen and keep the window centered
            setOnVideoSizeChangedListener { _, width, height ->
                var _width = width
                var _height = height

                // Width is fitted first, then height. A 1920x1080 video on a 1280x720 display
                // gives k = 0.667, so it becomes 1280x720. A 1080x2400 video on a 1080x1920
                // display gives k = 0.8, so it becomes 864x1920.
                if (_width > display.x) {
                    val k = display.x / _width.toFloat()
                    _width = display.x
                    _height = (_height * k).toInt()
                }

                if (_height > display.y) {
                    val k = display.y / _height.toFloat()
                    _height = display.y
                    _width = (_width * k).toInt()
                }

                params.width = _width
                params.height = _height
                params.x = display.x / 2 - _width / 2
                params.y = display.y / 2 - _height / 2
                windowManager.updateViewLayout(panel, params)
            }
        }

        // nextInt(4) yields 0 to 3, one index per URL, and the chosen URL is shown as the title.
        val url = urls[random.nextInt(4)]
        title.text = url
        player.setDataSource(url)
        // Preparation is asynchronous, so this returns at once and playback starts in the prepared
        // listener.
        player.prepareAsync()

        mediaPlayer = player
    }

    /**
     * One Timer serves every polling task; a restart replaces only the task, and onDestroy cancels
     * the whole timer.
     */
    private var timerTask: TimerTask? = null
    private val timer = Timer()

    /**
     * Any earlier task is cancelled before a new one is scheduled, so at most one task is polling.
     * The first tick comes after 500 ms and later ticks every 500 ms.
     */
    fun startCheckPlayerProgress(player: MediaPlayer, progress: ProgressBar) {
        progress.progress = 0
        stopCheckPlayerProgress()
        val task = object : TimerTask() {
            var lastProgress = 0
            @Volatile
            var isWaiting = false
            override fun run() {
                // run executes on the timer thread, so the player and the bar are accessed inside
                // progress.post on the view's thread.
                progress.post {
                    val isPlaying = isPlaying(player)
                    // The bar is indeterminate while the player is not playing or the previous
                    // tick saw a stall.
                    progress.isIndeterminate = isWaiting || !isPlaying
                    if (isPlaying) {
                        progress.max = player.duration
                        progress.progress = player.currentPosition
                        // Position 0 is skipped so that the start of playback does not count as a
                        // stall. For example, 1500 then 1500 marks waiting, and a later 2000
                        // clears it.
                        if (progress.progress != 0) {
                            // position did not move since the last tick: playback is stalled
                            isWaiting = lastProgress == progress.progress
                            if (isWaiting) {
                                progress.isIndeterminate = true
                            }
                            lastProgress = progress.progress
                        }
                    }
                }
            }
        }
        timer.scheduleAtFixedRate(task, 500, 500)
        timerTask = task
    }

    private fun stopCheckPlayerProgress() {
        timerTask?.let {
            // The field is cleared first so a second call does nothing; purge drops the cancelled
            // task from the timer's queue.
            timerTask = null
            it.cancel()
            timer.purge()
        }
    }

    private fun visible(
        view: View?,
        state: Boolean = true
    ) {
        view ?: return
        // A null view is ignored; false hides the view with GONE, so it takes up no space.
        view.visibility = if (state) View.VISIBLE else View.GONE
    }

    fun stopSelf(windowManager: WindowManager, view: View) {
        // The overlay window is removed here; onDestroy removes it only if it is still attached.
        if (view === overlayView) overlayView = null
        windowManager.removeView(view)
        // Service.stopSelf leads to onDestroy, which releases the player and cancels the timer.
        stopSelf()
    }

    /**
     * MediaPlayer.isPlaying can throw IllegalStateException in some player states. Such an error
     * is printed and reported as not playing, which turns the bar indeterminate.
     */
    fun isPlaying(player: MediaPlayer) = try {
        player.isPlaying
    } catch (error: Exception) {
        error.printStackTrace()
        false
    }
}
