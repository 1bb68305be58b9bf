package info.zalvirex.app_common.presentation.common

import info.zalvirex.app_common.domain.models.data.Camera

interface ICameraHost {
    /**
     * The camera with the id, or null when the host has none with it.
     */
    fun getCamById(cameraId: Long): Camera?
}
