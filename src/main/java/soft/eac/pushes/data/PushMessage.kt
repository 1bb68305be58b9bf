/*
 * Carries a received push message and its optional notification as a Parcelable.
 */
package soft.eac.pushes.data

import android.os.Parcelable
import com.google.firebase.messaging.RemoteMessage
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class PushMessage(
    val messageId: String,
    val messageType: String,
    val from: String,
    val to: String,
    val collapseKey: String,
    val priority: Int,
    val originalPriority: Int,
    val senderId: String,
    val sentTime: Long,
    val ttl: Int,
    val notification: Notification?,
    val data: Map<String, String>
) : Parcelable {
    /**
     * Not parcelled, so a copy rebuilt from a Parcel has a null origin.
     */
    @IgnoredOnParcel
    var origin: RemoteMessage? = null
}
