/*
 * Turns the bug-report fields into multipart parts for IBugReportApiService: strings and numbers
 * become text/plain bodies, and the log and screenshot become file parts. Each null field stays
 * null, so its part is left out of the request.
 */
package info.zalvirex.app_common.domain.repositories.bugshaker.rest

import info.zalvirex.app_common.domain.common.rest.ABaseRestApi
import info.zalvirex.app_common.domain.common.rest.RestConst
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient

import io.reactivex.Observable

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class BugReportApi(restClient: IRestClient) : ABaseRestApi<IBugReportApiService>(restClient), IBugReportApi {

    /**
     * subject and group are sent as decimal text, so a subject of 3 becomes the part "3".
     */
    override fun sendBugReport(
        name: String?,
        phone: String,
        message: String?,
        subject: Int,
        group: Int,
        logs: File?,
        screenshot: File?
    ): Observable<Response<Void>> =
        service.sendBugReport(
            name?.let { text(it) },
            text(phone),
            message?.let { text(it) },
            text(subject.toString()),
            text(group.toString()),
            logs?.let { file(RestConst.REST_MULTIPART_NAME_LOG, it, "text/plain") },
            screenshot?.let { file(RestConst.REST_MULTIPART_NAME_SCREENSHOT, it, "image/*") }
        )

    /**
     * The value is sent as UTF-8 text with no escaping.
     */
    private fun text(value: String): RequestBody = RequestBody.create(MediaType.parse("text/plain"), value)

    /**
     * The filename sent is the file's own name, not its path; OkHttp reads the contents when the
     * request is written, so the file must still exist then.
     */
    private fun file(partName: String, file: File, type: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(partName, file.name, RequestBody.create(MediaType.parse(type), file))
}
