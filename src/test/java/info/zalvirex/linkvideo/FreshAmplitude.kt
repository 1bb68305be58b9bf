package info.zalvirex.linkvideo

import android.database.sqlite.SQLiteOpenHelper
import android.os.HandlerThread

import com.amplitude.api.Amplitude

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric runs every test in one JVM and boots the app for each, but the Amplitude client that the first app
 * started stays in the library's statics: its worker threads would go on writing the next apps' events into its
 * database in the first test's data directory, which Robolectric deletes (an intermittent native crash). Before
 * each test's app starts, that client is dropped, so the app starts its own, as a new process would.
 */
class FreshAmplitude : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = stopAmplitude()
}

/** Stops the Amplitude clients started so far (worker threads, database) and drops them. */
fun stopAmplitude() {
    val clients = staticMap(Amplitude::class.java)
    for (client in clients.values.filterNotNull()) {
        for (name in listOf("logThread", "httpThread")) {
            (declaredField(client.javaClass, name).get(client) as HandlerThread?)?.run { quit(); join(5000) }
        }
        (declaredField(client.javaClass, "dbHelper").get(client) as SQLiteOpenHelper?)?.close()
    }
    clients.clear()
    staticMap(Class.forName("com.amplitude.api.DatabaseHelper")).clear()
}

private fun staticMap(type: Class<*>) = declaredField(type, "instances").get(null) as MutableMap<*, *>
