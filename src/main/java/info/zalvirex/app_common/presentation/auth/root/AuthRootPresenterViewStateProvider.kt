package info.zalvirex.app_common.presentation.auth.root

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Автоматически сгенерированный класс, предоставляет возможность регистрации viewstate типа
 * [`IAuthRootView$$State`] для класса  [AuthRootPresenter]
 */


class `AuthRootPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new command holder for IAuthRootView.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAuthRootView$$State`()
    }
}
