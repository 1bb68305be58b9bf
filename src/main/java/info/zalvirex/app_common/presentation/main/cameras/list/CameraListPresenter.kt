/*
 * Drives the camera list screen. It loads cameras from the repository, sorts them through
 * CamStorage into the shared items list and pushes them to the view, then keeps that list current
 * from camera updates arriving on a PublishSubject. A one-second Timer runs on a background thread
 * and, once cameras have loaded, hands off to the main thread to ask the view for an in-app
 * review. The presenter also fetches the support phone, saves the card order and sends camera
 * orders with the device push token.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.os.Handler
import android.os.Looper

import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.CameraItemType
import info.zalvirex.app_common.domain.models.data.Order
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem
import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage
import info.zalvirex.app_common.presentation.common.UserStorage
import info.zalvirex.app_common.presentation.routing.IIntentCreator
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject
import javax.inject.Named

import moxy.InjectViewState

import soft.eac.pushes.PushService

@InjectViewState
class CameraListPresenter @Inject constructor(
    private val router: IRouter,
    private val creator: IIntentCreator,
    private val cameraRepository: IBaseCameraRepository,
    private val feedBackRepository: IFeedBackRepository,
    private var userLocalStorage: IUserLocalStorage,
    val appConfiguration: AppConfiguration,
    @Named("NAMED_SUBJECT_CAMERA") var publishSubjectCamera: PublishSubject<Camera>,
    val appUrls: AppUrls,
    var iFileSystem: IFileSystem
) : ACameraListPresenter<ICameraListView>(router) {

    companion object {
        /**
         * Number of one-second ticks before a review may be requested. The first tick runs at
         * once, so the fifth tick, about four seconds in, is the earliest.
         */
        private const val REVIEW_DELAY_IN_SECONDS = 5
    }

    /**
     * Written from the cameras callback and read on the Timer thread, hence volatile. It becomes
     * true only after a non-null camera response.
     */
    @Volatile
    private var hasCamsLoading = false
    private var timerCounter = 0
    /**
     * A cancelled Timer cannot be scheduled again, so the review check runs at most once per
     * presenter.
     */
    private val timer = Timer()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        launchReviewTimer()

        if (appConfiguration.enableDynamicSupportPhone)
            loadPhone()

        viewState.showLoadingProgress(true)
        subscribedChangeCamera()
    }

    override fun attachView(view: ICameraListView) {
        super.attachView(view)
        // Cameras are reloaded on every view attach, not only the first, so returning to the
        // screen refreshes the list.
        loadCameras()
    }

    fun onConnectCameraClicked(context: Context) {
        StatHelper.send("Камеры. Подключить камеру")
        viewState.launchAddCameraScreen(creator.getAddCameraActivityIntent(context))
    }

    fun onCallingSupportClicked(context: Context, phoneSupporting: String) {
        router.showCall(context, phoneSupporting)
    }

    override fun onRefresh() {
        loadCameras()
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    fun onReviewShowed() {
        StatHelper.send("Сборщик отзывов. Инициализация показа")
        UserStorage.setReviewShowingDate(Date())
    }

    fun onReviewCompleted() {
        UserStorage.setReviewCompleted()
    }

    // Ticks every second; once the delay has passed and cameras are loaded, asks for a review if any camera has status 1
    private fun launchReviewTimer() {
        if (!isReviewShowingRationale())
            return

        timer.schedule(object : TimerTask() {
            override fun run() {
                // Keeps ticking past the delay until cameras have loaded. The first tick where
                // both conditions hold stops the timer.
                if (++timerCounter >= REVIEW_DELAY_IN_SECONDS && hasCamsLoading) {
                    timer.cancel()
                    timer.purge()

                    // Moves to the main thread before reading items and touching viewState.
                    Handler(Looper.getMainLooper()).post {
                        // Relies on every CAMERA item having a non-null camera. No review is
                        // requested if none has the success status.
                        val hasCameras = items.any { it.itemType == CameraItemType.CAMERA && it.camera!!.status == Camera.STATUS_SUCCESS }

                        if (hasCameras)
                            viewState.requestReviewFlow()
                    }
                }
            }
        }, 0, 1000)
    }

    private fun isReviewShowingRationale(): Boolean {
        // When this gate is off, no statistic is sent and the timer never starts.
        val enableInAppReview = appConfiguration.enableInAppReview && CommonApp.instance.isGoogleBuild && !UserStorage.isDemoModeEnabled()
        if (!enableInAppReview)
            return false

        // A missing first-auth date counts as eligible, and so does a missing last-shown date
        // below.
        val isAuthOnMoreWeek = UserStorage.firstAuthDate == null || UserStorage.isAuthMoreThanWeek
        val isReviewNotCompleted = !UserStorage.hasReviewCompleted()
        val isReviewShowedMoreWeek = UserStorage.reviewShowingDate == null || UserStorage.isReviewShowedMoreThanWeek

        StatHelper.send(
            "Сборщик отзывов. Проверка условий отображения",
            StatAttr.create()
                .put("Авторизовался до добавления сборщика или больше недели назад", isAuthOnMoreWeek)
                .put("Отзыв не был оставлен", isReviewNotCompleted)
                .put("Сборщик отзывов не был показан на этой неделе", isReviewShowedMoreWeek)
        )

        return isAuthOnMoreWeek && isReviewNotCompleted && isReviewShowedMoreWeek
    }

    private fun loadCameras() {
        addDisposable(cameraRepository.getCameras().subscribe(
            { response ->
                viewState.showLoadingProgress(false)
                // Items are cleared before the null check, so a null response renders an empty
                // list. It also leaves hasCamsLoading false, which keeps the review timer waiting.
                items = mutableListOf()

                if (response == null) {
                    viewState.setData(items); return@subscribe
                }

                items = CamStorage.sort(context, response, UserStorage.isDemoModeEnabled())
                viewState.setData(items)

                hasCamsLoading = true
            },
            { error ->
                viewState.showLoadingProgress(false)
                // On error, items keep their previous contents and only the snack is shown.
                viewState.showSnack(error.getErrorMessage())
            }
        ))
    }

    private fun loadPhone() {
        viewState.showLoadingProgress(true)
        addDisposable(feedBackRepository.getSupportPhone(appConfiguration.defaultDomain)
            .subscribe({ viewState.showLoadingProgress(false)
                if (!it.isNullOrBlank())
                   viewState.setSupportNumber(it)
            }, { viewState.showLoadingProgress(false) }, { viewState.showLoadingProgress(false) }))
    }

    private fun subscribedChangeCamera() {
        addDisposable(publishSubjectCamera.subscribe { camera ->
            if (camera.id == null) return@subscribe

            // Matches the first item whose camera has this id. Updates for cameras not in the list
            // are dropped.
            val index = items.indexOfFirst { cam -> cam.camera?.id == camera.id }

            if (index < 0) return@subscribe

            // The item is changed in place and the whole list is sent to the view again.
            items[index].camera = camera
            viewState.setData(items)
        })
    }

    override fun onDragCardsStopped() = CamStorage.saveCamsOrder(items)

    fun onCamSorted(cams: MutableList<CameraItem>) {
        // The sorted list replaces items before saving, so later updates and the review check see
        // the new order.
        items = cams
        CamStorage.saveCamsOrder(items)
    }

    fun onLeaveCallRequestBtnClicked(context: Context) =
        router.showBugReportActivity(context, iFileSystem.getLogDump(),
           "Оставить заявку",
            "Мы вам скоро перезвоним")

    fun onOpenSiteBtnClicked(context: Context) {
        // Does nothing when no promo URL is set.
        appUrls.sitePromoUrl?.let { router.showWebLink(context, it) }
    }

    fun sendCamOrder(order: Order, title: String) {
        viewState.showLoadingProgress(true)
        userLocalStorage.getCurrentUser()?.let { user ->
            user.phone?.let { phone ->
                if (order.phone.isEmpty())
                    order.phone = phone
            }
        }

        PushService.getDeviceToken { deviceToken ->
            addDisposable(feedBackRepository.sendOrder(appConfiguration.defaultDomain, deviceToken, order)
                .subscribe(
                    {
                        viewState.showLoadingProgress(false)
                        // A response that arrives but is not successful only shows the error
                        // toast. A failed request below also asks the view to retry with the same
                        // order, which already carries any filled-in phone.
                        viewState.showToast(if (it.isSuccessful) R.string.order_send_success else R.string.order_send_error)
                    },
                    {
                        viewState.showLoadingProgress(false)
                        viewState.showToast(R.string.order_send_error)
                        viewState.retrySendOrder(order, title)
                    }))
        }
    }
}
