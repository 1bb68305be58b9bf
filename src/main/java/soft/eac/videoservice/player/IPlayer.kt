/*
 * Defines the player contract: on top of playback and metadata, it adds audio presence, bitrate,
 * volume and speed, plus binding a state listener, screen and source.
 */
package soft.eac.videoservice.player

import soft.eac.videoservice.playback.IPlaying
import soft.eac.videoservice.playback.Source
import soft.eac.videoservice.view.IScreen

interface IPlayer: IPlaying, IPlayerMeta {
    fun hasAudio(): Boolean
    fun getBitrate(): Long
    fun getVolume(): Float
    fun setVolume(value: Float)
    fun getSpeed(): Float
    fun setSpeed(value: Float)

    fun setOnChangeStatesListener(listener: AChangeStatesListener)
    fun setScreen(screen: IScreen?)
    fun setSource(source: Source)
}
