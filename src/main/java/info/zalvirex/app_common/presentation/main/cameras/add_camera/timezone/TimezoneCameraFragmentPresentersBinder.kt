/*
 * Binds TimezoneCameraFragment's presenter field for Moxy: one field, tagged "presenter", filled
 * first through the fragment's providePresenter and then set by bind.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TimezoneCameraFragment$$PresentersBinder` : moxy.PresenterBinder<TimezoneCameraFragment>() {

    inner class PresenterBinder : PresenterField<TimezoneCameraFragment>(
            "presenter", null, TimezoneCameraPresenter::class.java
    ) {
        override fun bind(target: TimezoneCameraFragment, presenter: MvpPresenter<*>) {
            // The field takes the presenter Moxy passes in, which may differ from the one just
            // provided; a wrong type fails the cast.
            target.presenter = presenter as TimezoneCameraPresenter
        }

        override fun providePresenter(delegated: TimezoneCameraFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in TimezoneCameraFragment>> =
            listOf(PresenterBinder())
}
