/*
 * Tells Moxy about SerialNumberScanFragment's only presenter field, tagged "presenter": its
 * presenter is created by the fragment's providePresenter and then assigned to the field by bind.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SerialNumberScanFragment$$PresentersBinder` : moxy.PresenterBinder<SerialNumberScanFragment>() {

    inner class PresenterBinder : PresenterField<SerialNumberScanFragment>(
            "presenter", null, SerialNumberScanPresenter::class.java
    ) {
        override fun bind(target: SerialNumberScanFragment, presenter: MvpPresenter<*>) {
            // Whatever presenter Moxy passes in replaces the field's value; if it is not a
            // SerialNumberScanPresenter, the cast throws.
            target.presenter = presenter as SerialNumberScanPresenter
        }

        override fun providePresenter(delegated: SerialNumberScanFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in SerialNumberScanFragment>> =
            listOf(PresenterBinder())
}
