/*
 * A Moxy view that receives the support number. With SkipStrategy, calls made while no view is
 * attached are dropped rather than replayed.
 */
package info.zalvirex.app_common.presentation.common

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface ICallSupportView : IView {
    fun setSupportNumber(number: String)
}
