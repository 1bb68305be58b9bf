package info.zalvirex.app_common.presentation.auth.redirect

import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy: commands reach only attached views and are not replayed on reattach. The latest
 * showLoadingProgress call is the exception and is replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface IRedirectAppView : IView {

}
