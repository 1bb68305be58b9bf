/*
 * Redirect screen presenter: it sends one statistics event the first time a view attaches, and
 * passes the install click to the router, which opens the app with the given context.
 */
package info.zalvirex.app_common.presentation.auth.redirect

import android.content.Context
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatHelper
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class RedirectAppPresenter @Inject constructor(
    private val router: IRouter,
) : ABasePresenter<IRedirectAppView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        StatHelper.send("Авторизация. Редирект в приложение видеоконтроль. Форма")
    }

    fun onInstallAppClicked(context: Context) {
        router.openVCApp(context)
    }

}
