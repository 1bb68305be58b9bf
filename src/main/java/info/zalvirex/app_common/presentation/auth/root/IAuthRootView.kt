/*
 * Declares the toolbar command; the interface-wide strategy keeps only the latest call queued for
 * replay.
 */
package info.zalvirex.app_common.presentation.auth.root

import info.zalvirex.app_common.presentation.common.IView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IAuthRootView : IView {
    fun configToolbar(title: Int?, hasArrow: Boolean)
}
