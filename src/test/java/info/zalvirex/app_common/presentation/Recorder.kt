package info.zalvirex.app_common.presentation

import android.os.Looper

import java.lang.reflect.Proxy

import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (15 s at most), as the app's callbacks arrive there. */
fun runMainLooperUntil(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < until) { "not done in 15 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/**
 * An implementation of the interface [type] that records every call (name and arguments), for
 * attaching to a presenter as its view or handing it as a router.
 */
class Recorder<T>(type: Class<T>) {

    val calls = mutableListOf<Pair<String, List<Any?>>>()

    val proxy: T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(self)
            "equals" -> self === args?.get(0)
            "toString" -> type.simpleName
            else -> {
                calls += method.name to (args?.toList() ?: emptyList())
                null
            }
        }
    })

    fun all(name: String): List<List<Any?>> = calls.filter { it.first == name }.map { it.second }

    fun last(name: String): List<Any?>? = all(name).lastOrNull()

    /**
     * Runs the main looper until [name] has been called [count] times in all; returns the
     * arguments of the last such call.
     */
    fun await(name: String, count: Int = 1): List<Any?> {
        runMainLooperUntil { all(name).size >= count }
        return all(name)[count - 1]
    }

    /** Awaits the dialog command [name], checks its message and runs its dismiss callback. */
    @Suppress("UNCHECKED_CAST")
    fun dismiss(name: String, message: String, count: Int = 1) {
        val (shown, onDismiss) = await(name, count)
        assertEquals(message, shown)
        (onDismiss as () -> Unit)()
    }
}
