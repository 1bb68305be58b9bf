/*
 * Converts a Firebase RemoteMessage and its nested Notification into the library's PushMessage and
 * Notification types, turning null strings into empty strings and null numbers into zero. The
 * message converter calls the notification converter for its notification part.
 */
@file:JvmName("MessagingServiceKt")

package soft.eac.pushes.native_

import com.google.firebase.messaging.RemoteMessage

import soft.eac.pushes.data.Notification
import soft.eac.pushes.data.PushMessage

/**
 * A null notification gives null rather than an empty Notification, and the remaining string and
 * boolean fields pass through unchanged.
 */
fun RemoteMessage.Notification?.toBase() = this?.run {
    Notification(
        title = title,
        body = body,
        icon = icon,
        imageUrl = imageUrl,
        sound = sound,
        tag = tag,
        color = color,
        clickAction = clickAction,
        channelId = channelId,
        link = link,
        ticker = ticker,
        notificationPriority = notificationPriority ?: 0,
        visibility = visibility ?: 0,
        notificationCount = notificationCount ?: 0,
        eventTime = eventTime ?: 0L,
        sticky = sticky,
        localOnly = localOnly,
        defaultSound = defaultSound,
        defaultVibrateSettings = defaultVibrateSettings,
        defaultLightSettings = defaultLightSettings
    )
}

fun RemoteMessage.toBase() = PushMessage(
    messageId = messageId ?: "",
    messageType = messageType ?: "",
    from = from ?: "",
    to = to ?: "",
    collapseKey = collapseKey ?: "",
    priority = priority,
    originalPriority = originalPriority,
    senderId = senderId ?: "",
    sentTime = sentTime,
    ttl = ttl,
    notification = notification.toBase(),
    data = data
).apply {
    // Keeps a reference to the source RemoteMessage on the converted result.
    origin = this@toBase
}
