/*
 * Runs the main screen for its Moxy view. It logs each user action to statistics, opens the bug
 * report, and asks the user to confirm before logging out through the user repository. It also
 * decides whether a camera link opens live video or the archive. Each RxJava subscription's
 * disposable goes to addDisposable from the base presenter. When the first view attaches, it
 * refreshes the device id, may offer a feedback dialog after ten days of use, and starts an in-app
 * update check on Google builds.
 */
package info.zalvirex.app_common.presentation.main

import android.content.Context

import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.StorageExtensions
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.common.errorMessage
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.domain.repositories.user.IUserRepository
import info.zalvirex.app_common.presentation.bugshaker.BugReportActivity
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.UserStorage
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatHelper

import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class MainPresenter @Inject constructor(
    private val router: IRouter,
    val userRepository: IUserRepository,
    val authRepository: IAuthRepository,
    private val cameraRepository: ICameraRepository,
    var iFileSystem: IFileSystem,
    var appConfiguration: AppConfiguration
) : ABasePresenter<IMainView>() {

    fun onFeedbackClicked() {
        StatHelper.send("Экран ЕЩЕ. Обратная связь")
        BugReportActivity.show(context, iFileSystem.logDump)
    }

    fun onLogoutClicked(context: Context) {
        StatHelper.send("Экран ЕЩЕ. Выход из профиля")
        // Logout runs only inside the dialog callback, so no request is sent until the user
        // confirms. On success the auth screen opens with the context passed to this method. A
        // failure keeps the user here and shows a snackbar.
        viewState.showLogoutDialog {
            val observable = userRepository.logout()
            val disposable = observable.subscribe(
                { response -> router.showAuthActivity(context) },
                { e ->
                    logE("Error when logout from profile", e)
                    viewState.showSnack(e.errorMessage)
                }
            )
            addDisposable(disposable)
        }
    }

    fun onOpenCameraRequested(context: Context, camId: String, timestamp: Long?) {
        // Without a timestamp there is no moment to seek to, so live video opens at once with no
        // server request.
        if (timestamp == null) {
            router.showCameraLive(context, camId)
            return
        }

        viewState.showLoadingProgress(true)

        val disposable = cameraRepository.getCameraFromServer(camId).subscribe(
            {camera ->
                viewState.showLoadingProgress(false)
                // Only a camera with an archive can show a past moment, so any other camera falls
                // back to live video even when a timestamp was given.
                if (camera.hasArchive()) {
                    viewState.openArchive(camId, timestamp)
                } else {
                    router.showCameraLive(context, camId)
                }
            },
            {throwable ->
                viewState.showLoadingProgress(false)
                viewState.showToast(throwable.errorMessage)
            },
            {
                viewState.showLoadingProgress(false)
            }
        )

        addDisposable(disposable)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        updateDeviceToken()

        if (appConfiguration.enableFeedbackDialog) showFeedBackDialog()

        if (isInAppUpdateShowingRationale()) viewState.checkForInAppUpdate()
    }

    private fun updateDeviceToken() {
        if (!UserStorage.isDemoModeEnabled()) {
            // ToDo: add error handling
            addDisposable(authRepository.refreshIdDevice(SubRX()))
        }
    }

    private fun showFeedBackDialog() {
        val context = context ?: return
        val packageInfo = context.packageManager.getPackageInfo(context.applicationContext.packageName, 0)
        val firstInstallTime: Long = packageInfo?.firstInstallTime ?: 0
        // The flag defaults to true when the key was never stored.
        val isFirstTimeUsage: Boolean = StorageExtensions.getBoolean(context, "isShowFeedbackDialog", true)
        // This divides the milliseconds since first install by the milliseconds in one day to get
        // fractional days. For example, 12 days after install this gives 12.0, which passes the
        // 10-day check. If firstInstallTime falls back to 0, the result counts from the epoch.
        val diffTimeInDays = (Date().time - firstInstallTime) / (1000 * 60 * 60 * 24.toDouble())
        if (diffTimeInDays >= 10 && isFirstTimeUsage) {
            viewState.showFeedBackDialog()
        }
    }

    private fun isInAppUpdateShowingRationale(): Boolean {
        return CommonApp.instance.isGoogleBuild
    }
}
