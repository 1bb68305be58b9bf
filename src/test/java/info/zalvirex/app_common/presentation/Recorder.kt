package info.zalvirex.app_common.presentation

import android.os.Looper

import java.lang.reflect.Proxy

import org.robolectric.Shadows.shadowOf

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
        val until = System.currentTimeMillis() + 15_000
        while (all(name).size < count) {
            check(System.currentTimeMillis() < until) { "$name not called $count times in 15 s; calls: ${calls.map { it.first }}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return all(name)[count - 1]
    }
}
