/*
 * Adapts an SldpPlayer to the ABaseVsPlayer contract. play() builds a fresh SldpPlayer whose
 * listener uses the main-looper handler, then waits for the screen to report a surface before
 * internalStart creates a stream. Connection and playback callbacks for the current streamId
 * become onPrepare, onPlay, onError and onCompleted events on changeStatesListener. Most failures
 * lead to internalStop with restart, which releases the player and posts play() again.
 * isUserStopped decides whether a disconnect completes or restarts, and ExceptChecker stops
 * playback if PLAYING does not follow a video update within waitPlayTimeout.
 */
package soft.eac.sldplayer

import android.media.MediaCodec
import android.media.MediaSync
import android.os.Handler
import android.os.Looper
import android.view.Surface
import com.dorsara.libsldp.PlayerConfig
import com.dorsara.libsldp.SldpConfig
import com.dorsara.libsldp.SldpPlayer
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import soft.eac.videoservice.exception.UnsupportedException
import soft.eac.videoservice.exception.WaitTimeoutException
import soft.eac.videoservice.playback.Playback
import soft.eac.videoservice.playback.Source
import soft.eac.videoservice.player.ABaseVsPlayer
import soft.eac.videoservice.view.IScreen

class SldpVsPlayer : ABaseVsPlayer() {

    /**
     * Current player, replaced by each play() and set to null by internalStop; the screen listener
     * compares against it to ignore an older instance.
     */
    private var player: SldpPlayer? = null

    /**
     * Id from the last successful createStream; connection callbacks with another id are skipped.
     */
    internal var streamId = 0

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Milliseconds ExceptChecker waits for PLAYING after UPDATING_VIDEO; the default is 5000.
     */
    private var waitPlayTimeout = 5 * 1000L

    /**
     * Shared across restarts; play() rewrites its mode each time.
     */
    private val playerConfig = PlayerConfig().apply {
        disableMediaSyncApi = true
    }

    private val sldpConfig = SldpConfig()

    /**
     * Set by stop() and by any internalStop without restart, so a later DISCONNECTED reports
     * completion instead of restarting; play() clears it.
     */
    private val isUserStopped = AtomicBoolean()

    /**
     * Keeps onCompleted to one report until onPrepare clears it.
     */
    private val isCompleted = AtomicBoolean()

    /**
     * True from a surface swap in setScreen until the next PLAYING; while set, even BUFFERING is
     * handled as a failure.
     */
    internal var isUpdateScreen = false

    /**
     * Watchdog for the current stream, replaced in internalStart and cleared when a missing
     * decoder ends retries.
     */
    internal var exceptChecker: ExceptChecker? = null

