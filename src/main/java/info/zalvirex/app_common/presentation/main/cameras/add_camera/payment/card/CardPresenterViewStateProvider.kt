/*
 * Returns a new ICardView$$State on every call, as CardPresenter's view state for Moxy.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CardPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ICardView$$State`()
}
