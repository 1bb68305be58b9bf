package info.zalvirex.linkvideo.jobs

import android.app.NotificationManager
import android.content.Context

import com.google.firebase.messaging.RemoteMessage
import com.rallerel.eac.maskededittext.MaskedEditText

import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.app_common.presentation.launch.LaunchActivity
import info.zalvirex.app_common.presentation.main.MainActivity
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.linkvideo.AppRun

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

import soft.eac.pushes.native_.MessagingService

@RunWith(RobolectricTestRunner::class)
class PushJobsTest {

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun eventPushPostsNotificationThatOpensEventsTab() {
        val launch = run.start(LaunchActivity::class.java)
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("linkvideo@fcm")
                .addData("path", "events")
                .addData("id_camera", "1201")
                .addData("id_event", "40001")
                .addData("title", "Движение")
                .addData("body", "Камера «Подъезд»")
                .build()
        )
        run.idle(500)

        val manager = launch.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Движение", shadowOf(notification).contentTitle.toString())
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("EVENTS", opened.getStringExtra("KEY_TAB"))
        assertEquals(1201L, opened.getLongExtra("KEY_CAMERA_ID", 0))
    }

    @Test
    fun statEventsReachOnlyChannelsInTheirMask() {
        run.follow(run.start(LaunchActivity::class.java), AuthRootActivity::class.java)
        StatHelper.send(StatService.CHANNEL_APPMETRICA, "Проверка канала")

        val sent = ShadowLog.getLogsForTag("STAT_APPMETRICA").map { it.msg }
        assertTrue(sent.contains("Event: Проверка канала"))
        assertFalse(sent.any { it.contains("Авторизация. Форма") })
    }

    @Test
    fun maskedInputFillsTypedDigits() {
        val launch = run.start(LaunchActivity::class.java)
        val input = MaskedEditText(launch).apply {
            replacement = "#"
            mask = "+7 (###) ###-##-##"
        }
        input.setText("9001234567")
        assertEquals("+7 (900) 123-45-67", input.text.toString())
        assertEquals("9001234567", input.unmaskedText)
    }
}
