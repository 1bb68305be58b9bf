package info.zalvirex.app_common.presentation.auth.sign_in

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Автоматически сгенерированный класс, предоставляет возможность регистрации viewstate типа
 * [`ISignInView$$State`] для класса  [SignInPresenter]
 */


class `SignInPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISignInView$$State`()
    }
}
