package info.zalvirex.app_common.presentation.main.cameras.list

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the add-camera screen with the given intent and gives back the result string it puts
 * under CameraListFragment.KEY_ADD_CAMERA_RESULT, or null when it was closed without one.
 */
class AddCameraResultContract : ActivityResultContract<Intent, String?>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        if (resultCode != Activity.RESULT_OK) return null
        return intent?.getStringExtra(CameraListFragment.KEY_ADD_CAMERA_RESULT)
    }
}
