/*
 * Receives Firebase Cloud Messaging callbacks, records this service as the app context and
 * forwards converted messages and tokens to PushService.
 */
package soft.eac.pushes.native_

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import soft.eac.pushes.PushService

class MessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // The context is set on each callback before forwarding, since either callback may be the
        // first to run.
        PushService.setAppContext(this)
        PushService.onMessageReceived(message.toBase())
    }

    override fun onNewToken(token: String) {
        PushService.setAppContext(this)
        PushService.onNewToken("google/${token}")
    }
}
