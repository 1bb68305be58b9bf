/*
 * Gives Moxy the view state used to replay commands to the promo code view.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy helper
 */
open class `PromoCodeCameraPresenter$$ViewStateProvider`: ViewStateProvider() {

    /**
     * Each call returns a new, empty state object.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPromoCodeCameraView$$State`()
    }
}
