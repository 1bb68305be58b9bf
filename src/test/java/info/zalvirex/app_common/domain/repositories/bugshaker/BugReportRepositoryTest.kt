/*
 * Sends bug reports through bugReportRepository and checks what graph.server received: the name,
 * subject, group and message fields plus the attached log text. The first test writes through Log
 * before reading the dump, so the report must carry the lines Log wrote. The second test checks
 * that a report with an empty phone is refused with code 422 and that none reaches the server.
 */
package info.zalvirex.app_common.domain.repositories.bugshaker

import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.domain.common.exceptions.RepositoryException
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.FileSystem

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BugReportRepositoryTest {

    private val graph = DomainGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun reportArrivesWithTheLogThatLogWrote() {
        graph.signIn()
        // Log is initialised into the app's files directory before Log.d writes and before
        // getLogDump reads. Its first argument opens the log, which is why the report's logText
        // must start with it.
        Log.initDefaultLog("Application controller onCreate", graph.app.filesDir, "1.0", "info.zalvirex.linkvideo")
        Log.d("BugReportTest", "the camera list stays empty")
        val logs = FileSystem().getLogDump()

        val (_, error) = await<Response<Void>> {
            // The numbers 8299 and 2 arrive as the string fields subject and group. The phone has
            // no field of its own and must appear inside message, after the text typed by the
            // user.
            graph.bugReportRepository.sendBugReport("Иван", "79001234567", "Камеры не грузятся", 8299, 2, logs, null).subscribe(it)
        }

        assertNull(error)
        val report = graph.server.bugReports().single()
        assertEquals("Иван", report.fields["name"])
        assertEquals("8299", report.fields["subject"])
        assertEquals("2", report.fields["group"])
        assertTrue(report.fields["message"]!!.startsWith("Камеры не грузятся"))
        assertTrue(report.fields["message"]!!.contains("79001234567"))
        assertTrue(report.logText.startsWith("Application controller onCreate"))
        assertTrue(report.logText.contains("BugReportTest: the camera list stays empty"))
    }

    @Test
    fun reportWithoutPhoneIsRefused() {
        val (_, error) = await<Response<Void>> {
            graph.bugReportRepository.sendBugReport("Иван", "", "Камеры не грузятся", 8299, 2, null, null).subscribe(it)
        }

        assertEquals(422, (error as RepositoryException).code)
        assertTrue(graph.server.bugReports().isEmpty())
    }
}
