/*
 * Acts as a process-wide entry point that stores the default player class and the application
 * context, and passes playback requests to a bound VideoService. Each playback method goes through
 * connectToService, which either reuses the cached service or binds to it, then hands the service,
 * or null on failure, to a callback. setContext must run before the first playback call, because
 * binding reads the context. Results arrive through callbacks, either at once when the service is
 * cached or later when the binding completes.
 */
package soft.eac.videoservice

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import java.util.concurrent.locks.ReentrantLock

import soft.eac.videoservice.playback.Playback
import soft.eac.videoservice.player.IPlayer

object VideoManager {

    /**
     * Monitor guarding context and defaultPlayer; the service field is coordinated by lock
     * instead.
     */
    private val sync = Object()
    private var context: Context? = null
    private var defaultPlayer: Class<IPlayer>? = null

    @JvmStatic
    fun <T : IPlayer> setDefaultPlayer(player: Class<T>) {
        synchronized(sync) {
            // The unchecked cast erases T so that any IPlayer subclass fits the one field.
            this.defaultPlayer = player as Class<IPlayer>
        }
    }

    @JvmStatic
    fun getDefaultPlayer(): Class<IPlayer> {
        synchronized(sync) {
            return defaultPlayer ?: throw IllegalStateException("Default player undefined")
        }
    }

    @JvmStatic
    fun setContext(context: Context) {
        synchronized(sync) {
            this.context = context
        }
    }

    @JvmStatic
    fun getContext(): Context {
        synchronized(sync) {
            return context ?: throw IllegalStateException("Context undefined.\n\tCall \"setContext()\" before use VideoManager")
        }
    }

    @JvmStatic
    fun runPlayback(playback: Playback) {
        connectToService { service ->
            if (service != null) {
                service.runPlayback(playback)
            } else {
                playback.onError(IllegalStateException("VideoService undefined"))
            }
        }
    }

    @JvmStatic
    fun release(playback: Playback) {
        // onError fires both when no service is available and when the service held no playback
        // with this key, because release returns null in that case.
        connectToService { service ->
            if(service == null || service.release(playback) == null) {
                playback.onError(IllegalStateException("VideoService undefined"))
            }
        }
    }

    @JvmStatic
    fun releasePlayback(key: String) {
        // A null service just skips the release, with no error reported.
        connectToService { service -> service?.release(key) }
    }

    @JvmStatic
    fun getPlayback(key: String, call: (Playback?) -> Unit) {
        // call always runs, getting null when the service is missing or the key is unknown.
        connectToService { service ->
            call(service?.getPlayback(key))
        }
    }

    private val lock = ReentrantLock()
    private var service: VideoService? = null

    private fun connectToService(result: (VideoService?) -> Unit) {
        // Reads the field once into a local, so the null check and the call see the same value.
        val service = service
        if(service != null) {
            result(service)
        } else {
            // The lock stays held until the service is bound, so other callers wait for the connection
            if (lock.tryLock()) {
                try {
                    val context = getContext()
                    val serviceConnection = object: ServiceConnection{
                        override fun onServiceDisconnected(name: ComponentName) {
                            // Clearing the field makes the next call bind again.
                            VideoManager.service = null
                        }

                        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
                            val videoServiceBinder = binder as VideoService.Binder
                            VideoManager.service = videoServiceBinder.service
                            // The lock is released before result runs, so waiting callers can
                            // continue while the callback executes.
                            lock.unlock()
                            result(VideoManager.service)
                        }
                    }

                    // A refused binding fails as a throw does.
                    check(context.bindService(Intent(context, VideoService::class.java), serviceConnection, Context.BIND_AUTO_CREATE))

                } catch (ex: Exception) {
                    ex.printStackTrace()

                    // The lock is also released on failure, so waiting callers wake up and see a
                    // null service.
                    lock.unlock()
                    result(null)
                }
            } else {
                // Blocks until the binding thread releases the lock, then reads whatever service
                // the binding left, which may be null.
                lock.lock()
                result(VideoManager.service)
                lock.unlock()
            }
        }
    }
}
