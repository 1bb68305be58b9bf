package info.zalvirex.app_common.presentation.auth.restore_password

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Автоматически сгенерированный класс, предоставляет возможность регистрации viewstate типа
 * [`IRestorePasswordView$$State`] для класса  [RestorePasswordPresenter]
 */


class `RestorePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRestorePasswordView$$State`()
    }
}
