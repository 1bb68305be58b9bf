/*
 * Launch screen view contract: IView plus showBugReportBtn, with commands skipped, not queued,
 * when no view is attached.
 */
package info.zalvirex.app_common.presentation.launch

import info.zalvirex.app_common.presentation.common.IView

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ILaunchView : IView {

    fun showBugReportBtn()
}
