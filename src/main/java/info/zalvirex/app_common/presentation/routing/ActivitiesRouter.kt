/*
 * Implements IRouter by turning each navigation request into an activity launch on the given
 * Context. Most screens get their Intent from the injected IIntentCreator. Bug reports, PDF
 * payment checks, the companion app and store pages are built or delegated here. No state is kept
 * beyond the creator, so methods can be called in any order. Only openPaymentCheck and the
 * market-link attempt catch ActivityNotFoundException; the other launches here leave it to the
 * caller.
 */
package info.zalvirex.app_common.presentation.routing

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.PaymentCheck
import info.zalvirex.app_common.presentation.bugshaker.BugReportActivity
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity
import info.zalvirex.core_ui.presentation.common.extensions.toast

import java.io.File

class ActivitiesRouter(private val creator: IIntentCreator) : IRouter {

    companion object {
        /**
         * Package name that openVCApp checks for, launches, or opens in the store.
         */
        const val VC_PACKAGE = "info.zalvirex.vc"
    }

    override fun showWebLink(context: Context, url: String) {
        val intent = creator.getWebLinkViewerIntent(context, url)
        context.startActivity(intent)
    }

    override fun showCall(context: Context, phone: String) {
        val intent = creator.getCallPhoneIntent(context, phone)
        context.startActivity(intent)
    }

    override fun showAuthActivity(context: Context) {
        context.startActivity(creator.getAuthActivityIntent(context))
    }

    override fun showMainActivity(context: Context) {
        context.startActivity(creator.getMainActivityIntent(context))
    }

    override fun showCameraLive(context: Context, cameraId: String) {
        context.startActivity(creator.getLivePlayerActivityIntent(context, cameraId))
    }

    override fun showAddCameraScreen(context: Context) {
        context.startActivity(creator.getAddCameraActivityIntent(context))
    }

    override fun showBugReportActivity(context: Context, logs: File?, title: String?, messageSuccess: String?) {
        BugReportActivity.show(context, logs, title = title, messageSuccess = messageSuccess)
    }

    override fun showRedirectAppScreen(context: Context) {
        context.startActivity(creator.getRedirectAppActivityIntent(context))
    }

    override fun showPaymentCardListScreen(context: Context) {
        context.startActivity(creator.getPaymentCardListActivityIntent(context))
    }

    override fun showBillingCameraListScreen(context: Context) {
        context.startActivity(creator.getBillingCameraListActivityIntent(context))
    }

    override fun showPaymentCheckListScreen(context: Context) {
        context.startActivity(creator.getPaymentCheckListActivityIntent(context))
    }

    override fun showSettingsCameraScreen(context: Context, currentCamera: Camera) {
        context.startActivity(creator.getSettingsCameraActivityIntent(context, currentCamera))
    }

    /**
     * Takes ABaseActivity rather than Context because startActivityForResult needs an activity;
     * the result returns to that activity tagged with requestCode.
     */
    override fun showStatusCameraBillingScreen(context: ABaseActivity, cameraBilling: CameraBilling, requestCode: Int) {
        context.startActivityForResult(creator.getStatusCameraBillingActivityIntent(context, cameraBilling), requestCode)
    }

    override fun showPaymentCheckDetailScreen(context: Context, paymentCheck: PaymentCheck) {
        context.startActivity(creator.getPaymentCheckDetailActivityIntent(context, paymentCheck))
    }

    override fun showStatusSendingCheckScreen(context: Context, status: Int, filePath: String?, fileUri: String?) {
        context.startActivity(creator.getStatusSendingCheckActivityIntent(context, status, filePath, fileUri))
    }

    override fun openPaymentCheck(context: Context, filePath: String?, fileUri: Uri?) {
        // Chooses the Uri by API level. Above 28 it builds a content Uri from fileUri's path, from
        // 23 to 28 it uses the app's FileProvider with authority packageName + ".provider", and
        // below 23 it uses a plain file Uri. Example: on API 26 with filePath "/data/x.pdf" the
        // Uri comes from FileProvider. filePath must be non-null on API 28 and below, or the !!
        // throws.
        val uri: Uri? = if (Build.VERSION.SDK_INT > 28) {
            Uri.parse("content://" + fileUri?.path)
        } else if (Build.VERSION.SDK_INT >= 23) {
            FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", File(filePath!!))
        } else {
            Uri.fromFile(File(filePath!!))
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // Grants the chosen viewer read access to the Uri. NO_HISTORY finishes the viewer once the
        // user leaves it, so it does not stay in the back stack.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // The chooser lets the user pick a viewer. If no app handles PDFs, the catch below shows a
        // toast and logs instead of crashing.
        val chooser = Intent.createChooser(intent, "Посмотреть чек")

        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            context.toast("Нет приложений для просмотра чека в формате pdf")
            Log.e(javaClass.simpleName, e.localizedMessage, e)
        }
    }

    override fun openVCApp(context: Context) {
        // Each branch sends its own statistics event before launching, so the events record
        // whether the app was opened or the store page was shown.
        if (isPackageInstalled(context, VC_PACKAGE)) {
            StatHelper.send("Авторизация. Редирект в приложение видеоконтроль. Открыто приложение")
            val packageManager = context.packageManager
            // getLaunchIntentForPackage gives the installed app's main launcher entry.
            context.startActivity(packageManager?.getLaunchIntentForPackage(VC_PACKAGE))
        } else {
            StatHelper.send("Авторизация. Редирект в приложение видеоконтроль. Открыт магазин приложений для установки")
            openAppPageInGooglePlay(context, VC_PACKAGE)
        }
    }

    override fun showChangePasswordScreen(context: Context) {
        context.startActivity(creator.getChangePasswordActivityIntent(context))
    }

    override fun openCamerasStore(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/magazin"))
        context.startActivity(intent)
    }

    private fun openAppPageInGooglePlay(context: Context, packageName: String) {
        try {
            // The market: scheme opens the store app. If none can handle it,
            // ActivityNotFoundException sends the user to the web page instead.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // if the Google Play was not installed we open the app page in a browser
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun isPackageInstalled(context: Context?, packageName: String): Boolean {
        // With a null context no lookup is made and the package counts as installed.
        return if (context != null) {
            try {
                // The result is discarded; only whether getPackageInfo throws
                // NameNotFoundException decides the answer.
                context.packageManager?.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        } else true
    }
}
