package info.zalvirex.app_common.domain.repositories.bugshaker

import io.reactivex.Observable

import java.io.File

import retrofit2.Response

interface IBugReportRepository {

    /**
     * Sends the report with the log and screenshot files when given. Emits once the server has
     * taken it; a refusal arrives as RepositoryException.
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