    /**
     * Throws IllegalStateException when no source is set. No stream is created here; that happens
     * once the screen reports a surface.
     */
    override fun play() {
        log("play")
        isUserStopped.set(false)

        val source = source
        if (source == null) {
            throw IllegalStateException("Source undefined")
        }

        val screen = getScreen()
        val playMode = playMode

        // A virtual screen always gets audio only. Otherwise PLAY_MODE_ONLY_AUDIO means audio only,
        // PLAY_MODE_ONLY_VIDEO means video only, and any other value plays both.
        playerConfig.mode = if (screen?.isVirtual() == true) {
            SldpPlayer.MODE.AUDIO_ONLY
        } else {
            if (playMode == Playback.PLAY_MODE_ONLY_AUDIO) {
                SldpPlayer.MODE.AUDIO_ONLY
            } else if (playMode == Playback.PLAY_MODE_ONLY_VIDEO) {
                SldpPlayer.MODE.VIDEO_ONLY
            } else {
                SldpPlayer.MODE.AUDIO_VIDEO
            }
        }

        val playerNew = SldpPlayer()
        playerNew.setListener(object : SldpPlayer.PlayerListener {
            // The player gets the same main-looper handler that restarts and ExceptChecker post
            // to.
            override fun getHandler(): Handler {
                return this@SldpVsPlayer.handler
            }

            override fun onConnectionStateChanged(
                id: Int,
                state: SldpPlayer.CONNECTION_STATE?,
                status: SldpPlayer.STATUS?,
                metadata: JSONObject?
            ) {
                log("onConnectionStateChanged[$id/$streamId] => state: $state; status: $status; info: $metadata")
                // Events from an older stream are dropped, e.g. a late DISCONNECTED for id 3 after
                // a restart made streamId 4.
                if (id != streamId || state == null || status == null) {
                    println("skip")
                    return
                }
                when (state) {
                    SldpPlayer.CONNECTION_STATE.INITIALIZED -> {
                        onPrepare()
                    }
                    SldpPlayer.CONNECTION_STATE.DISCONNECTED -> {
                        // CONN_FAIL raises no error; any other status goes to onError with a
                        // Throwable naming it. Either way the stream then completes or is
                        // restarted.
                        val exception: Throwable? = when (status) {
                            SldpPlayer.STATUS.CONN_FAIL -> {
                                null
                            }
                            else -> {
                                Throwable("status: $status")
                            }
                        }

                        exception?.let {
                            changeStatesListener.onError(this@SldpVsPlayer, it)
                        }

                        // After a user stop the player is usually already released, so completion
                        // is reported here directly; onCompleted ignores a repeat.
                        if (isUserStopped.get()) {
                            onCompleted()
                        } else {
                            internalStop(error = null, restart = true)
                        }
                    }
                    else -> {
                    }
                }
            }

            override fun onPlaybackStateChanged(
                state: SldpPlayer.PLAYBACK_STATE?,
                status: SldpPlayer.STATUS?,
                detailMessage: String?
            ) {
                log("onPlaybackStateChanged[$streamId] => state: $state; status: $status; detailMessage: $detailMessage; isUpdateScreen: $isUpdateScreen")
                if (state == null || status == null) {
                    return
                }

                when (state) {
                    SldpPlayer.PLAYBACK_STATE.PLAYING -> {
                        // Playback reached, so this stream's watchdog stops and the surface-swap
                        // flag is cleared.
                        exceptChecker?.cancel(streamId)
                        isUpdateScreen = false
                        changeStatesListener.onPlay(this@SldpVsPlayer)
                    }
                    SldpPlayer.PLAYBACK_STATE.FAILED, SldpPlayer.PLAYBACK_STATE.BUFFERING -> {
                        // FAILED counts with CODEC_ERROR or NO_DATA, or any FAILED or BUFFERING
                        // right after a surface swap; other combinations are ignored.
                        if (isUpdateScreen || (state == SldpPlayer.PLAYBACK_STATE.FAILED &&
                                (status == SldpPlayer.STATUS.CODEC_ERROR || status == SldpPlayer.STATUS.NO_DATA))) {
                            isUpdateScreen = false
                            // A message containing "Can't find decoder", in any case, becomes
                            // UnsupportedException and is not restarted; the watchdog is detached
                            // so it cannot stop the player later.
                            val except: Exception = if (detailMessage?.contains("Can't find decoder", true) == true) {
                                UnsupportedException(detailMessage)
                            } else {
                                Exception(detailMessage)
                            }

                            val restart = if (except is UnsupportedException) {
                                exceptChecker?.let {
                                    exceptChecker = null
                                    it.cancel(streamId)
                                }
                                false
                            } else {
                                true
                            }

                            // Because the error is non-null, internalStop reports onError and
                            // skips onCompleted.
                            internalStop(except, restart)
                        }
                    }
                    SldpPlayer.PLAYBACK_STATE.UPDATING_VIDEO -> {
                        // Starts the watchdog, or only swaps its callback if it is already
                        // running. On timeout stop() marks a user stop, so no restart follows.
                        exceptChecker?.rise {
                            stop(WaitTimeoutException("Wait playing timeout expired"))
                        }
                    }
                    else -> {
                    }
                }
            }

            override fun onIcyMeta(id: Int, metaData: ByteArray?) {
                log("onIcyMeta[$id] => $metaData")
            }

            override fun onRtmpMeta(id: Int, metaData: JSONObject?) {
                log("onRtmpMeta[$id] => $metaData")
            }
        })

        player = playerNew

        // Without a screen the new player never gets a stream.
        if (screen != null) {
            screen.setOnStateChangedListener {
                // set surface, when it is ready and create new stream
                val surface = it.getSurface()
                // The identity check drops surface events meant for a player that has since been
                // replaced or released. Each accepted event creates another stream.
                if (surface != null && player === playerNew) {
                    playerNew.setSurface(surface)
                    internalStart(playerNew, source)
                }
            }
        }
    }

