/*
 * Runs as a bound service that keeps the active playbacks in a list, at most one per key, and
 * starts or releases them on request. Every access synchronizes on that list, and nested calls
 * reacquire the same monitor reentrantly.
 */
package soft.eac.videoservice

import android.app.Service
import android.content.Intent

import soft.eac.videoservice.playback.Playback

class VideoService : Service() {

    private val binder by lazy { Binder(this) }

    class Binder(val service: VideoService) : android.os.Binder()

    private val playbacks = mutableListOf<Playback>()

    override fun onBind(intent: Intent?) = binder

    fun getPlayback(key: String): Playback? {
        synchronized(playbacks) {
            playbacks.forEach {
                if (it.key == key) {
                    return it
                }
            }
            return null
        }
    }

    fun runPlayback(playback: Playback) {
        synchronized(playbacks) {
            // Replacing a key: any earlier playback with the same key is released before the new
            // one is added and played.
            release(playback.key)
            playbacks.add(playback)
            playback.play()
        }
    }

    fun release(playback: Playback): Playback? = release(playback.key)
    fun release(key: String): Playback? {
        synchronized(playbacks) {
            val playback = getPlayback(key)
            if (playback != null) {
                playbacks.remove(playback)
                playback.release()
            }
            return playback
        }
    }
}
