package soft.eac.videoservice.player

import soft.eac.videoservice.playback.Source

/**
 * Player state callbacks; every one is empty, so a listener overrides only what it needs.
 */
abstract class AChangeStatesListener {
    open fun onPrepare(player: IPlayer) {}
    open fun onPlay(player: IPlayer) {}
    open fun onPause(player: IPlayer) {}
    open fun onError(player: IPlayer, th: Throwable) {}
    open fun onCompleted(player: IPlayer, source: Source) {}
    open fun onVideoSizeChanged(player: IPlayer, width: Int, height: Int) {}
}
