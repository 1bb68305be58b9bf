package info.zalvirex.app_common.presentation.common

import info.zalvirex.app_common.domain.models.data.Camera

interface ICameraHost {
    /**
     * Must return a Camera for the id. The return type does not allow null.
     */
    fun getCamById(cameraId: Long): Camera
}
