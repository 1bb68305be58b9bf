package soft.eac.videoservice.playback

/**
 * Keeps the Playback shown on it.
 */
interface IPlaybackHost {
    fun setPlayback(playback: Playback?)
    fun getPlayback(): Playback?
}
