package info.zalvirex.app_common.app

/**
 * Переменные, ссылки.
 */
data class AppUrls(
    val isDebug: Boolean,
    val baseUrlProd: String,
    val baseUrlDev: String,
    val bugReportUrl: String,
    val sitePromoUrl: String? = null,
    val termServiceUrl: String? = null
) {
    val baseUrl get() = if (isDebug) baseUrlDev else baseUrlProd

    companion object {
        /**
         * With the system property linkvideo.backend set (e.g. http://127.0.0.1:8123), returns url
         * with its scheme, host and port replaced by that value, keeping the path. Otherwise url
         * as it is.
         */
        @JvmStatic
        fun backend(url: String): String {
            val backend = System.getProperty("linkvideo.backend")?.trimEnd('/')
            if (backend.isNullOrEmpty()) return url
            val pathStart = url.indexOf('/', url.indexOf("://") + 3)
            return backend + if (pathStart < 0) "" else url.substring(pathStart)
        }
    }
}
