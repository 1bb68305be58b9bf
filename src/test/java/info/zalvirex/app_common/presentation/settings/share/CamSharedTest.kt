/*
 * Tests CamSharedPresenter editing and creating camera shares against the seeded server. Each test
 * signs in, attaches a recorded view and calls the presenter. It waits on the main looper for the
 * view callback, then reads the server's shares with serverShares. The assertions therefore check
 * what the server stored, not only what the view was shown.
 */
package info.zalvirex.app_common.presentation.settings.share

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.presentation.Recorder
import info.zalvirex.app_common.presentation.runMainLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CamSharedTest {

    private val graph = DomainGraph()
    private val presenter = CamSharedPresenter(graph.cameraRepository)
    private val view = Recorder(ICamSharedView::class.java)

    @After
    fun tearDown() = graph.close()

    /** Olga's share of "Парковка" (1202), seeded on the server. */
    @Test
    fun editedShareIsSavedOnTheServer() {
        graph.signIn()
        val camera = graph.camera("1202")
        presenter.attachView(view.proxy)

        // single() fails unless the camera has exactly one share.
        val share = serverShares(1202).single()
        share.contactName = "Соседка"
        // The edit changes the contact name and turns archive access off.
        share.setAccessArchive(false)
        presenter.onShareEdited(camera, share)
        // Waiting for onUpdateShare ensures the save finished before the server is read again.
        runMainLooperUntil { view.all("onUpdateShare").isNotEmpty() }

        val edited = serverShares(1202).single()
        assertEquals("Соседка", edited.contactName)
        assertFalse(edited.isAccessArchive())
    }

    @Test
    fun shareForAnUnknownLoginIsRefusedWithTheServersMessage() {
        graph.signIn()
        val camera = graph.camera("1201")
        presenter.attachView(view.proxy)

        // A login the server does not know, with null as the third argument.
        presenter.createShare(camera, "79990000000", null)
        runMainLooperUntil { view.all("showToast").isNotEmpty() }

        // The toast must name the refused login.
        assertTrue((view.all("showToast").single().single() as String).contains("79990000000"))
        assertEquals(emptyList<List<Any?>>(), view.all("onNewShare"))
        // Neither the view nor the server gained a share.
        assertEquals(emptyList<Share>(), serverShares(1201))
    }

    /**
     * Waits for the repository callback and takes its first value, failing if that is null.
     */
    private fun serverShares(cameraId: Int): List<Share> =
        await<List<Share>> { graph.cameraRepository.loadSharesSettings(it, cameraId) }.first!!
}
