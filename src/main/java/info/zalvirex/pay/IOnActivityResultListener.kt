/*
 * Receives an activity result: request code, result code and optional Intent.
 */
package info.zalvirex.pay

import android.content.Intent

interface IOnActivityResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
}
