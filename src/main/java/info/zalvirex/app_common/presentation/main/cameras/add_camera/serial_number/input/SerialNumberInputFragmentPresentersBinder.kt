/*
 * Lets Moxy manage SerialNumberInputFragment's presenter: one field, tagged "presenter", gets its
 * presenter from the fragment's providePresenter, and bind then writes Moxy's presenter into it.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SerialNumberInputFragment$$PresentersBinder` : moxy.PresenterBinder<SerialNumberInputFragment>() {

    inner class PresenterBinder : PresenterField<SerialNumberInputFragment>(
            "presenter", null, SerialNumberInputPresenter::class.java
    ) {
        override fun bind(target: SerialNumberInputFragment, presenter: MvpPresenter<*>) {
            // Overwrites the field with the presenter Moxy passes in, which may not be the one the
            // fragment just provided; any other type fails the cast.
            target.presenter = presenter as SerialNumberInputPresenter
        }

        override fun providePresenter(delegated: SerialNumberInputFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in SerialNumberInputFragment>> =
            listOf(PresenterBinder())
}
