/*
 * Declares the commands a presenter can send to the live camera screen. They cover the selected
 * camera and camera list, archive access and the trial banner, event views, settings, self-notify,
 * and the PTZ controller.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * With Moxy's AddToEndSingleStrategy, the view state keeps only the latest call of each command
 * and replays it when a view reattaches, so a repeated call replaces the earlier one.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ILiveCameraView : IView {
    fun enableArchive(enable: Boolean)
    fun setCamera(camera: Camera?)
    fun setData(cameras: List<Camera>)
    fun enableCamList(enable: Boolean)
    fun updateBannerState(visible: Boolean)
    fun launchArchive(camId: String)
    fun showBannerArchiveTrial(show: Boolean, message: String?, archive: Boolean)
    fun connectArchive(cameraBilling: CameraBilling)
    fun showEventViews()
    fun disableArchiveButton()
    fun enableCamSettings(enable: Boolean)

    fun setSelfNotify(enable: Boolean)

    fun setPtzController(controller: PtzController)
}
