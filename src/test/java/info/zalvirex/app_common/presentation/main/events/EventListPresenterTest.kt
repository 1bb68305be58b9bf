/*
 * Tests paging and date filtering in EventListPresenter against the events seeded by DomainGraph.
 * Each test signs in and attaches a recorded view before loading. page(count) blocks until
 * onPageComplete has been called count times and returns the page passed to it.
 */
package info.zalvirex.app_common.presentation.main.events

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.app_common.domain.models.rest.ResponsePage
import info.zalvirex.app_common.presentation.Recorder

import java.util.Calendar

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventListPresenterTest {

    private val graph = DomainGraph()
    private val view = Recorder(IEventListView::class.java)
    private val presenter = EventListPresenter(graph.eventsRepository, graph.cameraRepository)

    @After
    fun tearDown() = graph.close()

    /**
     * The cast is unchecked because the recorder keeps call arguments as Any.
     */
    @Suppress("UNCHECKED_CAST")
    private fun page(count: Int) = view.await("onPageComplete", count)[0] as ResponsePage<CamEvent>

    @Test
    fun pagesOfTheChosenCameraNewestFirst() {
        graph.signIn()
        presenter.attachView(view.proxy)

        presenter.loadEvents(1201)
        val first = page(1)
        assertEquals(1, first.page)
        // Page 1 reports a total of 6, and page 2 comes back empty.
        assertEquals(6, first.total)
        assertTrue(first.data!!.all { it.cameraId == 1201 })
        // Adjacent pairs must have non-increasing start dates, which means newest first.
        assertTrue(first.data!!.zipWithNext().all { (a, b) -> a.startDate >= b.startDate })

        presenter.loadEvents(1201, 2)
        val second = page(2)
        assertEquals(2, second.page)
        assertTrue(second.data!!.isEmpty())
        // The last wait call turns the loading indicator off after the second page.
        assertEquals(listOf(false), view.last("wait"))
    }

    @Test
    fun endDateKeepsOnlyEventsUpToThatDay() {
        graph.signIn()
        presenter.attachView(view.proxy)
        // Five days before now in the default calendar and time zone.
        val fiveDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -5) }.time

        // With camera id 0 the result contains camera 1203 events, so 0 does not restrict to one
        // camera here.
        presenter.loadEvents(0, 1, fiveDaysAgo)

        val events = page(1).data!!
        assertEquals(listOf(1203), events.map { it.cameraId })
        assertTrue(events.all { it.startDate.before(fiveDaysAgo) })
    }
}
