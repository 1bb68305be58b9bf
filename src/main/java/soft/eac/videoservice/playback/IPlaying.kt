package soft.eac.videoservice.playback

/**
 * Playback controls shared by Playback and the players it drives.
 */
interface IPlaying {
    fun play()
    fun pause()
    fun stop()
    fun toNext()
    fun toPrevious()
    fun setWaitPlayTimeout(timeout: Long)
}
