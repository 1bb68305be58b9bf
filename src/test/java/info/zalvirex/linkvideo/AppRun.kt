package info.zalvirex.linkvideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import backend.BackendServer

import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.provider.FirebaseInitProvider

import info.zalvirex.app_common.app.Storage
import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.app_common.domain.repositories.HeaderInterceptor
import info.zalvirex.app_common.domain.repositories.user.UserLocalStorageRealm
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.app_common.presentation.launch.LaunchActivity
import info.zalvirex.app_common.presentation.main.CustomBottomNavigation
import info.zalvirex.app_common.presentation.main.ItemType
import info.zalvirex.app_common.presentation.main.MainActivity

import java.net.HttpURLConnection
import java.net.URL

import java.time.Duration

import org.json.JSONObject

import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import soft.eac.pushes.PushService
import soft.eac.pushes.Storage as PushStorage
import soft.eac.videoservice.VideoManager

/**
 * The app as a user starts it under Robolectric, fresh as a new install: the backend's stand-in runs and the
 * linkvideo.backend setting points the app at it; the manifest's Firebase provider is started as Android would,
 * and the device has a push token.
 * Activities are followed from one started intent to the next.
 */
class AppRun : AutoCloseable {

    val server: BackendServer = BackendServer.start(0)

    init {
        System.setProperty("linkvideo.backend", "http://127.0.0.1:${server.port()}")
        freshApp(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "info.zalvirex.linkvideo.firebaseinitprovider")
        storePushToken(RuntimeEnvironment.getApplication(), "100000000000", "job-test-token")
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

    /** Starts the app, types the phone and password into the sign-in screen and taps sign-in. */
    fun enter(phone: String, password: String): AuthRootActivity {
        val auth = follow(start(LaunchActivity::class.java), AuthRootActivity::class.java)
        auth.findViewById<EditText>(R.id.etPhone).setText(phone)
        auth.findViewById<TextInputLayout>(R.id.tilPassword).editText!!.setText(password)
        auth.findViewById<View>(R.id.btnSignIn).performClick()
        return auth
    }

    /** Signs the seed user in and opens the main screen. */
    fun signIn(): MainActivity = follow(enter("9001234567", "link2024"), MainActivity::class.java).also { idle(1500) }

    /** Taps the main screen's tab of [type] and returns the fragment it shows. */
    fun tab(main: MainActivity, type: ItemType): Fragment {
        val nav = main.findViewById<CustomBottomNavigation>(R.id.bottomNavigation)
        nav.getViewAtPosition((0 until nav.itemsCount).first { nav.typeByPosition(it) == type })!!.performClick()
        idle(1500)
        return main.supportFragmentManager.findFragmentById(R.id.container)!!
    }

    /** The seed user's own request to the server, to read what it holds. */
    fun api(method: String, path: String, password: String = "link2024"): String {
        val base = "http://127.0.0.1:${server.port()}/ords/mobile/vc2/"
        val login = URL(base + "auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"login":"79001234567","password":"$password"}""".toByteArray()) }
        val token = JSONObject(login.inputStream.reader().readText()).getString("token")
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("token", token)
        return c.inputStream.reader().readText()
    }

    /** Measures and lays the view out on a 1080 x 1920 screen, so lists bind their rows. */
    fun laidOut(root: View): View = root.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Every text shown under [v]. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Stops the server, and the app's Amplitude client before Robolectric deletes the app's data directory. */
    override fun close() {
        stopAmplitude()
        server.stop()
        System.clearProperty("linkvideo.backend")
    }
}

/**
 * Stores the push token Google Play services would have given the device for [senderId] (no such
 * service runs here), where Firebase Messaging keeps it.
 */
fun storePushToken(app: Context, senderId: String, token: String) {
    val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
    app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
        .putString("|T|$senderId|*", JSONObject().put("token", token)
            .put("appVersion", "$version").put("timestamp", System.currentTimeMillis()).toString())
        .commit()
}

/**
 * Sets back what the app keeps in statics, which here outlive the test that filled them (one JVM runs every
 * test), so that [app] starts as a new process would. The stored user and all its data go the way the app drops
 * them when a session ends; the rest has no such way, so each field goes back to what a new process holds: the
 * cached token, the video service bound by an earlier app (with its playbacks), the settings store and the push
 * store (device token sent, receivers) opened on an earlier app's preferences, the push handlers earlier apps
 * added (the last one is [app]'s own), and the log a bug report sends.
 */
fun freshApp(app: Context) {
    UserLocalStorageRealm().deleteUserAndAllData()
    declaredField(HeaderInterceptor::class.java, "currentToken").set(null, null)
    declaredField(VideoManager::class.java, "service").set(null, null)
    declaredField(Storage::class.java, "globalStorage").set(null, null)
    declaredField(PushService::class.java, "appContext").set(null, app)
    val push = PushStorage.getInstance(app, "push_service")
    (declaredField(PushStorage::class.java, "editor").get(push) as SharedPreferences.Editor).clear().commit()
    (declaredField(PushService::class.java, "messageListeners").get(null) as MutableList<*>).run { subList(0, maxOf(size - 1, 0)).clear() }
    (declaredField(Log::class.java, "lines").get(null) as MutableList<*>).clear()
}

fun declaredField(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
