package info.zalvirex.app_common.presentation.launch

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Автоматически сгенерированный класс, предоставляет возможность регистрации viewstate типа
 * [`ILaunchView$$State`] для класса  [LaunchPresenter]
 */


class `LaunchPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ILaunchView$$State`()
    }
}
