/*
 * Gives PublicationListPresenter its view state, a new `IPublicationListView$$State`, through
 * which its viewState calls reach the fragment.
 */
package info.zalvirex.app_common.presentation.records

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "RedundantNullableReturnType")
open class `PublicationListPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> = `IPublicationListView$$State`()

}
