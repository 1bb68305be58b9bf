package info.zalvirex.app_common.presentation.main.cameras.detail.common

/**
 * The screenshot folder settings of the shared code; each app supplies its own.
 */
abstract class CommonScreenshotFolderManager : IScreenshotFolderManager
