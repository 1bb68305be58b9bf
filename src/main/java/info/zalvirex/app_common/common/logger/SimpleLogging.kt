package info.zalvirex.app_common.common.logger

/**
 * Logging by level under the implementer's own tag; logE also takes the error that caused it.
 */
interface SimpleLogging {
    fun logD(message: String?)
    fun logI(message: String?)
    fun logW(message: String?)
    fun logE(message: String?)
    fun logE(message: String?, throwable: Throwable?)
}
