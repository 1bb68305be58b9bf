/*
 * A single callback receives the request code, the result code and a nullable intent.
 */
package info.zalvirex.core_ui.presentation.common.activities

import android.content.Intent

interface IOnActivityResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean
}
