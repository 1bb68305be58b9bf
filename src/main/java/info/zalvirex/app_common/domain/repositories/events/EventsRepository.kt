/*
 * Exposes camera event operations to callers holding a SubRX observer: each method takes the
 * matching observable from EventsRestApi and hands it, with the observer, to the inherited
 * standardIO helper, so results and errors reach the observer instead of being returned.
 */
package info.zalvirex.app_common.domain.repositories.events

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.common.standardIO
import info.zalvirex.app_common.domain.models.data.PublicationRecord
import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.app_common.domain.models.rest.DownloadInfo
import info.zalvirex.app_common.domain.models.rest.ResponsePage
import info.zalvirex.app_common.domain.repositories.common.BaseRepository
import info.zalvirex.app_common.domain.repositories.events.rest.EventsRestApi

import java.util.Date

import javax.inject.Inject

class EventsRepository @Inject
constructor(private val api: EventsRestApi) : BaseRepository(){

    // A cameraId of 0, the default, selects the call without a camera filter; for example
    // getEvents(obs) calls api.getEvents(1, 20, null), while getEvents(obs, cameraId = 5) calls
    // api.getEvents(5, 1, 20, null).
    fun getEvents(observer: SubRX<ResponsePage<CamEvent>>, cameraId: Long = 0, page: Int = 1, count: Int = 20, endDate: Date? = null) {
        standardIO(if (cameraId != 0L) api.getEvents(cameraId, page, count, endDate) else api.getEvents(page, count, endDate), observer)
    }

    fun getShare(observer: SubRX<String>, eventId: Int) {
        standardIO(api.getShare(eventId), observer)
    }

    fun getShortVideo(observer: SubRX<DownloadInfo>, eventId: Int) {
        standardIO(api.getShortVideo(eventId), observer)
    }

    fun hideEvent(observer: SubRX<Boolean>, eventId: Int) {
        standardIO(api.hideEvent(eventId), observer)
    }

    fun loadPublications(observer: SubRX<List<PublicationRecord>>) {
        standardIO(api.loadPublications(), observer)
    }

    fun removePublication(observer: SubRX<Boolean>, eventId: Int) {
        standardIO(api.removePublication(eventId), observer)
    }
}
