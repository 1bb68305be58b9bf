package info.zalvirex.app_common.presentation.auth.sign_up.confirmation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Автоматически сгенерированный класс, предоставляет возможность регистрации viewstate типа
 * [`ISignUpConfirmationView$$State`] для класса  [SignUpConfirmationPresenter]
 */


class `SignUpConfirmationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISignUpConfirmationView$$State`()
    }
}
