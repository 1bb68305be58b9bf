/*
 * Defines a render target for playback: a surface with validity and activity checks, a state
 * listener, and release.
 */
package soft.eac.videoservice.view

import android.view.Surface
import soft.eac.videoservice.playback.IPlaybackHost

interface IScreen : IPlaybackHost {

    fun setOnStateChangedListener(listener: ((IScreen) -> Unit)? = null)

    fun getSurface(): Surface?

    fun isValid(): Boolean

    fun isVirtual(): Boolean

    fun isActive(): Boolean

    fun release()
}
