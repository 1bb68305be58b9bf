package info.zalvirex.app_common.presentation.settings.notify

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.domain.models.data.CamNotify
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.presentation.ViewRecorder
import info.zalvirex.app_common.presentation.ViewRecorder.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifySettingsTest {

    private val graph = DomainGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun settingsAreReadAndChangesSaved() {
        graph.signIn()
        val camera = await<Camera> { graph.cameraRepository.getCameraFromServer("1201").subscribe(it) }.first!!
        val presenter = NotifySettingsPresenter(graph.cameraRepository)
        val view = ViewRecorder(INotifySettingsView::class.java)
        presenter.attachView(view.view)

        presenter.loadNotifySettings(camera)
        idleUntil { view.args("onSuccess").isNotEmpty() }
        assertTrue(camera.camNotify!!.isAboutDetection())
        assertFalse(camera.camNotify!!.isByEmail())

        presenter.setDetectMotion(camera, false)
        idleUntil { view.args("wait").count { it == listOf(false) } == 2 }
        presenter.setWayEmail(camera, true)
        idleUntil { view.args("wait").count { it == listOf(false) } == 3 }

        val saved = await<CamNotify> { graph.cameraRepository.loadNotifySettings(it, 1201) }.first!!
        assertFalse(saved.isAboutDetection())
        assertTrue(saved.isByEmail())
        assertEquals(emptyList<List<Any?>>(), view.args("showToast"))
    }
}
