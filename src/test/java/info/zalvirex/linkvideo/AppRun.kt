package info.zalvirex.linkvideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper

import backend.BackendServer

import com.google.firebase.provider.FirebaseInitProvider

import java.time.Duration

import org.json.JSONObject

import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as a user starts it under Robolectric: the backend's stand-in runs and the linkvideo.backend
 * setting points the app at it; the manifest's Firebase provider is started as Android would, and the
 * device has a push token.
 * Activities are followed from one started intent to the next.
 */
class AppRun : AutoCloseable {

    val server: BackendServer = BackendServer.start(0)

    init {
        System.setProperty("linkvideo.backend", "http://127.0.0.1:${server.port()}")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "info.zalvirex.linkvideo.firebaseinitprovider")
        // the push token Google Play services would have given the device (no such service runs here)
        val app = RuntimeEnvironment.getApplication()
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|100000000000|*", JSONObject().put("token", "job-test-token")
                .put("appVersion", "$version").put("timestamp", System.currentTimeMillis()).toString())
            .commit()
    }

    fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Runs the main looper (and lets the server answer) for the given time. */
    fun idle(millis: Long = 0) {
        val until = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    /** Waits until [from] starts an activity of [type], then opens it. */
    fun <A : Activity> follow(from: Activity, type: Class<A>, timeoutMillis: Long = 10_000): A {
        val until = System.currentTimeMillis() + timeoutMillis
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < until) {
            idle(100)
            next = shadowOf(from).nextStartedActivity
        }
        assertEquals(type.name, next?.component?.className)
        return start(type, next)
    }

    override fun close() {
        server.stop()
        System.clearProperty("linkvideo.backend")
    }
}
