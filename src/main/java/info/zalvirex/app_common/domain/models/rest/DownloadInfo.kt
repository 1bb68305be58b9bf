/*
 * Carries a download's status code and its link, read from download_url; the companion names each
 * status code.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

data class DownloadInfo(
        val status: Int,
        @SerializedName("download_url")
        val link: String?) {

    companion object {
        /**
         * Status codes 0 to 4 mean queued, processing, complete, error and removed.
         */
        const val STATUS_QUEUE = 0
        const val STATUS_PROCESSING = 1
        const val STATUS_COMPLETE = 2
        const val STATUS_ERROR = 3
        const val STATUS_REMOVED = 4
    }
}
