package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input

import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.ISerialNumberView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This strategy covers enableNextBtn only, so its last value is replayed on reattach. Inherited
 * methods keep Skip, except showLoadingProgress, which is also replayed.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ISerialNumberInputView : ISerialNumberView {
  fun enableNextBtn(enable: Boolean)
}
