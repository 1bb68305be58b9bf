/*
 * Runs CameraListPresenter for a signed-in user and reads the lists it passes to setData as camera
 * ids, with non-camera items shown by their type name. A fresh presenter is built for each step,
 * so anything seen across presenters must be kept outside them, such as a changed camera order or
 * a recently shown review. The review tests run under GoogleBuildApp with in-app review on and use
 * real time, sleeping past the delays before idling the main looper.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.os.Looper

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.FileSystem
import info.zalvirex.app_common.presentation.Recorder
import info.zalvirex.app_common.presentation.routing.IIntentCreator
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatService

import io.reactivex.subjects.PublishSubject

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraListPresenterTest {

    private val graph = DomainGraph()

    @After
    fun tearDown() = graph.close()

    /**
     * Each call builds a new presenter over the same repositories and user storage. Only
     * enableInAppReview differs, and it is off by default.
     */
    private fun presenter(inAppReview: Boolean = false) = CameraListPresenter(
        Recorder(IRouter::class.java).proxy, Recorder(IIntentCreator::class.java).proxy, graph.cameraRepository,
        graph.feedBackRepository, graph.userLocalStorage, graph.appConfiguration.copy(enableInAppReview = inAppReview),
        PublishSubject.create(), graph.appUrls, FileSystem()
    )

    @Suppress("UNCHECKED_CAST")
    private fun shownIds(view: Recorder<ICameraListView>) =
        (view.await("setData")[0] as List<CameraItem>).map { it.camera?.id ?: it.itemType.name }

    /** Attaches under a Google build's app, which may ask for an in-app review; returns when it attached. */
    private fun attachOnGoogleBuild(view: Recorder<ICameraListView>): Long {
        GoogleBuildApp().init()
        // The time is taken after the app is set up and just before attaching, so the sleeps below
        // count from about the start of loading.
        val attached = System.currentTimeMillis()
        presenter(inAppReview = true).attachView(view.proxy)
        view.await("setData")
        return attached
    }

    @Test
    fun aChangedOrderIsKeptForTheNextList() {
        graph.signIn()
        val view = Recorder(ICameraListView::class.java)
        presenter().attachView(view.proxy)
        assertEquals(listOf("1201", "1202", "1203", "1204", "ADD_CAMERA"), shownIds(view))

        @Suppress("UNCHECKED_CAST")
        val items = (view.last("setData")!![0] as List<CameraItem>).toMutableList()
        // This moves the third item to the front, putting 1203 ahead of 1201 and 1202. The list
        // goes to another presenter, and a third presenter must show the new order, so the order
        // has to be stored outside the presenters.
        presenter().onCamSorted(items.apply { add(0, removeAt(2)) })

        val next = Recorder(ICameraListView::class.java)
        presenter().attachView(next.proxy)
        assertEquals(listOf("1203", "1201", "1202", "1204", "ADD_CAMERA"), shownIds(next))
    }

    @Test
    fun theReviewIsAskedFiveSecondsAfterTheCamerasCame() {
        graph.signIn()
        val view = Recorder(ICameraListView::class.java)
        val attached = attachOnGoogleBuild(view)

        // Three seconds after attaching, no review may have been asked. By six seconds exactly one
        // must have been asked, which brackets a five-second delay.
        Thread.sleep(maxOf(0L, attached + 3_000 - System.currentTimeMillis()))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.all("requestReviewFlow").isEmpty())
        Thread.sleep(maxOf(0L, attached + 6_000 - System.currentTimeMillis()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, view.all("requestReviewFlow").size)
    }

    @Test
    fun aReviewShownThisWeekIsNotAskedAgain() {
        graph.signIn()
        // The review is marked as shown through another presenter before this one attaches. Six
        // seconds later, no review may have been asked.
        presenter().onReviewShowed()
        val view = Recorder(ICameraListView::class.java)

        attachOnGoogleBuild(view)
        Thread.sleep(6_000)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(view.all("requestReviewFlow").isEmpty())
    }

    /**
     * A minimal CommonApp whose identity methods return fixed values. Its statistics service
     * throws if anything asks for it, and its injector injects nothing.
     */
    private class GoogleBuildApp : CommonApp() {
        override fun getVersionName() = "1.0"
        override fun getAppId() = "info.zalvirex.linkvideo"
        override fun getStatisticService(): StatService = throw UnsupportedOperationException()
        override fun contextApp(): DaggerApplication = this
        override fun applicationInjector(): AndroidInjector<out DaggerApplication> = AndroidInjector { }
    }
}
