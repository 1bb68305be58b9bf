/*
 * Holds fixed integer request codes as compile-time constants, so a caller passing one with a
 * request can match the code that comes back in a result or permission callback.
 */
package info.zalvirex.app_common.presentation.common

@Deprecated("Можно заменить на систему ActivityResultContract по возможности")
object RequestCodeConst {

    const val FOR_SCAN_PERMISSIONS = 9999
    const val LOCATION_SOURCE_SETTINGS_ACTION = 7384
    const val WIFI_PERMISSIONS = 9999
    const val WIFI_ACTION = 8273
    const val CAMERA_PERMISSION = 1001
    const val CAMERA_STATUS = 5001
    const val SAVE_SCREENSHOT = 333
    const val OVERLAY = 4221
    const val PAY_WEB_VIEW = 10008

    const val IN_APP_UPDATE = 34235
    const val WRITE_EXTERNAL_STORAGE_PERMISSION = 58493
    const val STORAGE_PERMISSION = 1003
}
