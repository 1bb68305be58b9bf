package info.zalvirex.app_common.presentation.main.cameras.add_camera.name

import info.zalvirex.app_common.presentation.common.IView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy here covers the methods this interface declares, except setNextBtnText. Skipped
 * updates sent with no view attached are dropped and never replayed.
 */
@StateStrategyType(value = SkipStrategy::class)
interface INameCameraView : IView {
    fun enableNextBtn(enable: Boolean)
    /**
     * textRes is a string resource id and is passed straight to setText.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setNextBtnText(textRes: Int)
}
