/*
 * Promo code view that declares nothing beyond IView's display methods.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code

import info.zalvirex.app_common.presentation.common.IView

interface IPromoCodeCameraView : IView
