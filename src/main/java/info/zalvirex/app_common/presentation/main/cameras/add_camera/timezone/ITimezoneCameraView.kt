/*
 * Declares what the camera timezone step can ask its screen to do; SkipStrategy drops these calls,
 * rather than replaying them, when no view is attached.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import info.zalvirex.app_common.domain.models.data.Timezone
import info.zalvirex.app_common.presentation.common.IView

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ITimezoneCameraView : IView {

    fun showTimezoneListDialog(timezones: ArrayList<String>, initialSelection: Int = 0)
    fun showTimezone(timezone: Timezone)
    fun enableNextBtn(enable: Boolean)
}
