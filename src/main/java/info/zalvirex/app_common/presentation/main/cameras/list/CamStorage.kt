/*
 * Keeps the camera list order and per-camera favorite flags in TempStorage, and rebuilds the shown
 * list from them. saveCamsOrder stores the camera ids as one comma-joined string. sort reads that
 * string back, puts the known cameras first in that order and appends the rest.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import info.zalvirex.app_common.domain.StorageExtensions
import info.zalvirex.app_common.domain.TempStorage
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.CameraItemType

object CamStorage {
    private const val KEY_CAM_IS_FAVORITE = "KEY_CAM_IS_FAVORITE"
    private const val CAMS_DELIMITER = ","

    fun saveCamsOrder(camList: List<CameraItem>) {
        // Entries without a camera, such as the demo or add-camera items, are dropped before
        // saving, so only real cameras keep a saved position.
        val camsIds = camList.filter { it.camera != null }
            .map { it.camera?.id.toString() }
        val savedCams = camsIds.joinToString(CAMS_DELIMITER)
        TempStorage.putString("sequence cameras", savedCams)
    }

    /**
     * Each matched camera is removed from the caller's camList, so the list passed in is changed.
     * Example: saved "b,a" with cameras [a, b, c] and demo mode off gives [b, a, c, add-camera].
     */
    fun sort(context: Context?, camList: MutableList<Camera>, demoModeEnabled: Boolean): MutableList<CameraItem> {
        val savedCamsIds = TempStorage.getString("sequence cameras", "")
            ?.split(CAMS_DELIMITER)
        val sortedCams = mutableListOf<CameraItem>()
        if (demoModeEnabled) {
            val demoModeItem = CameraItem(itemType = CameraItemType.DEMO_MODE_INFO)
            sortedCams.add(demoModeItem)
        }
        if (savedCamsIds != null) {
            for (index in savedCamsIds.indices) {
                val camIdElementIndex = camList.indexOfFirst {
                    it.id == savedCamsIds[index].trim()
                }
                if (camIdElementIndex >= 0) {
                    sortedCams.add(CameraItem(camList[camIdElementIndex]))
                    camList.removeAt(camIdElementIndex)
                }
            }
        }

        // Only cameras missing from the saved order reach this loop, so only they are checked for
        // a recent add time. With the default time of 0 the elapsed time is large, so the status
        // stays unchanged.
        for (camera in camList) {
            val timeWhenAdded = StorageExtensions
                .getLong(context, "TIME_WHEN_ADDED_CAMERA" + camera.id, 0)
            // Cameras added less than six minutes ago get status 2
            if (System.currentTimeMillis() - timeWhenAdded < 6 * 60 * 1000) {
                camera.status = 2
            }

            sortedCams.add(CameraItem(camera))
        }

        // Demo mode leaves out the add-camera entry, and an empty list gets none.
        if (sortedCams.isNotEmpty() && !demoModeEnabled) {
            val addCamBtn = CameraItem(itemType = CameraItemType.ADD_CAMERA)
            sortedCams.add(addCamBtn)
        }

        return sortedCams
    }

    /**
     * Flags are keyed per camera as KEY_CAM_IS_FAVORITE_ followed by the id. A null or blank id
     * reads as false, and setIsFavorite ignores it.
     */
    fun getIsFavorite(camId: String?): Boolean {
        return if (camId.isNullOrBlank()) {
            false
        } else {
            TempStorage.getBoolean(KEY_CAM_IS_FAVORITE + "_" + camId, false)
        }
    }

    fun setIsFavorite(camId: String?, isFavorite: Boolean) {
        if (camId.isNullOrBlank()) return

        TempStorage.putBoolean(KEY_CAM_IS_FAVORITE + "_" + camId, isFavorite)
    }
}
