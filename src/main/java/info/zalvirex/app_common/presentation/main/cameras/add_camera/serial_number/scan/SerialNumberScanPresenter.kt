/*
 * Handles the two outcomes of the scan screen: a decoded code and the user's request for manual
 * entry. A scanned serial number either opens the promo-code step or goes straight to addCamera
 * from the base presenter, depending on configuration.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan

import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.ASerialNumberAddPresenter
import info.zalvirex.app_common.statistics.StatHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SerialNumberScanPresenter @Inject constructor(val cameraRepository: ICameraRepository,
													private val appConfiguration: AppConfiguration
) : ASerialNumberAddPresenter<ISerialNumberScanView>(cameraRepository) {

    //1) QR распознан
    fun qrCodeScanned(serialNumber: String) {
        StatHelper.send("Камеры. Добавление камеры. Сканирование QR. QR код распознан")
        // With promo codes enabled, the camera is not added here; the serial number is handed to
        // the promo-code screen.
        if (appConfiguration.enablePromoCode) {
            viewState.launchPromoCodeFragment(serialNumber)
        } else {
            addCamera(serialNumber, isQRScan = true)
        }
    }

    //2) QR код не найден
    fun qrCodeNotFound() {
        StatHelper.send("Камеры. Добавление камеры. Ручной ввод QR. Форма")
        // localRouter is set by the fragment in onViewCreated; until then this safe call does
        // nothing.
        localRouter?.showInputSerialNumber()
    }
}
