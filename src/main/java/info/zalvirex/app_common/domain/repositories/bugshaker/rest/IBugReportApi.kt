package info.zalvirex.app_common.domain.repositories.bugshaker.rest

import io.reactivex.Observable

import java.io.File

import retrofit2.Response

interface IBugReportApi {

    /**
     * Uploads the report as a multipart form; the files are left out when null.
     */
    fun sendBugReport(
        name: String?,
        phone: String,
        message: String?,
        subject: Int,
        group: Int,
        logs: File?,
        screenshot: File?
    ): Observable<Response<Void>>
}
