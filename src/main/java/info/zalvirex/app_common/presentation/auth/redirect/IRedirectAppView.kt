package info.zalvirex.app_common.presentation.auth.redirect

import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy: commands reach only attached views and are never replayed on reattach.
 */
@StateStrategyType(SkipStrategy::class)
interface IRedirectAppView : IView {

}
