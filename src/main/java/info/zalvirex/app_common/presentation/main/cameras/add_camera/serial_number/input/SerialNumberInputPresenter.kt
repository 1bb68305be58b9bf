/*
 * Tracks the typed serial number and enables Next only when it is longer than ten characters. On
 * Next, the configuration flag decides whether to open the promo-code screen or to add the camera
 * at once with no promo code.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input

import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.ASerialNumberAddPresenter
import info.zalvirex.app_common.statistics.StatHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SerialNumberInputPresenter @Inject constructor(
  cameraRepository: ICameraRepository,
  private val appConfiguration: AppConfiguration,
) : ASerialNumberAddPresenter<ISerialNumberInputView>(cameraRepository) {

  var serialNumber = ""

  fun onSerialNumberNotFound() {
    StatHelper.send("Камеры. Добавление камеры. Что делать, если не могу найти?")
    viewState.showSnack("Показать инструкцию")
  }

  fun onSerialNumberChanged(newSerialNumber: String) {
    serialNumber = newSerialNumber
    // Eleven characters enable Next, while ten or fewer disable it, so clearing the field disables
    // it again.
    viewState.enableNextBtn(serialNumber.length > 10)
  }

  fun onNextClicked() {
    if (appConfiguration.enablePromoCode) {
      viewState.launchPromoCodeFragment(serialNumber)
    } else {
      addCamera(serialNumber)
    }
  }

}
