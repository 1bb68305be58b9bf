/*
 * Lets Moxy fill CompleteAddingCameraFragment's presenter field: the single field, tagged
 * "presenter", is created through the fragment's providePresenter and then assigned by bind.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CompleteAddingCameraFragment$$PresentersBinder` : moxy.PresenterBinder<CompleteAddingCameraFragment>() {

    inner class PresenterBinder : PresenterField<CompleteAddingCameraFragment>(
            "presenter", null, CompleteAddingCameraPresenter::class.java
    ) {
        override fun bind(target: CompleteAddingCameraFragment, presenter: MvpPresenter<*>) {
            // Assigns whatever presenter Moxy passes in, which may not be the one providePresenter
            // just returned; a presenter of any other type fails the cast.
            target.presenter = presenter as CompleteAddingCameraPresenter
        }

        override fun providePresenter(delegated: CompleteAddingCameraFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in CompleteAddingCameraFragment>> =
            listOf(PresenterBinder())
}
