/*
 * Lists every navigation action the app's screens can request, each taking the Context to launch
 * from. ActivitiesRouter implements it by starting activities. Most methods open an app screen,
 * while openPaymentCheck, openVCApp and openCamerasStore hand off to a PDF viewer, another app or
 * a store.
 */
package info.zalvirex.app_common.presentation.routing

import android.content.Context
import android.net.Uri

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.PaymentCheck
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity

import java.io.File

interface IRouter {
    fun showWebLink(context: Context, url: String)
    fun showCall(context: Context, phone: String)
    fun showAuthActivity(context: Context)
    fun showMainActivity(context: Context)
    fun showCameraLive(context: Context, cameraId: String)

    fun showAddCameraScreen(context: Context)
    fun showBugReportActivity(context: Context, logs: File?, title: String?, messageSuccess: String?)
    fun showRedirectAppScreen(context: Context)
    fun showPaymentCardListScreen(context: Context)
    fun showBillingCameraListScreen(context: Context)
    fun showPaymentCheckListScreen(context: Context)

    fun showSettingsCameraScreen(context: Context, currentCamera: Camera)
    /**
     * Only this method needs an activity, because its screen returns a result to the caller under
     * requestCode.
     */
    fun showStatusCameraBillingScreen(context: ABaseActivity, cameraBilling: CameraBilling, requestCode: Int)

    fun showPaymentCheckDetailScreen(context: Context, paymentCheck: PaymentCheck)
    fun showStatusSendingCheckScreen(context: Context, status: Int, filePath: String?, fileUri: String?)

    /**
     * filePath is used on API 28 and below and fileUri above it, so callers must supply the one
     * matching the device.
     */
    fun openPaymentCheck(context: Context, filePath: String?, fileUri: Uri?)

    fun openVCApp(context: Context)
    fun showChangePasswordScreen(context: Context)
    fun openCamerasStore(context: Context)
}
