package info.zalvirex.app_common.presentation.auth.sign_up

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Автоматически сгенерированный класс, предоставляет возможность регистрации viewstate типа
 * [`ISignUpView$$State`] для класса  [SignUpPresenter]
 */


class `SignUpPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISignUpView$$State`()
    }
}
