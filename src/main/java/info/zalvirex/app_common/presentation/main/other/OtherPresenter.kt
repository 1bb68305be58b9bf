/*
 * Presenter for a screen of account and app options. On first attach it shows the cached current
 * user, or fetches the user from the server when none is cached. Each click handler sends a
 * statistics event and then routes through IRouter. Billing and password changes are blocked while
 * UserStorage reports demo mode. Rx subscriptions go through addDisposable, and their success and
 * error callbacks write to viewState.
 */
package info.zalvirex.app_common.presentation.main.other

import android.content.Context
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem
import info.zalvirex.app_common.domain.repositories.user.IUserRepository
import info.zalvirex.app_common.presentation.bugshaker.BugReportActivity
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.UserStorage
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatHelper
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class OtherPresenter @Inject constructor(
    private val router: IRouter,
    var userRepository: IUserRepository,
    var iFileSystem: IFileSystem
) : ABasePresenter<IOtherView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A cached user is shown at once and no request is made; only a null result triggers the
        // server call below.
        val user = userRepository.getCurrentUser()
        if (user == null) {
            val pUser = userRepository.getCurrentUserFromServer()
                .subscribe(
                    { user ->
                        user?.also {
                            viewState.initUser(it)
                        }
                    },
                    { error ->
                        logE("Error when loading current user", error)
                        // Failures are logged and turned into a snackbar text with
                        // getErrorMessage; the user section then stays uninitialised.
                        viewState.showSnack(error.getErrorMessage())
                    }
                )
            addDisposable(pUser)
        } else {
            viewState.initUser(user)
        }
    }

    fun onPaymentCardsClicked(context: Context) {
        StatHelper.send("Экран ЕЩЕ. Карты для оплаты")
        router.showPaymentCardListScreen(context)
    }

    fun onBillingCameraClicked(context: Context) {
        // In demo mode the handler returns before the statistics event, so blocked taps are not
        // counted.
        if (UserStorage.isDemoModeEnabled()) {
            viewState.showToast(R.string.disabled_in_demo_mode)
            return
        }
        StatHelper.send("Экран ЕЩЕ. Управление тарифами")
        router.showBillingCameraListScreen(context)
    }

    fun onLogoutClicked(context: Context) {
        StatHelper.send("Экран ЕЩЕ. Выход из профиля")
        // Logout starts only from the dialog's confirm callback; dismissing the dialog makes no
        // request.
        viewState.showLogoutDialog {
            val pLogout = userRepository.logout()
                .subscribe(
                    {
                        // The context captured from the click is used after logout finishes, so it
                        // must still be usable when the request completes.
                        router.showAuthActivity(context)
                    },
                    { error ->
                        logE("Error when logout from profile", error)
                        viewState.showSnack(error.getErrorMessage())
                    }
                )
            addDisposable(pLogout)
        }
    }

    fun onFeedbackClicked() {
        StatHelper.send("Экран ЕЩЕ. Обратная связь")
        // Unlike the other handlers, this one takes no Context parameter and uses the presenter's
        // own context property; the log dump from iFileSystem is passed to the bug report screen.
        BugReportActivity.show(context, iFileSystem.getLogDump())
    }

    /**
     * Only records the statistics event; no navigation happens here.
     */
    fun onInstructionsClicked() {
        StatHelper.send("Экран ЕЩЕ. Инструкции")
    }

    fun onChangePasswordClicked(context: Context) {
        // Same demo-mode guard as billing, but the toast uses a literal string and no statistics
        // event is sent either way.
        if (UserStorage.isDemoModeEnabled()) {
            viewState.showToast("В демо режиме смена пароля недоступна")
            return
        }

        router.showChangePasswordScreen(context)
    }
}
