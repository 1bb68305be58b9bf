/*
 * Walks the add-camera presenters one by one for a signed-in user: serial number input, promo
 * code, connect-status polling, naming, timezone and requisites. Each presenter gets a recording
 * view, and those that navigate share the router recorder, so navigation is read from router's
 * calls. Where a step needs a camera, one is first added directly through cameraRepository.
 * Results are checked both in what the presenter passed to the router and on the server through
 * graph.camera. StorageExtensions is initialised with the app's package name before any presenter
 * is built.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera

import android.os.Looper

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.domain.StorageExtensions
import info.zalvirex.app_common.domain.models.data.AcsCameraStatus
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Requisites
import info.zalvirex.app_common.domain.models.rest.AddCameraRequest
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.Recorder
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraPresenter
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraPresenter.Companion.STATE_CONNECTING_CAMERA_COMPLETE
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.IConnectCameraView
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.INameCameraView
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraPresenter
import info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code.IPromoCodeCameraView
import info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code.PromoCodeCameraPresenter
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.ISerialNumberInputView
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputPresenter
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.ITimezoneCameraView
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraPresenter
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.app_common.presentation.routing.IRouter

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The add-camera steps through their presenters against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AddCameraFlowTest {

    private val graph = DomainGraph()
    /**
     * All steps that navigate share this recorder, and its calls accumulate over the whole test.
     * The single showConnectCamera call checked later therefore covers every earlier step.
     */
    private val router = Recorder(IAddCameraRouter::class.java)
    // the steps tested here never use the app-wide router
    private val appRouter = Recorder(IRouter::class.java).proxy

    init {
        StorageExtensions.initialize(graph.app.packageName)
    }

    @After
    fun tearDown() = graph.close()

    @Test
    fun serialNumberIsAddedAndAnUnknownOneRefused() {
        graph.signIn()
        val input = SerialNumberInputPresenter(graph.cameraRepository, graph.appConfiguration)
        val inputView = Recorder(ISerialNumberInputView::class.java)
        input.attachView(inputView.proxy)
        // The first serial is one character short, then the full one follows. Each change reports
        // enableNextBtn, so the expected list holds false, then true, then the launch of the
        // promo-code step.
        input.onSerialNumberChanged("LV-8B9C000")
        input.onSerialNumberChanged("LV-8B9C0001")
        input.onNextClicked()
        assertEquals(
            listOf("enableNextBtn" to listOf(false), "enableNextBtn" to listOf(true),
                "launchPromoCodeFragment" to listOf("LV-8B9C0001")),
            inputView.calls
        )

        val promoCode = PromoCodeCameraPresenter(graph.cameraRepository).apply { localRouter = router.proxy }
        val promoCodeView = Recorder(IPromoCodeCameraView::class.java)
        promoCode.attachView(promoCodeView.proxy)
        promoCode.onCodeAdded("LV-8B9C0001", "LINKVIDEO30")
        // The promo presenter reaches the router through the main looper, so the test waits for
        // showConnectCamera before reading onCameraAdded.
        router.await("showConnectCamera")
        assertEquals("LV-8B9C0001", (router.last("onCameraAdded")!![0] as Camera).serialNumber)

        // An unknown serial with no promo code brings the server's not-found text in a snack and
        // ends loading. The router is not told to connect again, so showConnectCamera stays at one
        // call.
        promoCode.onCodeAdded("LV-00000000", null)
        assertEquals("Камера с серийным номером LV-00000000 не найдена", promoCodeView.await("showSnack")[0])
        assertEquals(listOf(false), promoCodeView.last("showLoadingProgress"))
        assertEquals(1, router.all("showConnectCamera").size)
    }

    @Test
    fun acsPollingStopsWhenTheCameraIsConnected() {
        // A real second passes before each poll, and polling must end early on a connected status.
        // That means between 2 and 19 requests, after which the server reports status 0.
        val (requests, camera) = pollAcsStatus(pauseMs = 1000)

        assertTrue("$requests requests", requests in 2 until 20)
        assertEquals(0, acsStatus(camera))
    }

    @Test
    fun acsPollingStopsAfterTwentyRequests() {
        // With no real time between polls, the presenter reaches the complete state only after
        // exactly twenty requests, and the server still reports status 1.
        val (requests, camera) = pollAcsStatus(pauseMs = 0)

        assertEquals(20, requests)
        assertEquals(1, acsStatus(camera))
    }

    @Test
    fun cameraNameNeedsFourLettersAndIsSaved() {
        graph.signIn()
        val camera = addCamera("LV-8B9C0001")
        val presenter = NameCameraPresenter(graph.cameraRepository, graph.appConfiguration)
            .apply { localRouter = router.proxy; addedCamera = camera }
        val view = Recorder(INameCameraView::class.java)
        presenter.attachView(view.proxy)
        // Attaching alone sets the button text, so the later checks compare the calls after
        // dropping this first one.
        assertEquals(listOf("setNextBtnText" to listOf(R.string.add_camera_btn_next)), view.calls)

        // Trimmed, "  Дом " has three letters, which gives the length toast and a disabled button.
        // "Дача " trims to four letters and enables Next, and the trimmed name is what the router
        // and the server receive.
        presenter.onCameraNameChanged("  Дом ")
        assertEquals(
            listOf("showToast" to listOf(R.string.camera_name_length_error), "enableNextBtn" to listOf(false)),
            view.calls.drop(1)
        )
        presenter.onCameraNameChanged("Дача ")
        assertEquals("enableNextBtn" to listOf(true), view.calls.last())

        presenter.onNextClicked()
        router.await("showPaymentMethod")
        assertEquals("Дача", (router.last("onCameraChanged")!![0] as Camera).shortName)
        assertEquals("Дача", serverCamera(camera).shortName)
    }

    @Test
    fun chosenTimezoneIsSaved() {
        graph.signIn()
        val camera = addCamera("LV-8B9C0001")
        val presenter = TimezoneCameraPresenter(appRouter, graph.cameraRepository)
            .apply { localRouter = router.proxy; addedCamera = camera }
        val view = Recorder(ITimezoneCameraView::class.java)
        presenter.attachView(view.proxy)

        presenter.onTimezoneClicked()
        @Suppress("UNCHECKED_CAST")
        val names = view.last("showTimezoneListDialog")!![0] as List<String>
        // The timezone is chosen by its position in the dialog's list, found as the label ending
        // in GMT +5. It is saved as the offset 5.
        presenter.onTimezoneChosen(names.indexOfFirst { it.endsWith("GMT +5") })
        presenter.onNextClicked()
        router.await("showNameCamera")

        assertEquals(5, (router.last("onCameraChanged")!![0] as Camera).timeZone)
        assertEquals(5, serverCamera(camera).timeZone)
    }

    @Test
    fun requisitesAreSentAndANetworkFailureShown() {
        graph.signIn()
        val presenter = AddCameraPresenter(graph.feedBackRepository, graph.appConfiguration)
        val view = Recorder(IAddCameraView::class.java)
        presenter.attachView(view.proxy)
        val requisites = Requisites("7707083893", "40702810900000000001", "044525225", "ООО «Ромашка»", "buh@romashka.example")

        // The first send succeeds and the screen finishes with the result ADD_CAMERA_REQUISITES.
        presenter.onAddedRequisites(requisites)
        assertEquals(listOf("ADD_CAMERA_REQUISITES"), view.await("finishWithResult"))

        // Stopping the server makes the second send fail, which the presenter shows as the
        // unknown_error toast.
        graph.server.stop()
        presenter.onAddedRequisites(requisites)
        assertEquals(listOf(R.string.unknown_error), view.await("showToast"))
    }

    /**
     * Adds a camera, lets the connect step poll its status until it shows the camera connected and
     * returns how many status requests it made, with the camera. pauseMs is the real time let pass
     * before each one-second poll delay runs.
     */
    private fun pollAcsStatus(pauseMs: Long): Pair<Int, Camera> {
        graph.signIn()
        val camera = addCamera("LV-8B9C0003")
        var requests = 0
        // Every call is delegated to the graph's repository. getAcsCameraStatus also counts its
        // calls, when the request is made rather than when its result arrives.
        val repository = object : ICameraRepository by graph.cameraRepository {
            override fun getAcsCameraStatus(cameraId: String?) =
                graph.cameraRepository.getAcsCameraStatus(cameraId).also { requests++ }
        }
        val presenter = ConnectCameraPresenter(appRouter, repository)
            .apply { localRouter = router.proxy; addedCamera = camera; context = graph.app }
        val view = Recorder(IConnectCameraView::class.java)
        presenter.attachView(view.proxy)

        val looper = shadowOf(Looper.getMainLooper())
        val until = System.currentTimeMillis() + 30_000
        // The loop runs until the view's last connecting state is complete, and fails after 30 s
        // of real time.
        while (view.last("showStateConnectingCamera") != listOf(STATE_CONNECTING_CAMERA_COMPLETE)) {
            check(System.currentTimeMillis() < until) { "not connected in 30 s" }
            // idle runs only the tasks already due. A task scheduled later is the next poll's
            // delay: real time passes for pauseMs, then the clock jumps one second so that poll
            // runs. With nothing scheduled, the loop waits 5 ms for a pending request to answer.
            looper.idle()
            if (looper.nextScheduledTaskTime > Duration.ZERO) {
                Thread.sleep(pauseMs)
                looper.idleFor(Duration.ofSeconds(1))
            } else {
                Thread.sleep(5)
            }
        }
        // Ending the loading state must be the presenter's last view call.
        assertEquals("showLoadingProgress" to listOf(false), view.calls.last())
        return requests to camera
    }

    private fun acsStatus(camera: Camera) =
        await<AcsCameraStatus> { graph.cameraRepository.getAcsCameraStatus(camera.id).subscribe(it) }.first!!.status

    private fun addCamera(serialNumber: String) =
        await<Camera> { graph.cameraRepository.addCamera(AddCameraRequest(serialNumber)).subscribe(it) }.first!!

    private fun serverCamera(camera: Camera) =
        graph.camera(camera.id!!)
}
