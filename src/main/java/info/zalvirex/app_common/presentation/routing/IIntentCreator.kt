/*
 * Builds the Intents that ActivitiesRouter starts, one factory method per screen, so the router
 * never names concrete activity classes. Each method takes the Context to build against plus
 * whatever the target screen needs. Examples are a camera id, a payment check, or a status with a
 * file path and Uri.
 */
package info.zalvirex.app_common.presentation.routing

import android.content.Context
import android.content.Intent

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.PaymentCheck

interface IIntentCreator {
    fun getWebLinkViewerIntent(context: Context, url: String): Intent
    fun getCallPhoneIntent(context: Context, phone: String): Intent
    fun getAuthActivityIntent(context: Context): Intent
    fun getLivePlayerActivityIntent(context: Context, cameraId: String): Intent

    fun getAddCameraActivityIntent(context: Context): Intent
    fun getMainActivityIntent(context: Context): Intent
    fun getRedirectAppActivityIntent(context: Context): Intent
    fun getPaymentCardListActivityIntent(context: Context): Intent
    fun getBillingCameraListActivityIntent(context: Context): Intent
    fun getPaymentCheckListActivityIntent(context: Context): Intent

    fun getPaymentCheckDetailActivityIntent(context: Context, paymentCheck: PaymentCheck): Intent
    fun getStatusSendingCheckActivityIntent(context: Context, status: Int, filePath: String?, fileUri: String?): Intent

    fun getChangePasswordActivityIntent(context: Context): Intent

    /**
     * Still called by ActivitiesRouter.showSettingsCameraScreen; the deprecation message names
     * CamSettingsActivity as the newer replacement.
     */
    @Deprecated("Сделана новая, более гибкая модификация CamSettingsActivity")
    fun getSettingsCameraActivityIntent(context: Context, currentCamera: Camera): Intent
    fun getStatusCameraBillingActivityIntent(context: Context, cameraBilling: CameraBilling): Intent
}
