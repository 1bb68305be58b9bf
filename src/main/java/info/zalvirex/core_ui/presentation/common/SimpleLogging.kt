/*
 * Logging contract with debug, error, info and warning levels; messages may be null.
 */
package info.zalvirex.core_ui.presentation.common

interface SimpleLogging {
    fun logD(message: String?)
    fun logE(message: String?, e: Throwable? = null)
    fun logI(message: String?)
    fun logW(message: String?)
}
