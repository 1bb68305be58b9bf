package info.zalvirex.app_common.presentation.main.cameras.detail.common

/**
 * Defaults of the shared code: screenshots go to a project folder inside the app folder. An app
 * overrides what differs.
 */
open class CommonScreenshotFolderManager : IScreenshotFolderManager {

    override fun hasProjectFolder(): Boolean = true

    override fun getAppFolderName(): String = "Screenshots"
}
