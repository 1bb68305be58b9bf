/*
 * View contract for serial-number screens; the Skip strategy means a promo-code launch is never
 * replayed after reattach.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number

import info.zalvirex.app_common.presentation.common.IView

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface ISerialNumberView : IView {
  fun launchPromoCodeFragment(serialNumber: String)
}
