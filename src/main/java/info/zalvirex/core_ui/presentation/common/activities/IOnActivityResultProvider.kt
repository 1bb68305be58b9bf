/*
 * Declares how to clear, add, remove and list activity-result listeners, and how to start an
 * activity with a request code; the returned list may be null.
 */
package info.zalvirex.core_ui.presentation.common.activities

import android.content.Intent

interface IOnActivityResultProvider {
    fun clearOnActivityResultListeners()
    fun addOnActivityResultListener(listener: IOnActivityResultListener)
    fun removeOnActivityResultListener(listener: IOnActivityResultListener)
    fun runActivityForResult(intent: Intent, requestCode: Int)
    fun getOnActivityResultListeners(): ArrayList<IOnActivityResultListener>?
}
