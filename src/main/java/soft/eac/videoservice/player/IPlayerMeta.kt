package soft.eac.videoservice.player

/**
 * What a player knows about the media it plays.
 */
interface IPlayerMeta {
    fun getVideoWidth(): Int
    fun getVideoHeight(): Int
    fun getDuration(): Int
    fun getPosition(): Int
}
