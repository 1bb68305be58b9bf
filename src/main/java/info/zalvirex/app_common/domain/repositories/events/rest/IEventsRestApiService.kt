/*
 * Declares the Retrofit endpoints for camera events and their public shares, relative to the
 * client's base URL; paging, camera and date filters travel as HTTP headers rather than query
 * parameters, and each call returns an RxJava Observable.
 */
package info.zalvirex.app_common.domain.repositories.events.rest

import com.google.gson.JsonObject

import info.zalvirex.app_common.domain.models.data.PublicationRecord
import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.app_common.domain.models.rest.DownloadInfo
import info.zalvirex.app_common.domain.models.rest.ResponsePage

import io.reactivex.Observable

import java.util.Date

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface IEventsRestApiService {
    @GET("events")
    fun getEvents(
        @Header("page") page: Int,
        @Header("count") count: Int,
        @Header("end_date") endDate: String?
    ): Observable<ResponsePage<CamEvent>>

    /**
     * Same path as the overload above; only the extra id_camera header asks the server to filter
     * by camera.
     */
    @GET("events")
    fun getEvents(
        @Header("id_camera") cameraId: Long, @Header("page") page: Int, @Header("count") count: Int,
        @Header("end_date") endDate: String?
    ): Observable<ResponsePage<CamEvent>>

    @GET("events/{id}/share")
    fun getShare(@Path("id") eventId: Int): Observable<JsonObject>

    @GET("events/{id}/download")
    fun getShortVideo(@Path("id") eventId: Int): Observable<DownloadInfo>

    @PUT("events/{id}/hide")
    fun hideEvent(@Path("id") eventId: Int): Observable<JsonObject>

    /**
     * These headers take Date objects directly, so no yyyy-MM-dd formatting is applied here,
     * unlike end_date in getEvents.
     */
    @GET("events/share")
    fun loadPublications(
        @Header("start_date") startDate: Date?,
        @Header("end_date") endDate: Date?
    ): Observable<List<PublicationRecord>>

    @DELETE("events/{id_event}/share")
    fun removePublication(@Path("id_event") eventId: Int): Observable<JsonObject>
}
