package info.zalvirex.app_common.domain.repositories.bugshaker.rest

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IBugReportApiService {

    /**
     * Null parts are not sent. Callers read only the status code, so no body is parsed.
     */
    @Multipart
    @POST("bugreport")
    fun sendBugReport(
        @Part("name") name: RequestBody?,
        @Part("phone") phone: RequestBody,
        @Part("message") message: RequestBody?,
        @Part("subject") subject: RequestBody,
        @Part("group") group: RequestBody,
        @Part log: MultipartBody.Part?,
        @Part screenshot: MultipartBody.Part?
    ): Observable<Response<Void>>
}
