/*
 * Plugs this app into the shared screenshot folder logic: no project subfolder and a fixed app
 * folder name.
 */
package info.zalvirex.linkvideo

import info.zalvirex.app_common.presentation.main.cameras.detail.common.CommonScreenshotFolderManager

class ScreenshotFolderManager : CommonScreenshotFolderManager() {

    override fun hasProjectFolder(): Boolean = false

    override fun getAppFolderName(): String = "Видеонаблюдение РФ"
}
