/*
 * Drives one playback session: a Playlist supplies Sources, and a player of the given IPlayer
 * class is created by reflection each time playback starts from the ready state. The work state
 * lives in an AtomicInteger that only the player's state callbacks write. play, pause and stop
 * read that state to decide what to do, so they act on the last reported state rather than setting
 * it themselves. Every state callback is forwarded to registered listeners, and a replaced screen
 * is released on the main thread once its successor is attached.
 */
package soft.eac.videoservice.playback

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger
import soft.eac.videoservice.VideoManager
import soft.eac.videoservice.player.ABaseVsPlayer
import soft.eac.videoservice.player.AChangeStatesListener
import soft.eac.videoservice.player.IPlayer
import soft.eac.videoservice.player.IPlayerMeta
import soft.eac.videoservice.view.IScreen

/**
 * The primary constructor takes the player class explicitly; it needs a no-argument constructor
 * because createPlayer instantiates it with newInstance.
 */
class Playback(
    val key: String,
    playlist: Playlist,
    screen: IScreen?,
    private val playerType: Class<out IPlayer>
) : IPlaying {

    /**
     * Work states are ordered so that any value above WORK_STATE_READY counts as active in
     * isActive.
     */
    companion object {
        const val WORK_STATE_READY = 0
        const val WORK_STATE_STARTING = 1
        const val WORK_STATE_PLAYING = 2
        const val WORK_STATE_PAUSE = 3

        /**
         * Play modes reach only players that extend ABaseVsPlayer; other players never receive
         * them.
         */
        const val PLAY_MODE_ONLY_VIDEO = 1
        const val PLAY_MODE_ONLY_AUDIO = 2
        const val PLAY_MODE_AUDIO_VIDEO = 3

        // Shared handler used to release replaced screens
        private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    }

    val playMode: Int get() = currentPlayMode
    val playlist: Playlist
        get() = synchronized(this) { currentPlaylist }
    val screen: IScreen? get() = currentScreen
    val source: Source? get() = currentPlaylist.current()
    val meta: IPlayerMeta? get() = player as IPlayerMeta?
    var lastError: Throwable? = null
        private set

    /**
     * Translates player callbacks into workState values and listener notifications; after
     * construction, workState changes only here. Errors are recorded, but they neither change the
     * state nor notify listeners.
     */
    private val changeStatesListener = object : AChangeStatesListener() {
        override fun onPlay(player: IPlayer) {
            lastError = null
            workState.set(WORK_STATE_PLAYING)
            onStateChanged(WORK_STATE_PLAYING)
        }

        override fun onPause(player: IPlayer) {
            workState.set(WORK_STATE_PAUSE)
            onStateChanged(WORK_STATE_PAUSE)
        }

        override fun onPrepare(player: IPlayer) {
            lastError = null
            workState.set(WORK_STATE_STARTING)
            onStateChanged(WORK_STATE_STARTING)
        }

        override fun onError(player: IPlayer, th: Throwable) {
            lastError = th
            th.printStackTrace()
        }

        // Completion returns to READY, so the next play() builds a fresh player and advances the
        // playlist.
        override fun onCompleted(player: IPlayer, source: Source) {
            workState.set(WORK_STATE_READY)
            onStateChanged(WORK_STATE_READY)
        }

        override fun onVideoSizeChanged(player: IPlayer, width: Int, height: Int) {
            super.onVideoSizeChanged(player, width, height)
        }
    }

    /**
     * Guarded by its own monitor rather than by this Playback.
     */
    private val onStateListeners = arrayListOf<(player: Playback, state: Int) -> Unit>()

    /**
     * The screen being replaced, kept until the new screen is attached so it can be released then.
     */
    private var lastScreen: IScreen? = null
    private var currentScreen: IScreen? = screen
    private var currentPlaylist: Playlist = playlist
    private var currentPlayMode: Int = PLAY_MODE_AUDIO_VIDEO
    private var player: IPlayer? = null
    private var workState = AtomicInteger(WORK_STATE_READY)
    private var waitPlayTimeout: Long = 5000L

    /**
     * Uses the default player type from VideoManager.
     */
    @JvmOverloads
    constructor(
        key: String,
        playlist: Playlist = Playlist(),
        screen: IScreen? = null
    ) : this(key, playlist, screen, VideoManager.getDefaultPlayer())

    /**
     * A null playerType falls back to VideoManager's default, and no screen is set.
     */
    @JvmOverloads
    constructor(
        key: String,
        source: Source,
        playerType: Class<IPlayer>? = null
    ) : this(key, Playlist(source), null, playerType ?: VideoManager.getDefaultPlayer())

    constructor(
        key: String,
        playlist: Playlist = Playlist(),
        playerType: Class<out IPlayer>
    ) : this(key, playlist, null, playerType)

    init {
        log("created")
    }

    /**
     * The given playlist keeps its own cursor, so a fresh one starts at its first source on the
     * next start. When the session is active, stop and play are issued, and each acts on the
     * current work state.
     */
    fun setPlaylist(playlist: Playlist): Playback {
        log("setPlaylist => $playlist")
        currentPlaylist = playlist
        if (isActive()) {
            stop()
            play()
        }
        return this
    }

    fun setSource(source: Source): Playback {
        return setPlaylist(Playlist(source))
    }

    /**
     * With no player, the screen is only stored, and play() hands it to the next player it
     * creates. With a player, a valid screen is attached at once and the previous one released; an
     * invalid one is attached from its own state-changed callback.
     */
    fun setScreen(screen: IScreen?): Playback {
        log("setScreen => $screen")
        lastScreen = currentScreen
        currentScreen = screen
        if (screen != null) {
            val player = this.player
            if (player != null) {
                if (screen.isValid()) {
                    player.setScreen(screen)
                    lastScreen?.let { release(it) }
                } else {
                    // Attach the screen once it becomes usable
                    screen.setOnStateChangedListener {
                        player.setScreen(it)
                        lastScreen?.let { last -> release(last) }
                    }
                }
            }
        }

        return this
    }

    fun addOnStateListener(listener: (player: Playback, state: Int) -> Unit): Boolean {
        synchronized(onStateListeners) {
            return onStateListeners.add(listener)
        }
    }

    fun removeOnStateListener(listener: (player: Playback, state: Int) -> Unit): Boolean {
        synchronized(onStateListeners) {
            return onStateListeners.remove(listener)
        }
    }

    fun clearOnStateListener() {
        synchronized(onStateListeners) {
            onStateListeners.clear()
        }
    }

    /**
     * Iterates over a copy so a listener may add or remove listeners on the same thread without
     * breaking iteration; a throwing listener goes to onError and the rest still run.
     */
    fun onStateChanged(state: Int) {
        synchronized(onStateListeners) {
            onStateListeners.toList().forEach {
                try {
                    it(this, state)
                } catch (e: Throwable) {
                    onError(e)
                }
            }
        }
    }

    /**
     * True for STARTING, PLAYING and PAUSE.
     */
    fun isActive() = workState.get() > 0
    fun isPlaying() = workState.get() == WORK_STATE_PLAYING
    fun isPause() = workState.get() == WORK_STATE_PAUSE
    /**
     * These queries return false or zero when no player exists.
     */
    fun hasAudio() = player?.hasAudio() ?: false
    fun getVolume() = player?.getVolume() ?: 0f
    /**
     * run {} makes the setter return Unit whether or not a player exists.
     */
    fun setVolume(value: Float) = player?.setVolume(value).run {}
    fun getSpeed() = player?.getSpeed() ?: 0f
    fun setSpeed(value: Float) = player?.setSpeed(value).run {}
    fun getBitrate() = player?.getBitrate() ?: 0L

    /**
     * Stored for players created later, and pushed to the current one if it extends ABaseVsPlayer.
     */
    fun setPlayMode(value: Int): Playback {
        log("setPlayMode => $value")
        currentPlayMode = value
        (player as? ABaseVsPlayer)?.playMode = currentPlayMode
        return this
    }

    /**
     * Clears the field first, then stops the old player; with no player it does nothing.
     */
    fun release() {
        log("release => $player")
        val p = player
        if (p != null) {
            player = null
            p.stop()
        }
    }

    fun onError(th: Throwable) {
        th.printStackTrace()
    }

    /**
     * From READY, it discards any old player, advances the playlist and starts a new player on
     * that source. Example: a new three-item playlist at cursor -1 starts item 0, and after
     * completion the next play() starts item 1. From PAUSE it resumes the existing player; in
     * STARTING or PLAYING it does nothing.
     */
    override fun play() {
        log("play => ${workState.get()}")
        when (workState.get()) {
            WORK_STATE_READY -> {
                release()
                val ns = playlist.next()
                // With nothing left in the playlist, the problem is reported through onError and
                // no player is created.
                if (ns == null) {
                    onError(IllegalStateException("Error[$key]: Source undefined"))
                    return
                }

                lastError = null

                // Timeout, source and screen are set before the player is stored and started.
                val p = createPlayer()
                p.setWaitPlayTimeout(waitPlayTimeout)
                p.setSource(ns)
                p.setScreen(screen)

                player = p
                p.play()
            }
            WORK_STATE_PAUSE -> {
                player?.play()
            }
        }
    }

    /**
     * Acts only while PLAYING; the state itself changes when the player reports onPause.
     */
    override fun pause() {
        log("pause")
        if (workState.get() == WORK_STATE_PLAYING) {
            player?.pause()
        }
    }

    /**
     * STARTING and READY are ignored, so a player that is still preparing is not stopped here.
     */
    override fun stop() {
        log("stop")
        when (workState.get()) {
            WORK_STATE_PLAYING,
            WORK_STATE_PAUSE -> {
                player?.stop()
            }
        }
    }

    /**
     * Reuses the current player instead of creating a new one; with no player, the playlist cursor
     * does not move. At the last item with Repeate.ALL, it wraps to the first.
     */
    override fun toNext() {
        log("toNext")
        if (currentPlaylist.hasNext()) {
            player?.let {
                it.stop()
                val ns = currentPlaylist.next()
                if (ns != null) {
                    it.setSource(ns)
                    it.play()
                } else
                    throw IllegalStateException("Next source is NULL")
            }
        }
    }

    override fun toPrevious() {
        log("toPrevious")
        if (currentPlaylist.hasPrevious()) {
            player?.let {
                it.stop()
                val ns = currentPlaylist.previous()
                if (ns != null) {
                    it.setSource(ns)
                    it.play()
                } else
                    throw IllegalStateException("Previous source is NULL")
            }
        }
    }

    /**
     * Kept for players created later and applied to the current one.
     */
    override fun setWaitPlayTimeout(timeout: Long) {
        waitPlayTimeout = timeout
        player?.setWaitPlayTimeout(timeout)
    }

    /**
     * Wires the shared callback listener and the current play mode into each new player.
     */
    private fun createPlayer(): IPlayer {
        return playerType.newInstance().apply {
            setOnChangeStatesListener(changeStatesListener)
            (this as? ABaseVsPlayer)?.playMode = currentPlayMode
        }
    }

    /**
     * Posts screen.release() to the main looper after delay and returns whether the post was
     * queued.
     */
    private fun release(screen: IScreen, delay: Long = 0) = synchronized(handler) {
        return@synchronized handler.postDelayed({
            screen.release()
        }, delay)
    }

    /**
     * Writes to standard output, prefixed with the class name and key.
     */
    private fun log(msg: String) {
        println("${this::class.java.simpleName}[$key].$msg")
    }
}
