package info.zalvirex.app_common.presentation.main.cameras.detail.common

import info.zalvirex.app_common.domain.models.data.Camera

/**
 * Gives the archive player the screen's current camera, refreshed when its signature is old.
 */
interface ICameraProvider {
    fun getCurrentCamera(): Camera?
}
