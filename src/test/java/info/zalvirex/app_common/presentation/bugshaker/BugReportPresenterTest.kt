/*
 * Checks that BugReportPresenter keeps the send button disabled while the phone or the message is
 * too short, and that calling sendBugReport in that state sends nothing to graph.server.
 */
package info.zalvirex.app_common.presentation.bugshaker

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.presentation.Recorder

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BugReportPresenterTest {

    private val graph = DomainGraph()
    private val view = Recorder(IBugReportView::class.java)
    private val presenter = BugReportPresenter(graph.bugReportRepository).apply { attachView(view.proxy) }

    @After
    fun tearDown() = graph.close()

    @Test
    fun aShortMessageOrPhoneKeepsTheReportUnsent() {
        presenter.onNameChanged("Иван")
        // This phone has nine digits, against the eleven used once the phone is corrected below.
        presenter.onPhoneChanged("790012345")
        presenter.onMessageChanged("Камера не показывает видео")
        assertEquals(listOf(false), view.last("setSendButtonEnabled"))

        presenter.onPhoneChanged("79001234567")
        presenter.onMessageChanged("Не видно")
        assertEquals(listOf(false), view.last("setSendButtonEnabled"))

        presenter.sendBugReport()
        assertTrue(graph.server.bugReports().isEmpty())
    }
}
