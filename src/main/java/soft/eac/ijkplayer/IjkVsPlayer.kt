/*
 * Drives one IjkMediaPlayer at a time behind the player base class. play builds a fresh instance
 * for the current source, sets its video and audio options from the screen and play mode, and
 * prepares it asynchronously. The player field names the live instance: play and stop clear it
 * before releasing, and the screen listener checks it, so a released instance stops getting
 * surfaces and a repeated stop does nothing. A main-thread handler holds one timeout, armed on
 * prepare and cancelled by the first rendered frame or by any stop. A source must be set before
 * play.
 */
package soft.eac.ijkplayer

import android.os.Handler
import android.os.Looper
import soft.eac.videoservice.exception.WaitTimeoutException
import soft.eac.videoservice.playback.Playback
import soft.eac.videoservice.player.ABaseVsPlayer
import soft.eac.videoservice.view.IScreen
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Plays one source at a time through IjkMediaPlayer. Prepared reports onPrepare, the first rendered frame
 * reports onPlay, and every stop ends in onCompleted, after onError when it stops on an error.
 */
class IjkVsPlayer : ABaseVsPlayer() {

    /**
     * The instance currently playing, or null when nothing plays.
     */
    private var player: IjkMediaPlayer? = null

    /**
     * Bound to the main looper, so the timeout's stop runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Milliseconds allowed from prepare to the first rendered frame; it is read when the timer is
     * armed, so a change applies from the next prepare.
     */
    private var waitPlayTimeout = 5 * 1000L

    /**
     * Kept apart from any instance so the level carries into each new one play creates.
     */
    private var volume = 1f

    /**
     * Armed once the source is prepared; the first rendered frame cancels it.
     */
    private val waitPlayChecker = Runnable {
        stop(WaitTimeoutException("Wait playing timeout expired"))
    }

    override fun play() {
        log("play")
        // Throws before the current player is touched, so a missing source leaves any running
        // playback alone.
        val source = source ?: throw IllegalStateException("Source undefined")

        val screen = getScreen()
        val playMode = playMode

        // A virtual screen always gets audio only, as play mode 2 does. Play mode 1 drops the audio.
        val isAudioOnly = screen?.isVirtual() == true || playMode == Playback.PLAY_MODE_ONLY_AUDIO
        // Audio-only wins: when it holds, video-only is false, so vn and an are never both set to
        // 1.
        val isVideoOnly = !isAudioOnly && playMode == Playback.PLAY_MODE_ONLY_VIDEO

        // A replaced instance is released without stop(error), so it reports neither onError nor
        // onCompleted; clearing the field first stops its screen listener from handing it
        // surfaces.
        player?.let {
            handler.removeCallbacks(waitPlayChecker)
            player = null
            it.stop()
            it.release()
        }
        val playerNew = IjkMediaPlayer()
        // With vn at 1 the player leaves out video; with an at 1 it leaves out audio.
        playerNew.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "vn", if (isAudioOnly) 1L else 0L)
        playerNew.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "an", if (isVideoOnly) 1L else 0L)
        playerNew.setVolume(volume, volume)
        playerNew.setOnPreparedListener {
            changeStatesListener.onPrepare(this)
            // The timeout starts only once prepared, so preparing time does not count against it.
            handler.postDelayed(waitPlayChecker, waitPlayTimeout)
            playerNew.start()
        }
        // In audio-only mode the first audio frame counts as playing; otherwise only the first
        // video frame does. Other info codes are ignored but still returned as handled.
        playerNew.setOnInfoListener { _, what, _ ->
            if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START ||
                (isAudioOnly && what == IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START)) {
                handler.removeCallbacks(waitPlayChecker)
                changeStatesListener.onPlay(this)
            }
            true
        }
        playerNew.setOnErrorListener { _, what, extra ->
            stop(Exception("what: $what; extra: $extra"))
            true
        }
        playerNew.setOnCompletionListener {
            stop()
        }
        playerNew.setDataSource(source.link)

        // Stored before attach, whose listener sets a surface only while this instance is the
        // stored one.
        player = playerNew
        if (screen != null) {
            attach(playerNew, screen)
        }
        playerNew.prepareAsync()
    }

    override fun pause() {
        stop()
    }

    override fun stop() {
        log("stop => $player")
        stop(null)
    }

    private fun stop(error: Throwable?) {
        handler.removeCallbacks(waitPlayChecker)
        player?.let {
            // Clearing the field first makes a repeated call a no-op.
            player = null
            // onError comes before release and onCompleted, so a listener learns of the error
            // first.
            if (error != null) {
                changeStatesListener.onError(this, error)
            }
            it.stop()
            it.release()
            // No onCompleted is sent when the source has been cleared.
            source?.let { source ->
                changeStatesListener.onCompleted(this, source)
            }
        }
    }

    override fun setScreen(screen: IScreen?) {
        log("setScreen: $screen; $player")
        super.setScreen(screen)
        val player = player
        // A null screen attaches nothing; a new screen starts feeding its surface to the current
        // instance.
        if (player != null && screen != null) {
            attach(player, screen)
        }
    }

    /**
     * The video follows the screen's surface on every state change; a screen without a surface leaves the
     * player without video output.
     */
    private fun attach(player: IjkMediaPlayer, screen: IScreen) {
        screen.setOnStateChangedListener {
            // A listener left on a screen from an earlier instance finds a different player stored
            // and does nothing.
            if (this@IjkVsPlayer.player === player) {
                player.setSurface(it.getSurface())
            }
        }
    }

    override fun getVideoWidth(): Int {
        // Each metric reads 0 while no player exists.
        return player?.videoWidth ?: 0
    }

    override fun getVideoHeight(): Int {
        return player?.videoHeight ?: 0
    }

    override fun getDuration(): Int {
        return player?.duration?.toInt() ?: 0
    }

    override fun getPosition(): Int {
        return player?.currentPosition?.toInt() ?: 0
    }

    override fun getBitrate(): Long {
        return -1
    }

    override fun hasAudio(): Boolean {
        // True once the player reports an audio codec; false with no player.
        return player?.audioCodecInfo != null
    }

    override fun getVolume(): Float {
        return volume
    }

    override fun setVolume(value: Float) {
        volume = value
        player?.setVolume(value, value)
    }

    override fun getSpeed(): Float {
        return -1f
    }

    override fun setSpeed(value: Float) {
    }

    override fun setWaitPlayTimeout(timeout: Long) {
        waitPlayTimeout = timeout
    }
}
