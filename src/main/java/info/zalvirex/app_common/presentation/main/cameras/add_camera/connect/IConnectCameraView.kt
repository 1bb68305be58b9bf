/*
 * View contract for the connect-camera step. Calls declared here use SkipStrategy by default, so
 * none are queued while no view is attached.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect

import info.zalvirex.app_common.presentation.common.IView

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface IConnectCameraView : IView {
    fun showStateConnectingCamera(state: Int)
}
