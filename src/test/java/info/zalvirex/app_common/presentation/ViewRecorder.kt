package info.zalvirex.app_common.presentation

import android.os.Looper
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf

/**
 * A view of the given Moxy view interface that records every call with its arguments.
 */
class ViewRecorder<V>(type: Class<V>) {

    val calls = mutableListOf<Pair<String, List<Any?>>>()

    val view: V = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args!![0]
            "toString" -> "ViewRecorder(${type.simpleName})"
            else -> {
                calls.add(method.name to (args?.toList() ?: emptyList()))
                null
            }
        }
    })

    fun args(name: String): List<List<Any?>> = calls.filter { it.first == name }.map { it.second }

    companion object {
        /**
         * Runs the main looper until the condition holds; the backend answers on other threads.
         */
        fun idleUntil(condition: () -> Boolean) {
            val until = System.currentTimeMillis() + 15_000
            while (!condition()) {
                check(System.currentTimeMillis() < until) { "condition not met in 15 s" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
    }
}
