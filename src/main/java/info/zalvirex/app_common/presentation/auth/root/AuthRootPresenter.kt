/*
 * Chooses the first authentication screen once per presenter lifetime. The toolbar setting goes
 * through viewState and is replayed to a recreated view. The routing call goes straight to
 * localRouter, so the activity must already have set it.
 */
package info.zalvirex.app_common.presentation.auth.root

import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.routing.IAuthRouter

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class AuthRootPresenter @Inject constructor(
    val authRepository: IAuthRepository,
    val appConfiguration: AppConfiguration
) : ABasePresenter<IAuthRootView>() {

    lateinit var localRouter: IAuthRouter

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.configToolbar(null, false)

        if (appConfiguration.enableAuthChat) {
            localRouter.showAuthChat()
        } else {
            localRouter.showSignIn(false)
        }
    }
}
