package info.zalvirex.app_common.presentation.main.cameras.detail.live

import android.content.Context
import android.os.Vibrator
import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.UserStorage
import info.zalvirex.app_common.presentation.main.MainActivity
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import moxy.InjectViewState

@InjectViewState
class LiveCameraPresenter @Inject constructor(
    private val camRepository: ICameraRepository,
    private val billingRepository: IBillingRepository,
    @Named("NAMED_SUBJECT_CAMERA") var publishSubjectCamera: PublishSubject<Camera>,
    @Named("NAMED_SUBJECT_CAMERA_BILLING") var publishSubjectCameraBilling: PublishSubject<CameraBilling>,
    var appConfiguration: AppConfiguration
) : ABasePresenter<ILiveCameraView>() {
    private var items: List<Camera> = mutableListOf()
    private var camId = 0
    private var currentCamera: Camera? = null
    private var isTrial = false
    private var countTrialDays: Int = 0
    private var lastCallTime: Long = 0
    private var cameraBilling: CameraBilling? = null
    private var isArchive: Boolean = false
    private var isShowArchive: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCameras()
        subscribedChangeCamera()
        subscribedChangeCameraBilling()
        if (appConfiguration.enableEvents) {
            viewState.showEventViews()
        }
        StatHelper.send(
            "Камеры. Просмотр онлайна. Форма",
            StatAttr
                .create()
                .put("ID камеры", camId)
        )
    }

    private fun loadCameras() {
        viewState.showLoadingProgress(true)

        addDisposable(
            camRepository.getCameras()
                .subscribe(
                    { response ->
                        viewState.showLoadingProgress(false)
                        // A null response is treated as an empty list.
                        items = response ?: mutableListOf()
                        viewState.setData(items)
                    },
                    {
                        viewState.showLoadingProgress(false)
                        viewState.showSnack(it.getErrorMessage())
                    }
                )
        )
    }

    private fun loadCameraBilling(camId: String) {
        // Demo mode skips billing, so no banner appears.
        if (UserStorage.isDemoModeEnabled()) return
        viewState.showBannerArchiveTrial(
            true, "Обновление данных", false
        )
        addDisposable(
            billingRepository.getCameraBillingById(camId)
                .subscribe(
                    {
                        // A null result returns here and leaves the "Обновление данных" banner in
                        // place.
                        cameraBilling = it ?: return@subscribe
                        var message: String? = it.description?.joinToString(separator = "\n")

                        // isTrial is true whenever countTrialDays is present, even at 0. When it
                        // is absent, countTrialDays keeps its earlier value.
                        isTrial = it.countTrialDays?.let { days -> countTrialDays = days; true } ?: false
                        isArchive = (it.countArchiveDays ?: 0) > 0

                        var isShowMessage = false
                        isShowArchive = false
                        // Trial with 0 days shows "Выберите тариф" and hides the archive. Trial
                        // with 5 days and 7 archive days shows the description and the archive.
                        // With no trial, only archive days above 0 show the archive.
                        if (isTrial) {
                            isShowArchive = (countTrialDays > 0 && isArchive)
                            isShowMessage = true
                            if (countTrialDays == 0) message = "Выберите тариф"
                        } else if (isArchive) isShowArchive = true

                        viewState.showBannerArchiveTrial(isShowMessage, message, isShowArchive)
                    },
                    {
                        val errorMessage = it.getErrorMessage()
                        val message = "Error when load camera billing info. $errorMessage"
                        viewState.showBannerArchiveTrial(true, message, false)
                        isTrial = true
                        logE(message, it)
                    }
                )
        )
    }

    fun setCamId(camId: String) {
        // A non-numeric id throws NumberFormatException.
        this.camId = camId.toInt()
        addDisposable(
            camRepository.getCameraFromServer(camId)
                .subscribe(
                    {
                        currentCamera = it
                        onCameraLoaded()
                    },
                    {
                        logE("Error get camera ", it)

                        viewState.showSnack(it.getErrorMessage())

                        viewState.enableArchive(false)
                        viewState.setCamera(null)
                    }
                )
        )
        // If currentCamera is still null here, preLoadCamera returns at once. onCameraLoaded calls
        // it again with the loaded camera.
        preLoadCamera(currentCamera?.id ?: "")
    }

    fun onCameraClicked(it: Camera) {
        // The throttle runs before the same-camera check, so a click on the shown camera still
        // starts a new 1700 ms window.
        if (throttling()) {
            return
        }
        val id = it.id ?: return
        if (it.id == currentCamera?.id) return
        setCamId(id)
    }

    fun onCameraLoaded() {
        viewState.setCamera(currentCamera)
        val archiveDays: Int = cameraBilling?.countArchiveDays ?: 0
        // A missing flag counts as accessible.
        val isArchiveAccessible = currentCamera?.isArchiveAccessibleCamera ?: true
        // && binds tighter than ||. With no trial and 3 archive days, the archive is enabled only
        // if the camera allows it. With 0 archive days it is always enabled.
        viewState.enableArchive(countTrialDays > 0 || archiveDays == 0 || archiveDays > 0 && isArchiveAccessible)

        preLoadCamera(currentCamera?.id ?: "")

        currentCamera?.let {
            var serialNumber = it.serialNumber ?: ""
            // "miniptz" is 7 characters, so "MINIPTZab12" becomes "miniPTZAB12". Locale.US keeps
            // uppercasing independent of the device language.
            if (serialNumber.startsWith("miniptz", ignoreCase = true)) {
                serialNumber = "miniPTZ" + serialNumber.substring(7).toUpperCase(Locale.US)
            }

            if (it.isPtzCamera && serialNumber.isNotEmpty()) {
                val vibrator: Vibrator? = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                // Repeatable commands pass 300 ms to match repeatTimeout. One-shot commands pass
                // 0.
                val ptzController = PtzController(
                    { command ->
                        camRepository.ptzMove(
                            SubRX<Boolean> { _: Boolean?, throwable: Throwable? ->
                                throwable?.printStackTrace()
                            },
                            serialNumber,
                            command.cmd,
                            (if (command.isRepeatable) 300 else 0).toLong()
                        )
                    },
                    repeatActionTimeout = 300, vibrator = vibrator
                )
                viewState.setPtzController(ptzController)
            }
        }
    }

    fun onArchiveClicked() {
        /* проверка, нужно ли открыть окно подключения архива */
        if (!UserStorage.isDemoModeEnabled() && appConfiguration.enableCameraBillingInfo && currentCamera != null && currentCamera!!.isMasterCam) {
            if (cameraBilling == null) {
                viewState.showToast("Ошибка при взаимодействии с биллингом")
                return
            }
            if (!isShowArchive) {
                viewState.connectArchive(cameraBilling!!)
                return
            }
        }
        currentCamera?.let { camera ->
            val id = camera.id ?: return@let
            viewState.launchArchive(id)
        }
    }

    fun onSettingsClicked(context: Context) {
        currentCamera?.let { camera ->
            CamSettingsActivity.showSettings(context, camera.id)
        }
    }

    fun onShowEvents(context: Context) {
        currentCamera?.let { camera ->
            MainActivity.showEvents(context, camera.id?.toLong() ?: 0L)
        }
    }

    fun setSelfNotify(state: Boolean) {
        val id = currentCamera?.id ?: return
        camRepository.setSelfNotify(
            SubRX<Boolean> { _, err ->
                if (err != null) {
                    viewState.showToast(
                        err.message ?: "Не удалось изменить настройку"
                    )
                    // On failure, the switch is set back to its previous state.
                    viewState.setSelfNotify(!state)
                }
            }, id.toInt(), state
        )
    }

    fun onOptimizationModeChanged(enabled: Boolean) {
        currentCamera?.isOptimizationMode = enabled
    }

    private fun subscribedChangeCamera() {
        addDisposable(
            publishSubjectCamera.subscribe { event ->
                if (event.id != null && event.id == camId.toString()) {
                    setCamId(event.id!!)
                }
            }
        )
    }

    private fun subscribedChangeCameraBilling() {
        addDisposable(
            publishSubjectCameraBilling.subscribe { cameraBilling ->
                if (cameraBilling.cameraIdVc != camId) return@subscribe
                preLoadCamera(cameraBilling.cameraIdVc.toString())
            }
        )
    }

    private fun preLoadCamera(camId: String) {
        val camera = currentCamera ?: return
        // Settings are offered only for master cameras.
        viewState.enableCamSettings(appConfiguration.enableCameraSettings && camera.isMasterCam)

        if (appConfiguration.enableCameraSettings)
            camRepository.loadSelfNotify(SubRX<Boolean> { result, err ->
                if (err != null) {
                    viewState.showToast(err.message.orEmpty())
                }
                if (result != null) {
                    viewState.setSelfNotify(result)
                }
            }, camera.id!!.toInt())

        if (appConfiguration.enableCameraBillingInfo && camera.isMasterCam) {
            loadCameraBilling(camId)
        } else if (!camera.isArchiveAccessibleCamera) {
            viewState.disableArchiveButton()
        }
    }

    private fun throttling(): Boolean {
        val now = System.currentTimeMillis()
        // Ignored calls do not move lastCallTime. With a 1700 ms limit, clicks at 0, 1000 and 1800
        // ms: the one at 1000 is dropped and the one at 1800 passes.
        if (now - lastCallTime < CALLTIME_MINIMUM) {
            return true
        }
        lastCallTime = now
        return false
    }

    companion object {
        /* минимальный интервал между выбором камер, мс */
        private const val CALLTIME_MINIMUM = 1700
    }

}
