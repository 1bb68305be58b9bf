/*
 * Declares the screens of the add-camera flow, from entering or scanning a serial number through
 * naming, timezone and payment to completion, plus callbacks reporting a changed or added camera.
 */
package info.zalvirex.app_common.presentation.routing

import info.zalvirex.app_common.domain.models.data.Camera

interface IAddCameraRouter {
    fun showInputSerialNumber()
    fun showScanSerialNumber()
    fun showConnectCamera()
    fun showNameCamera()
    fun showTimezoneCamera()
    fun showPaymentMethod()
    fun showMethodCard()
    fun showMethodRequisites()
    fun showInstructions()
    fun showComplete()

    fun onCameraChanged(camera: Camera)
    fun onCameraAdded(camera: Camera)
}
