package info.zalvirex.app_common.presentation.settings.share

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.presentation.Recorder
import info.zalvirex.app_common.presentation.runMainLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CamSharedTest {

    private val graph = DomainGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun shareIsCreatedEditedAndRemoved() {
        graph.signIn()
        val camera = graph.camera("1201")
        val presenter = CamSharedPresenter(graph.cameraRepository)
        val view = Recorder(ICamSharedView::class.java)
        presenter.attachView(view.proxy)

        presenter.createShare(camera, "79005550000", "Сосед")
        runMainLooperUntil { view.all("onNewShare").isNotEmpty() }
        val share = view.all("onNewShare").single().single() as Share
        assertEquals(listOf("79005550000" to "Сосед"), serverShares().map { it.login to it.contactName })

        share.contactName = "Соседка"
        share.setAccessArchive(true)
        presenter.onShareEdited(camera, share)
        runMainLooperUntil { view.all("onUpdateShare").isNotEmpty() }
        val edited = serverShares().single()
        assertEquals("Соседка", edited.contactName)
        assertTrue(edited.isAccessArchive())

        presenter.removeShare(camera, share)
        runMainLooperUntil { view.all("onRemoveShare").isNotEmpty() }
        assertEquals(emptyList<Share>(), serverShares())
    }

    @Test
    fun shareForAnUnknownLoginIsRefusedWithTheServersMessage() {
        graph.signIn()
        val camera = graph.camera("1201")
        val presenter = CamSharedPresenter(graph.cameraRepository)
        val view = Recorder(ICamSharedView::class.java)
        presenter.attachView(view.proxy)

        presenter.createShare(camera, "79990000000", null)
        runMainLooperUntil { view.all("showToast").isNotEmpty() }

        assertTrue((view.all("showToast").single().single() as String).contains("79990000000"))
        assertEquals(emptyList<List<Any?>>(), view.all("onNewShare"))
        assertEquals(emptyList<Share>(), serverShares())
    }

    private fun serverShares(): List<Share> =
        await<List<Share>> { graph.cameraRepository.loadSharesSettings(it, 1201) }.first!!
}
