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
    fun getBaseUrl() = if (isDebug) baseUrlDev else baseUrlProd
}
