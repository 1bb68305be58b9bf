/*
 * Decides where the launch screen goes: with no locally stored user it routes to the auth screen,
 * otherwise it refreshes the user from the server, tags Sentry with the login and routes to the
 * main screen. Navigation and the delayed bug-report button are runnables posted on one
 * main-thread Handler, and onDestroy removes all three so none fires after the presenter is gone.
 */
package info.zalvirex.app_common.presentation.launch

import android.os.Handler
import android.os.Looper
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem
import info.zalvirex.app_common.domain.repositories.user.IUserRepository
import info.zalvirex.app_common.presentation.bugshaker.BugReportActivity
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.routing.IRouter
import io.sentry.Sentry
import io.sentry.protocol.User
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The bug-report button is posted once, on first attach. It is removed when the presenter is
 * destroyed, so it appears after REPORT_DELAY (5 s) only while the presenter is still alive.
 */
@InjectViewState
class LaunchPresenter @Inject constructor(
    private val userRepository: IUserRepository,
    private val router: IRouter,
    var iFileSystem: IFileSystem
) : ABasePresenter<ILaunchView>() {

    private val bugReportBtnRunnable = Runnable {
        viewState.showBugReportBtn()
    }

    private val mainActivityRunnable = Runnable {
        context?.let { context -> router.showMainActivity(context) }
    }

    private val authActivityRunnable = Runnable {
        context?.let { context -> router.showAuthActivity(context) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        launchHandler.postDelayed(
            bugReportBtnRunnable,
            REPORT_DELAY
        )

        if (userRepository.getCurrentUser() == null)
            showActivity(authActivityRunnable)
        else
            getCurrentUserFromServer()
    }

    fun getCurrentUserFromServer() {
        // Drops a main-screen route still pending from an earlier call before a new request
        // starts.
        launchHandler.removeCallbacks(mainActivityRunnable)

        val disposable = userRepository.getCurrentUserFromServer()
            .subscribe({ user ->
                user?.let {
                    // A null user still routes to the main screen; only setting the Sentry user is
                    // skipped.
                    val fUser = User().apply {
                        id = it.login
                        username = it.login
                    }
                    Sentry.setUser(fUser)
                }

                // Routes only on success; the error branch below just logs, so a failed request
                // leaves the launch screen where it is.
                showActivity(mainActivityRunnable)
            }, { tr ->
                logE("Error when update user profile", tr)
            })
        addDisposable(disposable)
    }


    private fun showActivity(function: Runnable) {
        // Example: package info.zalvirex.vc waits 1000 ms and any other package 0 ms; a null
        // context also gives 0, and the runnable then does nothing. A zero delay still defers the
        // route to a later main-loop message.
        val delay = if (context?.packageName == "info.zalvirex.vc") START_DELAY else 0L
        launchHandler.postDelayed(function, delay)
    }

    override fun onDestroy() {
        launchHandler.removeCallbacks(bugReportBtnRunnable)
        launchHandler.removeCallbacks(mainActivityRunnable)
        launchHandler.removeCallbacks(authActivityRunnable)
        super.onDestroy()
    }

    fun onFeedbackClicked() {
        BugReportActivity.show(context, iFileSystem.logDump,
            title = "Сообщить о проблеме", messageSuccess = "Спасибо! Ваше сообщение принято")
    }

    companion object {

        private const val START_DELAY = 1000L
        private const val REPORT_DELAY = 5000L

        /**
         * Shared by every LaunchPresenter instance; removeCallbacks matches by Runnable identity,
         * so each presenter removes only its own posts.
         */
        private val launchHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    }
}
