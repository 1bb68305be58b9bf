package info.zalvirex.app_common.presentation.main.cameras.detail.settings

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Timezone
import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy by default: calls made while no view is attached are dropped, not replayed
 * when a view reattaches. The latest camera info is kept and replayed on reattach.
 */
@StateStrategyType(SkipStrategy::class)
interface ISettingsCameraView : IView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCameraInfo(camera: Camera)

    fun showTimezoneListDialog(timezones: ArrayList<String>, initialSelection: Int = 0)

    fun showTimezone(timezone: Timezone)
}
