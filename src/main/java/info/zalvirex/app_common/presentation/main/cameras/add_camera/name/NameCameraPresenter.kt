/*
 * Lets the user rename a camera that has just been added, then moves on to the next add-camera
 * step. The view reports each edit through onCameraNameChanged, which stores the trimmed name and
 * turns the next button on or off. onNextClicked sends that stored name for addedCamera, so
 * addedCamera and localRouter must be set before it is called. On success the changed camera goes
 * to the router, which opens either the payment-method screen or the completion screen, as set in
 * the configuration.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.name

import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.rest.CameraRequest
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.sendEventErrorResponse
import info.zalvirex.app_common.presentation.common.sendEventSuccessResponse
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class NameCameraPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository,
    private val appConfiguration: AppConfiguration
) : ABasePresenter<INameCameraView>() {

    /**
     * Default name that is sent if the user never edits the field.
     */
    var cameraName: String = "Камера 1"
    var addedCamera: Camera? = null
    var localRouter: IAddCameraRouter? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The configuration flag picks the button label on first attach; the same flag picks the
        // success route in onNextClicked.
        viewState.setNextBtnText(
            if (appConfiguration.enablePaymentMethod) R.string.add_camera_btn_next
            else R.string.add_camera_name_btn_next_text
        )
    }

    fun onNextClicked() {
        // With no camera set, the click does nothing: no progress, no request.
        val camera = addedCamera ?: return
        viewState.showLoadingProgress(true)
        // Disabled so the request cannot be sent twice; only the error path turns the button back
        // on.
        viewState.enableNextBtn(false)
        StatHelper.send(
            "Камеры. Подключение камеры. Имя камеры. Запрос на бэк",
            StatAttr.create().put("ID камеры", addedCamera?.id)
        )
        val disposable = cameraRepository.changeCameraName(CameraRequest(shortName = cameraName), camera)
            .subscribe(
                {
                    sendEventSuccessResponse("Камеры. Подключение камеры. Имя камеры. Ответ")
                    viewState.showLoadingProgress(false)
                    localRouter?.run {
                        onCameraChanged(it)
                        // If localRouter is null, the progress is hidden but navigation does not
                        // happen.
                        if (appConfiguration.enablePaymentMethod) showPaymentMethod() else showComplete()
                    }
                },
                {
                    sendEventErrorResponse("Камеры. Подключение камеры. Имя камеры. Ответ", it)
                    viewState.showLoadingProgress(false)
                    viewState.enableNextBtn(true)
                    viewState.showSnack(it.getErrorMessage())
                })
        // Registers the subscription with the base presenter's disposables.
        this.addDisposable(disposable)
    }

    fun onCameraNameChanged(it: String) {
        cameraName = it.trim()
        // The check runs on the trimmed text, so "  ab " becomes "ab" (length 2): a toast is shown
        // and the button is disabled. "abcd" (length 4) enables it. The toast repeats on every
        // short edit, including an empty field.
        if (cameraName.length < 4) viewState.showToast(R.string.camera_name_length_error)
        viewState.enableNextBtn(cameraName.length > 3)
    }
}
