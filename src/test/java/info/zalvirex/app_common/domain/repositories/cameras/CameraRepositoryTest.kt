package info.zalvirex.app_common.domain.repositories.cameras

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.rest.CameraRequest

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraRepositoryTest {

    private val graph = DomainGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun camerasAreReadAndOneIsRenamed() {
        graph.signIn()
        val repository = graph.cameraRepository

        val cameras = await<MutableList<Camera>> { repository.getCameras().subscribe(it) }.first!!
        assertEquals(listOf("1201", "1202", "1203", "1204"), cameras.map { it.id })
        val camera = cameras.first { it.id == "1202" }

        val renamed = await<Camera> { repository.changeCameraName(CameraRequest(shortName = "Ворота"), camera).subscribe(it) }.first!!
        assertEquals("Ворота", renamed.shortName)
        assertEquals("Ворота", await<Camera> { repository.getCameraFromServer("1202").subscribe(it) }.first!!.shortName)
    }
}
