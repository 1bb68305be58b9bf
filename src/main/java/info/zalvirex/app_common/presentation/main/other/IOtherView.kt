/*
 * Declares the Other screen's view calls; unannotated ones default to SkipStrategy, while initUser
 * is kept for replay.
 */
package info.zalvirex.app_common.presentation.main.other

import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface IOtherView : IView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initUser(user: User)

    fun showLogoutDialog(onAgreeClicked: () -> Unit)

}
