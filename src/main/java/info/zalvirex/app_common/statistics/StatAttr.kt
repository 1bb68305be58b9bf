/*
 * Collects non-null event attributes into a map through chained put calls; the create factories
 * start from an empty map, a single pair, selected TempStorage fields, or a map supplied by the
 * caller.
 */
package info.zalvirex.app_common.statistics

import info.zalvirex.app_common.domain.TempStorage

import kotlin.jvm.JvmStatic

class StatAttr(private val map: MutableMap<String, Any> = HashMap()) {
    companion object {
        const val PHONE_NUMBER = 0
        const val LOGIN = 1
        const val ALL = -1

        @JvmStatic
        fun create(vararg query: Int): StatAttr {
            val attr = StatAttr()

            // Only PHONE_NUMBER and LOGIN add anything; ALL and any other code fall through, and
            // put drops a stored value that is missing.
            for (i in query) {
                when (i) {
                    PHONE_NUMBER -> attr.put(
                        "Номер телефона",
                        TempStorage.getString("Номер телефона")
                    )
                    LOGIN -> attr.put("Логин", TempStorage.getString("Логин"))
                }
            }

            return attr
        }

        @JvmStatic
        fun create(key: String, value: Any): StatAttr {
            val attr = StatAttr()

            attr.put(key, value)

            return attr
        }

        @JvmStatic
        fun create(map: MutableMap<String, Any>): StatAttr {
            return StatAttr(map)
        }
    }

    fun put(key: String, value: Any?): StatAttr {
        value ?: return this

        map[key] = value

        return this
    }

    /**
     * Returns the backing map itself, so with create(map) any later put also changes the caller's
     * map.
     */
    fun build(): Map<String, Any> {
        return map
    }
}
