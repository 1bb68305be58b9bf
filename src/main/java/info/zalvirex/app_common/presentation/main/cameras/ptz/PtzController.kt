/*
 * Turns touches on registered views into camera movement actions, with tap and press-and-hold
 * behaviour. A press posts a task on the main-thread handler that fires after firstActionTimeout.
 * Lifting the finger sooner runs the task at once as a single action, while holding lets
 * repeatable actions reschedule every repeatActionTimeout. Each firing passes a throttling check
 * before all listeners are called and, if a vibrator is given, a short vibration follows. After
 * release, touches are ignored and no further repeats are scheduled.
 */
package info.zalvirex.app_common.presentation.main.cameras.ptz

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class PtzController @JvmOverloads constructor(
    actionListener: (Action) -> Unit,
    val firstActionTimeout: Long = 500,
    val repeatActionTimeout: Long = 300,
    val vibrator: Vibrator? = null
) {
    /**
     * Wraps an action so it runs at most once, whether it comes from the handler or directly from
     * the touch handler. A throwable from the action is printed, not rethrown.
     */
    private class Task(
        val action: Runnable
    ) : Runnable {
        @Volatile
        var isComplete = false
            private set

        override fun run() {
            if (isComplete) {
                return
            }

            isComplete = true

            try {
                action.run()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    enum class Action(
        val cmd: String,
        val isRepeatable: Boolean = false,
        val throttlingTimeout: Long = 0
    ) {
        MOVE_LEFT("left", true),
        MOVE_UP("up", true),
        MOVE_RIGHT("right", true),
        MOVE_DOWN("down", true),
        /**
         * Centring does not repeat, and a second centring within 21 seconds of the last accepted
         * one is dropped without reaching any listener.
         */
        MOVE_CENTER("center", false, 21_000)
    }

    private val listeners = mutableListOf<((Action) -> Unit)>()
    private val throttlingList = mutableMapOf<Action, Long>()
    private val handler = Handler(Looper.getMainLooper())
    private val isReleased = AtomicBoolean()

    init {
        addListener(actionListener)
    }

    fun addListener(listener: (Action) -> Unit): Boolean {
        synchronized(listeners) {
            return listeners.add(listener)
        }
    }

    fun removeListener(listener: (Action) -> Unit): Boolean {
        synchronized(listeners) {
            return listeners.remove(listener)
        }
    }

    /**
     * Returns false when throttled, which makes callers skip the vibration and any repeat.
     * Listeners are called from a copy, so one that adds or removes listeners during the call does
     * not break the loop.
     */
    private fun onActionListener(action: Action): Boolean {
        synchronized(listeners) {
            if (!checkThrottlied(action)) {
                for (listener in listeners.toList()) {
                    listener.invoke(action)
                }

                return true
            }
        }

        return false
    }

    private fun checkThrottlied(action: Action): Boolean {
        if (action.throttlingTimeout > 0) {
            val lastTimestamp = throttlingList[action] ?: 0L

            val now = System.currentTimeMillis()

            // The timestamp is stored only for accepted calls. Centring at t=0 passes, at t=10000
            // ms it is dropped, and at t=21000 ms it passes again. The first call always passes
            // because the stored default is 0.
            if (now - lastTimestamp < action.throttlingTimeout) {
                return true
            }

            throttlingList[action] = now
        }

        return false
    }

    fun registerControl(view: View, action: Action) {
        // The state and the pending task are kept per registered view and are shared by its touch
        // events and the posted runnables.
        var state = AtomicInteger(STATE_INACTIVE)
        var lastTask: Task? = null

        view.setOnTouchListener { _, event ->
            if (!isReleased.get()) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // A fresh state per press, so a repeat queued by an earlier press stays stopped.
                        state = AtomicInteger(STATE_ACTIVE)
                        lastTask = onFirstAction(state, action)

                        // Returning true on down keeps the later up and cancel events for this
                        // view arriving here.
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        state.set(STATE_INACTIVE)

                        lastTask?.let { task ->
                            lastTask = null

                            // A task that has not fired yet means a short tap. It runs now in
                            // manual state, firing once without repeating, and because running
                            // marks it complete, the delayed post does nothing when it comes due.
                            if (!task.isComplete) {
                                handler.removeCallbacks(task.action)
                                state.set(STATE_MANUAL)

                                task.run()
                            }
                        }

                        false
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        // Going inactive makes a pending first task and any queued repeat do
                        // nothing when they run.
                        state.set(STATE_INACTIVE)
                        lastTask = null

                        false
                    }
                    else -> false
                }
            } else {
                false
            }
        }
    }

    fun release() {
        isReleased.set(true)
    }

    private fun onFirstAction(state: AtomicInteger, action: Action): Task {
        val task = Task(Runnable {
            val stateVal = state.get()

            if ((STATE_MANUAL == stateVal) || (STATE_ACTIVE == stateVal)) {
                try {
                    if (!onActionListener(action)) {
                        return@Runnable
                    }

                    vibrate(75)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                if (STATE_ACTIVE == stateVal) {
                    onSecondAction(state, action)
                }
            }
        })

        handler.postDelayed(task, firstActionTimeout)

        return task
    }

    /**
     * Each repeat posts the next one. With the defaults, a press held for 1000 ms sends at 500 ms
     * and 800 ms, and the run due at 1100 ms sees the inactive state and ends the chain.
     */
    private fun onSecondAction(
        state: AtomicInteger,
        action: Action,
        runnable: Runnable? = null
    ) {
        if (!isReleased.get() && action.isRepeatable) {
            val r = runnable ?: Runnable {
                if (STATE_ACTIVE == state.get()) {
                    try {
                        if (!onActionListener(action)) {
                            return@Runnable
                        }

                        vibrate(VIBRATE_TIMEOUT)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }

                    onSecondAction(state, action)
                }
            }

            handler.postDelayed(r, repeatActionTimeout)
        }
    }

    private fun vibrate(timeout: Long) {
        vibrator?.let { vibrator ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(timeout, -1))
            } else {
                vibrator.vibrate(timeout)
            }
        }
    }

    companion object {
        private const val STATE_INACTIVE = 0
        private const val STATE_ACTIVE = 1
        private const val STATE_MANUAL = -1

        private const val VIBRATE_TIMEOUT = 15L
    }
}
