package soft.eac.videoservice.common

import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.view.Surface

/**
 * Surface over an off-screen texture; its canvas has no bitmap, so drawing on it shows nothing.
 */
class DummySurface(surfaceTexture: SurfaceTexture) : Surface(surfaceTexture) {
    val canvas = Canvas()
}
