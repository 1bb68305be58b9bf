/*
 * Adapts the Retrofit service supplied by ABaseRestApi into typed observables: it turns Date
 * arguments into strings before they become headers and reduces JSON replies to the single value
 * callers need, a URL or a Boolean.
 */
package info.zalvirex.app_common.domain.repositories.events.rest

import com.google.gson.JsonObject

import info.zalvirex.app_common.domain.common.rest.ABaseRestApi
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient
import info.zalvirex.app_common.domain.models.data.PublicationRecord
import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.app_common.domain.models.rest.DownloadInfo
import info.zalvirex.app_common.domain.models.rest.ResponsePage

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class EventsRestApi @Inject
constructor(client: IRestClient) : ABaseRestApi<IEventsRestApiService>(client) {
    // Locale.US keeps the yyyy-MM-dd digits ASCII whatever the device locale is.
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    fun getEvents(page: Int, count: Int, endDate: Date?): Observable<ResponsePage<CamEvent>> {
        return service.getEvents(page, count, date2string(endDate))
    }

    fun getEvents(cameraId: Long, page: Int, count: Int, endDate: Date?): Observable<ResponsePage<CamEvent>> {
        return service.getEvents(cameraId, page, count, date2string(endDate))
    }

    fun getShare(eventId: Int): Observable<String> {
        // A reply without download_url makes get return null and asString throw inside map, which
        // reaches subscribers as an error.
        return service.getShare(eventId).map<String>(Function<JsonObject, String> { object1: JsonObject -> object1.get("download_url").asString })
    }

    fun getShortVideo(eventId: Int): Observable<DownloadInfo> {
        return service.getShortVideo(eventId)
    }

    // Only an is_hidden value of exactly 1 counts as hidden; 0 or any other number yields false.
    fun hideEvent(eventId: Int): Observable<Boolean> {
        return service.hideEvent(eventId)
                .map<Boolean>(Function<JsonObject, Boolean> { `object`: JsonObject -> `object`["is_hidden"].asInt == 1 })
    }

    fun loadPublications(): Observable<List<PublicationRecord>> {
        return service.loadPublications(null, null)
    }

    fun removePublication(eventId: Int): Observable<Boolean> {
        // The comparison is case-sensitive: "ok" yields true, while "OK" or "error" yields false.
        return service.removePublication(eventId).map<Boolean>(Function<JsonObject, Boolean> { `object`: JsonObject -> "ok" == `object`["status"].asString })
    }

    // Null stays null, and Retrofit leaves a null header out of the request, so no end_date is
    // sent.
    private fun date2string(date: Date?): String? {
        return if (date == null) null else format.format(date)
    }
}
