/*
 * Fragment base that handles launchPromoCodeFragment by asking the hosting AddCameraActivity to
 * show a PromoCodeCameraFragment for that serial number, tagged with its class name. The cast
 * fails in any other activity.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number

import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity
import info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code.PromoCodeCameraFragment
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment

abstract class SerialNumberBaseFragment : ABaseFragment(), ISerialNumberView {

  override fun launchPromoCodeFragment(serialNumber: String) {
    (activity as AddCameraActivity).showScreen(
      PromoCodeCameraFragment(serialNumber),
      PromoCodeCameraFragment::class.java.simpleName
    )
  }
}
