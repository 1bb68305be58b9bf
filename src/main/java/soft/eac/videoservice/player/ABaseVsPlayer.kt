/*
 * Keeps the source, screen and state-change listener that concrete players share, and reads and
 * writes the source and listener under the instance's own lock. Subclasses provide the playback
 * calls, and log prints messages that begin with the subclass name.
 */
package soft.eac.videoservice.player

import soft.eac.videoservice.playback.Source
import soft.eac.videoservice.view.IScreen

abstract class ABaseVsPlayer : IPlayer {
    private var currentSource: Source? = null
    private var currentScreen: IScreen? = null
    /**
     * Starts as an AChangeStatesListener with nothing overridden, so changeStatesListener is never
     * null, even before a listener is set.
     */
    private var currentListener: AChangeStatesListener = object : AChangeStatesListener() {}

    var playMode = 3

    val source get() = synchronized(this) { currentSource }

    fun getScreen() = synchronized(this) { currentScreen }

    val changeStatesListener get() = synchronized(this) { currentListener }

    override fun setSource(source: Source) {
        synchronized(this) {
            currentSource = source
        }
    }

    override fun setScreen(screen: IScreen?) {
        currentScreen = screen
    }

    override fun setOnChangeStatesListener(listener: AChangeStatesListener) {
        synchronized(this) {
            currentListener = listener
        }
    }

    /**
     * Track navigation and the wait timeout do nothing here, and subclasses can override them.
     */
    override fun toPrevious()  {
    }

    override fun toNext()  {
    }

    override fun setWaitPlayTimeout(timeout: Long) {
    }

    fun log(msg: String) {
        // A subclass named X that calls log("play") prints "X.play".
        println("${javaClass.simpleName}.$msg")
    }
}
