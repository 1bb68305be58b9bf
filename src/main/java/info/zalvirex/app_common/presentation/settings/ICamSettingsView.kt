/*
 * Declares what a presenter can tell the camera settings screen: the wait indicator, the camera
 * selector, the toolbar title, one section per camera feature, and camera list updates.
 */
package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_common.domain.models.data.Camera
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ICamSettingsView : MvpView {

    fun wait(status: Boolean)
    fun showCamSelector(state: Boolean)
    fun setToolbarTitle(title: String)

    fun showPublications(camera: Camera)
    fun showRecords(camera: Camera)
    fun showCamSettings(camera: Camera)
    /**
     * Callers that omit isFirst pass false, and overriding implementations inherit this default.
     */
    fun showNotifySettings(camera: Camera, isFirst: Boolean = false)
    fun showCamShares(camera: Camera, isFirst: Boolean = false)
    fun showScheduleSettings(camera: Camera)

    fun onCamsUpdated()
    fun onCamsComplete(cams: MutableList<Camera>)
}
