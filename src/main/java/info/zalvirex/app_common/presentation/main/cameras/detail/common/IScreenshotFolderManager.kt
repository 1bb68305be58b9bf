package info.zalvirex.app_common.presentation.main.cameras.detail.common

/**
 * Names the folders that an app keeps its screenshots in.
 */
interface IScreenshotFolderManager {
    fun hasProjectFolder(): Boolean

    fun getAppFolderName(): String
}
