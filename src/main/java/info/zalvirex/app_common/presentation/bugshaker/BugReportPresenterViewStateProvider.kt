package info.zalvirex.app_common.presentation.bugshaker

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Автоматически сгенерированный класс, предоставляет возможность регистрации viewstate типа
 * [`IBugReportView$$State`] для класса  [BugReportPresenter]
 */


class `BugReportPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IBugReportView$$State`()
    }
}
