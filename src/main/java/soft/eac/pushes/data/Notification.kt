/*
 * Carries a push notification's display and behaviour settings as an immutable Parcelable value.
 */
package soft.eac.pushes.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so a new property must go
 * in the constructor to be carried.
 */
@Parcelize
class Notification(
    val title: String?,
    val body: String?,
    val icon: String?,
    val imageUrl: Uri?,
    val sound: String?,
    val tag: String?,
    val color: String?,
    val clickAction: String?,
    val channelId: String?,
    val link: Uri?,
    val ticker: String?,
    val notificationPriority: Int,
    val visibility: Int,
    val notificationCount: Int,
    val eventTime: Long,
    val sticky: Boolean,
    val localOnly: Boolean,
    val defaultSound: Boolean,
    val defaultVibrateSettings: Boolean,
    val defaultLightSettings: Boolean
) : Parcelable
