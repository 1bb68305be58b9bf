/*
 * Asks for camera permission when the first view attaches. A listener registered just before that
 * request sends the user to QR scanning if permission is granted, or to manual serial entry if
 * not; both routes go through localRouter, which is set from outside and skipped while null.
 * onAddedRequisites sends the entered requisites to the feedback repository with the configured
 * default domain. It then shows an error toast or finishes the view with a result string.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.Requisites
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.RequestCodeConst
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultListener
import javax.inject.Inject
import moxy.InjectViewState
import retrofit2.Response

@InjectViewState
class AddCameraPresenter @Inject constructor(
    private val feedbackRepository: IFeedBackRepository,

    private val appConfiguration: AppConfiguration,
) : ABasePresenter<IAddCameraView>() {

    //<editor-fold desc="Other">
    var localRouter: IAddCameraRouter? = null
    //</editor-fold>

    //<editor-fold desc="OVERRIDE">

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Registered before the request below, so the answer to that request finds this listener.
        viewState.addOnRequestPermissionsResultListener(permissionListener)

        StatHelper.send("Камеры. Добавление камеры. Сканирование QR. Запрос прав доступа к камере")
        // The request code must match the CAMERA_PERMISSION branch in permissionListener, or the
        // result is reported as not handled.
        viewState.runRequestPermissions(arrayOf(Manifest.permission.CAMERA), RequestCodeConst.CAMERA_PERMISSION)
    }
    //</editor-fold>

    //<editor-fold desc="LISTENERS">

    private val permissionListener = object : IOnRequestPermissionsResultListener {

        // Returns true only for CAMERA_PERMISSION; any other code is reported as not handled.
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ): Boolean {

            // grantResults is empty when the permission request was interrupted
            val isGranted = grantResults.firstOrNull() == PERMISSION_GRANTED

            when (requestCode) {
                RequestCodeConst.CAMERA_PERMISSION -> {
                    if (isGranted) {
                        StatHelper.send("Камеры. Добавление камеры. Сканирование QR. Права доступа к камере выданы")
                        // If localRouter is still null, nothing opens, yet the result is still
                        // reported as handled.
                        localRouter?.showScanSerialNumber()


                    } else {
                        // Reached on denial and also on an empty grantResults, so an interrupted
                        // request falls back to manual entry.
                        StatHelper.send("Камеры. Добавление камеры. Ручной ввод QR. Форма")
                        localRouter?.showInputSerialNumber()
                    }
                    return true
                }
            }
            return false
        }
    }
    //</editor-fold>

    //<editor-fold desc="Other">

    fun onAddedRequisites(requisites: Requisites) {
        // A non-null throwable selects the error path; otherwise the Void response is ignored.
        val callback = { _: Response<Void>?, throwable: Throwable? ->
            if (throwable != null) {
                throwable.printStackTrace()
                viewState.showToast(R.string.unknown_error)
            } else {
                viewState.finishWithResult("ADD_CAMERA_REQUISITES")
            }
        }
        // The request targets appConfiguration.defaultDomain, and the callback above is wrapped in
        // SubRX for the subscription.
        feedbackRepository.sendRequisites(appConfiguration.defaultDomain, requisites).subscribe(SubRX(callback))
    }
    //</editor-fold>
}