    /**
     * Pausing is a full stop; a later play() builds a new player and stream.
     */
    override fun pause() {
        stop()
    }

    override fun getVideoWidth(): Int {
        return player?.size?.width ?: 0
    }

    override fun getVideoHeight(): Int {
        return player?.size?.height ?: 0
    }

    /**
     * Bitrate, duration, position and speed are fixed values here.
     */
    override fun getBitrate(): Long {
        return -1
    }

    override fun getDuration(): Int {
        return 0
    }

    override fun getPosition(): Int {
        return 0
    }

    override fun stop() {
        log("stop => $player; $streamId")
        stop(null)
    }

    /**
     * Marks a user stop before releasing, so a following DISCONNECTED completes instead of
     * restarting.
     */
    private fun stop(error: Throwable?) {
        isUserStopped.set(true)
        internalStop(error)
    }

    /**
     * Returns true only when a player was present; a second call finds null and does nothing.
     * Clearing player first makes the surface listener ignore it. Order: onError, release stream
     * and player, onCompleted only without an error, then a posted play() when restarting, which
     * runs after the current callback returns.
     */
    private fun internalStop(error: Throwable? = null, restart: Boolean = false): Boolean {
        log("_stop => $player; $streamId; isReplay: $restart")
        var changed = false

        player?.let {
            player = null
            if (!restart) {
                isUserStopped.set(true)
            }
            if (error != null) {
                changeStatesListener.onError(this, error)
            }
            it.releaseConnection(streamId)
            it.release()
            if (error == null) {
                onCompleted()
            }

            if (restart) {
                handler.post {
                    play()
                }
            }
            changed = true
        }

        return changed
    }

    override fun getSpeed(): Float {
        return -1f
    }

    /**
     * The requested speed is ignored.
     */
    override fun setSpeed(value: Float) {
    }

    /**
     * A running player keeps its stream and only swaps the surface; isUpdateScreen makes the next
     * BUFFERING or FAILED restart it. If no swap path is found, it restarts at once.
     */
    override fun setScreen(screen: IScreen?) {
        log("setScreen: $screen; $player")
        super.setScreen(screen)

        player?.let {
            if (screen != null) {
                val surface = screen.getSurface()
                if (surface != null) {
                    isUpdateScreen = true
                    updateSurface(it, surface) { updated ->
                        if (!updated) {
                            // When neither MediaSync nor a decoder is found, the player is stopped
                            // and restarted.
                            internalRestart()
                        }
                    }
                }
            }
        }
    }

    override fun hasAudio(): Boolean {
        // Audio counts as present when the player reports an audio codec MIME.
        return player?.audioCodecMime != null
    }

    override fun getVolume(): Float {
        return player?.volume ?: 0f
    }

    override fun setVolume(value: Float) {
        player?.volume = value
    }

    override fun setWaitPlayTimeout(timeout: Long) {
        waitPlayTimeout = timeout
    }

    /**
     * A createStream result of 0 or less leaves streamId and the watchdog unchanged. Otherwise the
     * old checker is cancelled, whatever its stream, and replaced by an idle one for the new id.
     */
    internal fun internalStart(player: SldpPlayer, source: Source) {
        sldpConfig.uri = source.link

        val id = player.createStream(playerConfig, sldpConfig)
        if (id > 0) {
            streamId = id
            exceptChecker?.cancel()
            exceptChecker = ExceptChecker(handler, waitPlayTimeout, id)
        }

        log("internalStart => $streamId")
    }

    private fun internalRestart() {
        log("restart")
        internalStop(restart = true)
    }

