/*
 * Builds the Intents used to open this app's screens and outside apps; each method only returns an
 * Intent, and the caller decides when to start it. Screen intents name the activity class and pass
 * data as extras under fixed string keys that the target must read back. The live player instead
 * uses its own factory. The auth and main intents go through addClearFlags so that they replace
 * the whole back stack, and only the auth intent is also pinned to this app's package.
 */
package info.zalvirex.app_common.presentation.routing

import android.content.Context
import android.content.Intent
import android.net.Uri
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.PaymentCheck
import info.zalvirex.app_common.presentation.auth.redirect.RedirectAppActivity
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.app_common.presentation.main.MainActivity
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerActivity
import info.zalvirex.app_common.presentation.main.cameras.detail.settings.SettingsCameraActivity
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListActivity
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingActivity
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordActivity
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListActivity
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailActivity
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckActivity
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListActivity

class IntentCreator: IIntentCreator {

    override fun getWebLinkViewerIntent(context: Context, url: String): Intent {
        val intent = Intent()
        val weblink = Uri.parse(url)

        // The flags are assigned rather than added, so NEW_TASK is the only flag, which lets the
        // intent start from a non-activity context; the context argument is not used.
        intent.action = Intent.ACTION_VIEW
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = weblink
        return intent
    }

    override fun getCallPhoneIntent(context: Context, phone: String): Intent {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
        // the number is inserted unchanged, so "+123" becomes "tel:+123".
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        return callIntent
    }

    override fun getAuthActivityIntent(context: Context): Intent {
        val intent = Intent(context, AuthRootActivity::class.java)
        addPackageName(intent, context)
        addClearFlags(intent)
        return intent
    }

    override fun getMainActivityIntent(context: Context): Intent {
        val intent = Intent(context, MainActivity::class.java)
        addClearFlags(intent)
        return intent
    }

    override fun getLivePlayerActivityIntent(context: Context, cameraId: String): Intent {
        // The camera id's extra key is owned by LivePlayerActivity.createIntent, so it stays in
        // step with what that activity reads.
        return LivePlayerActivity.createIntent(context, cameraId)
    }

    override fun getAddCameraActivityIntent(context: Context): Intent {
        return Intent(context, AddCameraActivity::class.java)
    }

    override fun getRedirectAppActivityIntent(context: Context): Intent {
        return Intent(context, RedirectAppActivity::class.java)
    }

    @Deprecated("Сделана новая, более гибкая модификация CamSettingsActivity")
    override fun getSettingsCameraActivityIntent(context: Context, currentCamera: Camera): Intent {
        val intent = Intent(context, SettingsCameraActivity::class.java)
        // The extra key "camera" is also used for the CameraBilling below; each target activity
        // must read it under exactly this key.
        intent.putExtra("camera", currentCamera)
        return intent
    }

    override fun getStatusCameraBillingActivityIntent(context: Context, cameraBilling: CameraBilling): Intent {
        val intent = Intent(context, StatusCameraBillingActivity::class.java)
        intent.putExtra("camera", cameraBilling)
        return intent
    }

    override fun getPaymentCheckDetailActivityIntent(context: Context, paymentCheck: PaymentCheck): Intent {
        val intent = Intent(context, PaymentCheckDetailActivity::class.java)
        intent.putExtra("check", paymentCheck)
        return intent
    }

    override fun getStatusSendingCheckActivityIntent(
        context: Context,
        status: Int,
        filePath: String?,
        fileUri: String?
    ): Intent {
        val intent = Intent(context, StatusCheckActivity::class.java)
        // The status int goes under "camera" and the uri under "fileUrl"; StatusCheckActivity must
        // read these exact keys, and null paths are stored as null extras.
        intent.putExtra("camera", status)
        intent.putExtra("filePath", filePath)
        intent.putExtra("fileUrl", fileUri)
        return intent
    }

    override fun getBillingCameraListActivityIntent(context: Context): Intent {
        return Intent(context, BillingCameraListActivity::class.java)
    }

    override fun getPaymentCheckListActivityIntent(context: Context): Intent {
        return Intent(context, PaymentCheckListActivity::class.java)
    }

    override fun getPaymentCardListActivityIntent(context: Context): Intent {
        return Intent(context, PaymentCardListActivity::class.java)
    }

    override fun getChangePasswordActivityIntent(context: Context): Intent {
        return Intent(context, ChangePasswordActivity::class.java)
    }


    /**
     * NEW_TASK with CLEAR_TASK finishes every activity in the target task before this one starts,
     * so it becomes the root and Back does not return to earlier screens; CLEAR_TASK does nothing
     * without NEW_TASK, and addFlags keeps any flags set earlier.
     */
    private fun addClearFlags(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    private fun addPackageName(intent: Intent, context: Context) {
        intent.setPackage(context.applicationContext.packageName)
    }
}
