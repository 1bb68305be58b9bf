/*
 * Tells Moxy that the fragment has one presenter field. Moxy gets the instance from
 * providePresenter and later writes it back through bind, casting it to PromoCodeCameraPresenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy helper
 */
open class `PromoCodeCameraFragment$$PresentersBinder`:
    moxy.PresenterBinder<PromoCodeCameraFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PromoCodeCameraFragment>> {
        val presenterBinders: MutableList<PresenterField<in PromoCodeCameraFragment>> =
            ArrayList<PresenterField<in PromoCodeCameraFragment>>( 1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    inner class PresenterBinder: PresenterField<PromoCodeCameraFragment>(
        "presenter", null,
        PromoCodeCameraPresenter::class.java
    ) {
        override fun bind(
            instance: PromoCodeCameraFragment,
            presenter: MvpPresenter<*>
        ) {
            val fragment: PromoCodeCameraFragment = instance
            // The cast assumes Moxy passes back a presenter of the declared
            // PromoCodeCameraPresenter class.
            fragment.presenter =
                presenter as PromoCodeCameraPresenter
        }

        override fun providePresenter(instance: PromoCodeCameraFragment): MvpPresenter<*> {
            val fragment: PromoCodeCameraFragment = instance
            return fragment.providePresenter()
        }
    }
}