    /**
     * Reads the private mPlayer field by reflection; getDeclaredField throws if it is absent. The
     * read runs in a posted task, and a null value reports false.
     */
    private fun updateSurface(player: SldpPlayer, surface: Surface, call: (Boolean) -> Unit) {
        val fieldPlayer = player::class.java.getDeclaredField("mPlayer")
        fieldPlayer.isAccessible = true

        handler.post {
            val mPlayer = fieldPlayer.get(player)
            if (mPlayer == null) {
                call.invoke(false)
                return@post
            }

            updateSurface(mPlayer, surface, call)
        }
    }

    /**
     * If the object declares mSync, MediaSync.setSurface runs in a later posted task and true is
     * reported at once. Otherwise mVideoRenderer from the superclass, then mDecoder from the
     * renderer's superclass, gets MediaCodec.setOutputSurface. False means neither path was found.
     */
    private fun updateSurface(player: Any, surface: Surface, call: (Boolean) -> Unit) {
        val mySync = player::class.java.declaredFields.firstOrNull { it.name == "mSync" }
        if (mySync != null) {
            mySync.isAccessible = true
            handler.post {
                (mySync.get(player) as MediaSync).setSurface(surface)
            }
            call.invoke(true)
            return
        }

        // without MediaSync the surface is switched on the video renderer's decoder
        val decoder = player
            .javaClass.superclass.declaredFields?.firstOrNull { it.name == "mVideoRenderer" }?.let { fieldRenderer ->
                fieldRenderer.isAccessible = true
                fieldRenderer.get(player)
            }?.let { renderer ->
                renderer.javaClass.superclass.declaredFields.firstOrNull { it.name == "mDecoder" }?.let { fieldDecoder ->
                    fieldDecoder.isAccessible = true
                    fieldDecoder.get(renderer) as MediaCodec
                }
            }

        decoder?.let {
            it.setOutputSurface(surface)
            call.invoke(true)
            return
        }

        call.invoke(false)
    }

    /**
     * Clears isCompleted so the next completion is reported; the listener is told only while a
     * source is set.
     */
    internal fun onPrepare() {
        log("onPrepare")
        isCompleted.set(false)
        if (source != null) {
            changeStatesListener.onPrepare(this)
        }
    }

    /**
     * Reports at most once per prepare; with no source it only logs.
     */
    internal fun onCompleted() {
        log("onCompleted: ${isCompleted.get()}")
        if (isCompleted.get()) {
            return
        }
        isCompleted.set(true)
        source?.also {
            changeStatesListener.onCompleted(this, it)
        } ?: run {
            log("onCompleted: Source Not Found")
        }
    }

    /**
     * Polls on the handler every 50 ms after the first rise() and calls the stored callback once
     * timeout ms have passed; a 5000 ms timeout gives about 100 checks.
     */
    internal class ExceptChecker(
        val handler: Handler,
        val timeout: Long,
        val streamId: Int
    ) {
        private lateinit var riseCall: (Int) -> Unit

        private var riseTime = 0L

        private val isRising = AtomicBoolean()

        /**
         * Each call replaces the callback, but only the first call while rising records riseTime,
         * so repeated UPDATING_VIDEO events do not move the deadline.
         */
        fun rise(call: (Int) -> Unit) {
            riseCall = call
            if (isRising.get()) {
                return
            }
            isRising.set(true)

            riseTime = System.currentTimeMillis()
            rise()
        }

        /**
         * The default 0 cancels whatever stream this checker watches; any other id cancels only if
         * it matches.
         */
        fun cancel(streamId: Int = 0) {
            if (isRising.get() && (streamId == 0 || this.streamId == streamId)) {
                isRising.set(false)
                handler.removeCallbacks(runnable)
            }
        }

        /**
         * After the callback fires, cancel() stops further polling.
         */
        private val runnable = Runnable {
            val span = System.currentTimeMillis() - riseTime
            println("CHECK => $span")
            if (span >= timeout) {
                riseCall.invoke(streamId)
                cancel()
            } else {
                rise()
            }
        }

        /**
         * Once cancelled, a running check does not post another.
         */
        private fun rise() {
            if (!isRising.get()) {
                return
            }

            handler.postDelayed(runnable, 50)
        }
    }

}
