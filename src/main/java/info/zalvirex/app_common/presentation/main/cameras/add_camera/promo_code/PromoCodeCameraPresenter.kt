/*
 * Presenter for the promo code step that forwards its input to addCamera, inherited from
 * ASerialNumberAddPresenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code

import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.ASerialNumberAddPresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PromoCodeCameraPresenter @Inject constructor(
    cameraRepository: ICameraRepository
) : ASerialNumberAddPresenter<IPromoCodeCameraView>(cameraRepository) {


    /**
     * A null promoCode, meaning no tag was chosen, is passed on unchanged.
     */
    fun onCodeAdded(
        serialNumber: String,
        promoCode: String?,
    ) {
        addCamera(serialNumber, promoCode)
    }
}
