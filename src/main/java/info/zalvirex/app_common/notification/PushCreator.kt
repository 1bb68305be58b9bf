/*
 * Turns incoming push messages into Android notifications. processSimplePush reads the message's
 * data map to choose a channel, a notification id, an ongoing flag and a tap action.
 * createNotification then picks one of three presentations: a custom layout with a pay button, a
 * big-picture notification whose image is fetched on a background thread, or plain text. Every
 * path registers the channel before building, applies shared defaults through
 * setDefaultNotificationParams and posts through showNotification. The shared time formatter in
 * the companion object is locked on each use because the download thread can format times at the
 * same time as a caller.
 */
package info.zalvirex.app_common.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.MainActivity
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import soft.eac.pushes.data.PushMessage

/**
 * NewApi lint is silenced for the class; the API-specific calls are guarded by SDK_INT checks in
 * createChannel and in processSimplePush.
 */
@SuppressLint("NewApi")
class PushCreator (private val context: Context){

    /**
     * Looked up from the context on every access rather than cached.
     */
    private val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * On O and later, registers a high-importance channel that is hidden on the lock screen. It
     * returns the id unchanged so callers can pass the result straight to the builder. Below O no
     * channel is created, and the builder ignores the id.
     */
    private fun createChannel(id: String, description: String): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(id, description, NotificationManager.IMPORTANCE_HIGH)
            channel.importance = NotificationManager.IMPORTANCE_HIGH
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager.createNotificationChannel(channel)
        }
        return id
    }

    /**
     * Always returns true. taskId is the PendingIntent request code, so pushes with the same task
     * id share one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras. A non-numeric task
     * id makes toInt throw, unlike the other fields, which use toIntOrNull and fall back to 0.
     */
    fun processSimplePush(message: PushMessage): Boolean {
        var tag = 0
        var intent: PendingIntent? = null
        var isOngoing = false

        val previewUrl = message.data["preview_path"]
        // Only the key's presence matters, so even a value of "false" makes the notification
        // ongoing.
        if (message.data["is_permanent"] != null)
            isOngoing = true

        val taskId = message.data["KEY_PUSH_SERVICE__TASK_ID"]?.toInt() ?: 0
        var time: Long? = null
        // FLAG_IMMUTABLE only exists from M onward, so older versions get FLAG_UPDATE_CURRENT
        // alone.
        val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else PendingIntent.FLAG_UPDATE_CURRENT


        // Lowercasing uses Locale.US so device locales such as Turkish cannot change the letters
        // being matched. A missing or unknown path falls to the main channel with no tap action
        // and id 0.
        val (channelId, channelName) = when(message.data["path"]?.lowercase(Locale.US)) {
            "events" -> {
            var cameraId: Long = 0
            val cameraIdStr: String? = message.data["id_camera"]
            if (cameraIdStr != null) cameraId = cameraIdStr.toLongOrNull() ?: 0

            var id = 0
            val eventIdStr: String? = message.data["id_event"]
            if (eventIdStr != null) id = eventIdStr.toIntOrNull() ?: 0

            val timeStr = message.data["timestamp"]
            if (timeStr != null) time = timeStr.toLongOrNull()

            // The event screen opens only when both ids parse to non-zero values. For example,
            // id_camera "abc" becomes 0, so the notification is still posted but does nothing on
            // tap.
            if (cameraId != 0L && id != 0)
                intent = PendingIntent.getActivity(
                    context, taskId,
                    MainActivity.getEventIntent(context, cameraId, id, time), flags
                )
            // The event id becomes the notification id, so a repeat push for the same event
            // replaces the earlier one. All other paths use 0 and replace each other.
            tag = id
            Pair("channel_events", "Уведомления о событиях камеры")
            }
            "balance", "payments" -> {
                intent = PendingIntent.getActivity(context, taskId, MainActivity.getPayIntent(context), flags)
                Pair("channel_balance", "Уведомления об оплате")
            }
            "promotion" -> {
                val url = message.data["url"]
                // A missing or blank url leaves the promotion without a tap action.
                if (!url.isNullOrBlank()) {
                    intent = PendingIntent.getActivity(
                        context, taskId, Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        ), flags
                    )
                }
                Pair("channel_promotion", "Рекламные уведомления")
            }
            else -> Pair("channel_main", "Общий канал")
        }

        createNotification(
            message,
            intent,
            NotifyData(tag, time, previewUrl, channelId, channelName, isOngoing)
        )
        return true
    }

    private fun getNotify(message: PushMessage): Notify {
        // The notification payload takes priority. Otherwise title and body come from the data
        // map, defaulting to empty strings.
        return message.notification?.let {
            Notify(it.title, it.body)
        } ?: run {
            Notify(
                message.data["title"] ?: "",
                message.data["body"] ?: ""
            )
        }
    }

    private fun createNotification(
        message: PushMessage,
        intent: PendingIntent?,
        notifyData: NotifyData
    ) {
        val notify: Notify = getNotify(message)

        // Unpaid-bill pushes use the custom layout with a pay button
        if (notify.title?.contains("не оплачена", true) == true)
            // This layout ignores the body and the preview image, and it uses whichever channel
            // the path selected.
            createPaymentNotification(notifyData, intent, notify)
        else if (!notifyData.previewUrl.isNullOrEmpty()) {
            // The preview image is downloaded off the calling thread
            DownLoadImageTask(context, notifyData, intent, notify).let {
                // A separate thread is needed because createSimpleNotification downloads the image
                // synchronously when previewUrl is set.
                it.start()
            }
        } else createSimpleNotification(notifyData, intent, notify)
    }

    private data class NotifyData(
        val notifyId: Int,
        val timestamp: Long?,
        val previewUrl: String?,
        val channelId: String,
        val channelName: String,
        val isOngoing: Boolean
    )

    private data class Notify(
        val title: String?,
        val body: String?
    )

    private fun createPaymentNotification(
        notifyData: NotifyData,
        intent: PendingIntent?,
        notify: Notify
    ) {
        val channelId = createChannel(notifyData.channelId, notifyData.channelName)

        val builder = NotificationCompat.Builder(context,channelId)
        setDefaultNotificationParams(builder, notifyData.isOngoing)
        val view = RemoteViews(
            context.packageName,
            R.layout.custom_notification_with_button
        )
        view.setTextViewText(R.id.tvNotifiTitle, notify.title)
        view.setImageViewResource(R.id.ivNotifiIcon, R.mipmap.ic_launcher)
        view.setTextViewText(R.id.tvNotifiAppName, context.getString(R.string.app_name))
        /**
         * Shows the time of posting, not the message's timestamp.
         */
        view.setTextViewText(R.id.tvNotifiTime, synchronized(format) { format.format(Date()) })
        /**
         * Without an intent the pay button is shown but does nothing.
         */
        if (intent != null) {
            view.setOnClickPendingIntent(
                R.id.tvNotifiPay,
                intent
            )
        }
        builder.setCustomContentView(view)
        builder.setGroup(GROUP_KEY_PAYMENT)
        showNotification(notifyData.notifyId, builder.build())
    }

    private fun createSimpleNotification(
        notifyData: NotifyData,
        intent: PendingIntent?,
        notify: Notify
    ) {
        val builder = NotificationCompat.Builder(context, createChannel(notifyData.channelId, notifyData.channelName))
        setDefaultNotificationParams(builder, notifyData.isOngoing)
        builder.setContentTitle(notify.title)
        builder.setContentText(notify.body)
        // For example, 1700000000 seconds becomes milliseconds through the multiplication by 1000.
        // It is formatted as HH:mm in the device's default time zone and inserted into the
        // R.string.time template.
        if (notifyData.timestamp!=null && notifyData.timestamp!=0L){
            // timestamp is in seconds
            val timeStr = String.format(context.getString(R.string.time), synchronized(format) { format.format(Date(notifyData.timestamp*1000)) })
            builder.setSubText(timeStr)
        }
        // This branch only runs on the DownLoadImageTask thread, because createNotification routes
        // every non-empty previewUrl there. A non-200 response or any exception leaves the
        // notification without a picture, but it is still posted.
        if (!notifyData.previewUrl.isNullOrEmpty()) {
            try {
                val url = URL(notifyData.previewUrl)
                val conn = url.openConnection() as HttpURLConnection
                try {
                    if (conn.responseCode == 200) {
                        val inputStream: InputStream = conn.inputStream
                        val byteArray: ByteArray = inputStream.use { it.readBytes() }
                        builder.setStyle(NotificationCompat
                            .BigPictureStyle()
                            .setBigContentTitle(notify.title)
                            .bigPicture(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size))
                            .setSummaryText(notify.body)
                    )
                    }
                } finally {
                    // Runs even when reading fails, so the connection is always released.
                    conn.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (intent != null)
            builder.setContentIntent(intent)
        showNotification(
            notifyData.notifyId, builder.build()
        )
    }

    private fun setDefaultNotificationParams(
        notifyBuilder: NotificationCompat.Builder,
        isOngoing: Boolean
    ): NotificationCompat.Builder {
        notifyBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        // An ongoing notification stays after being tapped; any other notification is dismissed by
        // the tap.
        notifyBuilder.setAutoCancel(!isOngoing)
        notifyBuilder.setOngoing(isOngoing)
        notifyBuilder.setSmallIcon(R.mipmap.ic_launcher)
        notifyBuilder.setLargeIcon(
            BitmapFactory.decodeResource(
                context.resources,
                R.mipmap.ic_launcher
            )
        )
        return notifyBuilder
    }

    private fun showNotification(notifyId: Int, notify: Notification) {
        // Posting with an id already on screen replaces that notification.
        notificationManager.notify(notifyId, notify)
    }

    /**
     * An inner class so run can call the outer instance's private createSimpleNotification. Each
     * image push starts a new thread.
     */
    private inner class DownLoadImageTask internal constructor(
        private val context: Context,
        private val notifyData: NotifyData,
        private val intent: PendingIntent?,
        private val notify: Notify
    ):Thread(){
        override fun run() {
            createSimpleNotification(notifyData, intent, notify)
        }
    }

    companion object {
        /**
         * SimpleDateFormat keeps mutable state while formatting, so every use wraps it in
         * synchronized(format).
         */
        private val format = SimpleDateFormat("HH:mm", Locale.US)
        /**
         * Payment notifications share this group so the system can bundle them together.
         */
        private const val GROUP_KEY_PAYMENT = "info.zalvirex.push.payment"
    }
}
