/*
 * Shared add-camera logic for the serial-number presenters. addCamera shows the loader, sends an
 * analytics event and posts an AddCameraRequest through the camera repository. On the reply it
 * hides the loader, then either hands the new camera to localRouter or shows the error message in
 * a snack. Subclasses decide when to call it, and the screen must set localRouter before then or
 * routing is silently skipped.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number

import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.rest.AddCameraRequest
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.app_common.presentation.common.sendEventErrorResponse
import info.zalvirex.app_common.presentation.common.sendEventSuccessResponse
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

abstract class ASerialNumberAddPresenter<view : IView>(
  private val cameraRepository: ICameraRepository
) : ABasePresenter<view>() {

  /**
   * Set by the hosting fragment from its activity. When it is null, a successful add still hides
   * the loader but navigates nowhere.
   */
  var localRouter: IAddCameraRouter? = null

  protected fun addCamera(serialNumber: String, promoCode: String? = null, isQRScan: Boolean = false) {
    viewState.showLoadingProgress(true)

    // Only a QR-scanned request attaches the serial number to the event as an attribute.
    if (isQRScan) {
      StatHelper.send(
        "Камеры. Добавление камеры. Запрос на бэк",
        StatAttr.create().put("QR код", serialNumber),
      )
    } else {
      StatHelper.send("Камеры. Добавление камеры. Запрос на бэк")
    }

    addDisposable(
      cameraRepository.addCamera(
        AddCameraRequest(
          serialNumber = serialNumber,
          promoCode = promoCode
        )
      )
        .subscribe(
          { camera ->
            sendEventSuccessResponse("Камеры. Добавление камеры. Ответ")

            viewState.showLoadingProgress(false)
            localRouter?.onCameraAdded(camera)
            localRouter?.showConnectCamera()
          },

          { ex ->
            sendEventErrorResponse("Камеры. Добавление камеры. Ответ", ex)

            logE("Error when add new camera", ex)
            viewState.showLoadingProgress(false)

            viewState.showSnack(ex.getErrorMessage())
          }
        )
    )
  }
}
