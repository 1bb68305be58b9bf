package info.zalvirex.app_common.domain.repositories.events

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.app_common.domain.models.rest.ResponsePage

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsRepositoryTest {

    private val graph = DomainGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun secondPageOfOneCameraNewestFirst() {
        graph.signIn()

        val page = await<ResponsePage<CamEvent>> { graph.eventsRepository.getEvents(it, cameraId = 1201, page = 2, count = 2) }.first!!

        assertEquals(2, page.page)
        assertTrue(page.total > 2)
        val events = page.data!!
        assertEquals(2, events.size)
        assertTrue(events.all { it.cameraId == 1201 })
        assertTrue(events[0].startDate >= events[1].startDate)
    }
}
