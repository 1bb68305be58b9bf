/*
 * Robolectric tests that drive ArchivePlayerPresenter over a fresh DomainGraph, a real ExoPlayer
 * wrapper and an interactor with a default data source. The timeline test fetches camera 1201's
 * archive segments through the repository and hands them to the presenter. It then checks which
 * recording time the presenter settles on by comparing screenshotName with screenshotAt. The other
 * test expects a TimelineNotFoundException when a date is chosen before any timeline is set. JUnit
 * builds a new instance per test, so every test gets its own graph and presenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.domain.interactors.archive.ArchivePlayerInteractor
import info.zalvirex.app_common.domain.models.data.NimbleTimeline
import info.zalvirex.app_common.domain.models.data.map2Timeline
import info.zalvirex.linkvideo.ScreenshotFolderManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArchivePlayerPresenterTest {

    private val graph = DomainGraph()
    private val presenter = ArchivePlayerPresenter(
        ArchivePlayerInteractor(DefaultDataSourceFactory(graph.app, "test")),
        graph.cameraRepository,
        null,
        ExoPlayerWrapper(graph.app, DefaultRenderersFactory(graph.app), DefaultTrackSelector(graph.app), DefaultLoadControl()),
        ScreenshotFolderManager()
    )

    @After
    fun tearDown() {
        // The presenter is destroyed first, while the graph it was built from is still open.
        presenter.onDestroy()
        graph.close()
    }

    @Test
    fun playsTheSegmentAtTheChosenTimeAndTheNextOneAfterAGap() {
        graph.signIn()
        // The camera was offline between 600 and 540 minutes ago: two recorded segments.
        val timeline = await<NimbleTimeline> { graph.cameraRepository.getArchiveSegments("1201").subscribe(it) }
            .first!!.timelines.map2Timeline()!!
        // Destructuring takes the first two segments and throws IndexOutOfBoundsException if the
        // timeline has fewer.
        val (first, second) = timeline
        presenter.setTimeline(timeline)

        // Two minutes before the first segment ends, so the time lies inside it.
        val inFirst = first.end - 120_000
        presenter.setSelectedDate(inFirst)
        assertEquals(screenshotAt(inFirst), presenter.screenshotName)

        // One minute past the first segment's end falls in the gap, and the presenter is expected
        // to keep the earlier time.
        presenter.setSelectedDate(first.end + 60_000)
        assertEquals(screenshotAt(inFirst), presenter.screenshotName)
        // Only this call moves playback on, to the start of the second segment.
        presenter.onClickNotSegment()
        assertEquals(screenshotAt(second.begin), presenter.screenshotName)
    }

    @Test
    fun withoutTimelineNoSegmentIsFound() {
        assertThrows(TimelineNotFoundException::class.java) { presenter.setSelectedDate(0) }
    }

    /**
     * Formats in the default time zone to whole seconds, so milliseconds in the compared times do
     * not matter.
     */
    private fun screenshotAt(time: Long) = "archive_" + SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.US).format(Date(time))
}
