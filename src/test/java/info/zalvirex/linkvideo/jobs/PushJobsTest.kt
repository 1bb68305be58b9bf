/*
 * Checks paths that start outside normal screen use. A push message is fed straight into the
 * messaging service, and the test follows its notification to the events tab and the archive
 * player. Analytics events are read from the log under their tag, before and after sign-in.
 * Finally, a masked phone input is checked for how it places typed digits and what it reports
 * back.
 */
package info.zalvirex.linkvideo.jobs

import android.app.NotificationManager
import android.content.Context

import com.google.firebase.messaging.RemoteMessage
import com.rallerel.eac.maskededittext.MaskedEditText

import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.app_common.presentation.launch.LaunchActivity
import info.zalvirex.app_common.presentation.main.MainActivity
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity
import info.zalvirex.app_common.presentation.main.events.EventListFragment
import info.zalvirex.linkvideo.AppRun
import info.zalvirex.linkvideo.R

import org.junit.After
import org.junit.Assert.assertEquals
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

    /**
     * Each test has its own AppRun, which tearDown closes.
     */
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun eventPushOpensTheEventsTabAndTheArchiveAtItsMoment() {
        val main = run.signIn()
        // The service is built and created by Robolectric, and onMessageReceived is called
        // directly, so no real push delivery is involved.
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("linkvideo@fcm")
                .addData("path", "events")
                .addData("id_camera", "1202")
                .addData("id_event", "40001")
                .addData("timestamp", "1797506277")
                .addData("title", "Движение")
                .addData("body", "Камера «Парковка»")
                .build()
        )
        // The idle lets the service post its notification before the manager is read.
        run.idle(500)

        val manager = main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails if there is no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Движение", shadowOf(notification).contentTitle.toString())
        // The PendingIntent's saved intent is used to start MainActivity, as tapping the
        // notification would.
        val opened = run.start(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        assertTrue(opened.supportFragmentManager.findFragmentById(R.id.container) is EventListFragment)
        // The opened main screen must show the events tab and then go on to the archive player for
        // the pushed event.
        val archive = run.follow(opened, ArchivePlayerActivity::class.java)
        assertEquals("1202", archive.intent.getStringExtra("cameraId"))
        // The push's timestamp is in seconds, and the archive gets milliseconds: 1797506277 × 1000
        // = 1797506277000. The default of 0 would fail the check.
        assertEquals(1797506277000L, archive.intent.getLongExtra("selected_date", 0))
    }

    @Test
    fun screenEventsReachTheAmplitudeChannel() {
        run.follow(run.start(LaunchActivity::class.java), AuthRootActivity::class.java)

        // ShadowLog keeps Log calls, so the analytics messages sent under this tag can be read
        // back.
        val sent = ShadowLog.getLogsForTag("STAT_AMPLITUDE").map { it.msg }
        assertTrue(sent.toString(), sent.any { it.endsWith("Event: Авторизация. Форма") })

        // Once signed in, an event without attributes is sent under the login.
        run.signIn()
        // Lines containing " => " carry attributes, so they are dropped. The last remaining event
        // line is the most recent one without attributes.
        val signedIn = ShadowLog.getLogsForTag("STAT_AMPLITUDE").map { it.msg }.filter { "Event: " in it && " => " !in it }.last()
        // Once signed in, the line must start with the login followed by " - Event: ".
        assertTrue(signedIn, signedIn.startsWith("89001234567 - Event: "))
    }

    @Test
    fun maskedInputFillsTypedDigits() {
        val launch = run.start(LaunchActivity::class.java)
        val input = MaskedEditText(launch).apply {
            // Each # in the mask marks a slot for one typed character. The other characters are
            // fixed.
            replacement = "#"
            mask = "+7 (###) ###-##-##"
        }
        input.setText("9001234567")
        // The ten typed digits fill the ten # slots in order.
        assertEquals("+7 (900) 123-45-67", input.text.toString())
        // unmaskedText gives back only the typed digits, without the fixed +7 prefix or the
        // separators.
        assertEquals("9001234567", input.unmaskedText)
    }
}
