/*
 * Declares the commands the presenter sends to the feedback form; under SkipStrategy each reaches
 * only views attached at call time.
 */
package info.zalvirex.app_common.presentation.bugshaker

import info.zalvirex.app_common.presentation.common.IView

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface IBugReportView: IView {
    fun setName(value: String)
    fun setPhone(value: String)
    fun setMessage(value: String)
    fun setSendButtonEnabled(enable: Boolean)
    fun onSuccess()
    fun onError()
}
