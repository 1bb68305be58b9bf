/*
 * Shared timeouts, preference keys and defaults for camera setup, player settings and bug reports.
 * The timeouts are in milliseconds, and MIDDAY_IN_SECONDS is in seconds.
 */
package info.zalvirex.app_common.app

object Const {

    /**
     * 180 * 1000 = 180000 ms.
     */
    const val TIMEOUT_AFTER_ADDING_CAMERA_FOR_LIVE_STREAM = 180 * 1000 // 3 min в мс.
    const val TIME_WHEN_ADDED_CAMERA = "TIME_WHEN_ADDED_CAMERA"
    /**
     * 360 * 1000 = 360000 ms, twice the live-stream timeout.
     */
    const val TIMEOUT_AFTER_ADDING_CAMERA_FOR_PREVIEW = 360 * 1000 // 6 min в мс.
    const val CAMERA_IS_CONFIGURED_LIVE_STREAM_KEY = "CAMERA_IS_CONFIGURATION_LIVE_STREAM_KEY"

    /**
     * 12 * 60 * 60 = 43200 seconds.
     */
    const val MIDDAY_IN_SECONDS = 12 * 60 * 60

    const val USER_EMAIL_KEY = "USER EMAIL"

    const val KEY_PLAYER_SETTINGS_STATE_SCALE = "keyStateScale"
    const val KEY_PLAYER_SETTINGS_STATE_VOLUME = "keyStateVolume"
    const val KEY_PLAYER_SETTINGS_TYPE_STREAM = "keyStreemType"
    const val SEQUENCE_CAMERAS_KEY = "sequence cameras"

    const val DEFAULT_TIME_ZONE = 7

    // Для обратной связи
    const val BUGREPORT_SUBJECT_ID_DEFAULT = 8299
    const val BUGREPORT_GROUP_ID = 2
}
