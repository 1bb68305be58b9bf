package soft.eac.pushes

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import com.google.firebase.messaging.RemoteMessage
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import soft.eac.pushes.data.PushMessage
import soft.eac.pushes.native_.MessagingService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushServiceTest {

    class ReceiverActivity : Activity()

    private fun remoteMessage(withNotification: Boolean) = RemoteMessage(Bundle().apply {
        putString("google.message_id", "0:1700000000")
        putString("from", "/topics/cameras")
        putString("path", "events")
        putString("id_camera", "15")
        if (withNotification) {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Motion")
            putString("gcm.n.body", "Camera 15 saw motion")
        }
    })

    private fun receive(message: RemoteMessage) {
        Robolectric.buildService(MessagingService::class.java).get().onMessageReceived(message)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // PushService keeps the first context it is given, its listeners and its receiver for the process's life,
    // while each test has its own Application.
    @Before
    fun forgetEarlierTests() {
        PushService::class.java.getDeclaredField("appContext").apply { isAccessible = true }
            .set(null, RuntimeEnvironment.getApplication())
        PushService.clearOnMessageListeners()
        PushService.clearOnErrorListeners()
        PushService.clearActivityReceiver()
    }

    @Test
    fun receivedMessageReachesTheListeners() {
        val received = arrayListOf<PushMessage>()
        PushService.addOnMessageListener { received.add(it) }
        val message = remoteMessage(withNotification = true)

        receive(message)

        val push = received.single()
        assertEquals(mapOf("path" to "events", "id_camera" to "15"), push.data)
        assertEquals("0:1700000000", push.messageId)
        assertEquals("/topics/cameras", push.from)
        assertEquals("", push.collapseKey)
        assertEquals("Motion", push.notification?.title)
        assertEquals("Camera 15 saw motion", push.notification?.body)
        assertSame(message, push.origin)
    }

    @Test
    fun withoutListenersTheRegisteredActivityGetsTheMessageParcelled() {
        PushService.registerActivity(ReceiverActivity::class.java)

        receive(remoteMessage(withNotification = false))

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ReceiverActivity::class.java.name, started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP, started.flags)

        val parcel = Parcel.obtain()
        started.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val delivered = Intent.CREATOR.createFromParcel(parcel).apply {
            setExtrasClassLoader(PushMessage::class.java.classLoader)
        }
        parcel.recycle()

        val push = PushService.getPushMessage(delivered)!!
        assertEquals(mapOf("path" to "events", "id_camera" to "15"), push.data)
        assertNull(push.notification)
        assertNull(push.origin)
    }

    @Test
    fun aFailingListenerGoesToTheErrorListenersAndOthersStillReceive() {
        val failure = IllegalStateException("listener failed")
        val errors = arrayListOf<Throwable>()
        val received = arrayListOf<PushMessage>()
        PushService.addOnErrorListener { errors.add(it) }
        PushService.addOnMessageListener { throw failure }
        PushService.addOnMessageListener { received.add(it) }

        receive(remoteMessage(withNotification = false))

        assertEquals(listOf(failure), errors)
        assertEquals(1, received.size)
    }
}
