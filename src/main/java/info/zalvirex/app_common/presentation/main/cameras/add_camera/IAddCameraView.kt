/*
 * Adds finishWithResult to the IView and permission-result calls, and the SkipStrategy default
 * drops commands issued while no view is attached.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera

import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.core_ui.presentation.common.activities.IActivityPermissionResult
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface IAddCameraView : IView, IActivityPermissionResult {

    fun finishWithResult(result: String)
}
