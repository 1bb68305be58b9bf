/*
 * Asks Firebase Messaging for the device token and gives the caller one callback result: either a
 * token prefixed with FLAVOR and a slash, or null with the failure cause.
 */
package soft.eac.pushes

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging

class NativePushService(private val context: Context) {
    companion object {
        const val FLAVOR = "google"
    }

    fun getToken(call: (String?, Exception?) -> Unit) {
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                when {
                    // When the task is cancelled, the callback gets neither a token nor an error.
                    task.isCanceled -> {
                        call(null, null)
                        return@addOnCompleteListener
                    }
                    task.isSuccessful.not() -> { call(null, task.exception); return@addOnCompleteListener }
                    else -> {
                        // For example, token "abc" arrives as "google/abc". A successful task with
                        // a null result is reported as an error instead.
                        task.result?.let { call("$FLAVOR/$it", null) }
                            ?: run { call(null, Exception("Token is NULL")) }
                    }
                }
            }
    }
}
