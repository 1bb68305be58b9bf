/*
 * Binds ConnectCameraFragment's presenter field for Moxy: one field tagged "presenter", whose
 * presenter comes from the fragment's own providePresenter and is then set by bind.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ConnectCameraFragment$$PresentersBinder` : moxy.PresenterBinder<ConnectCameraFragment>() {

    inner class PresenterBinder : PresenterField<ConnectCameraFragment>(
            "presenter", null, ConnectCameraPresenter::class.java
    ) {
        override fun bind(target: ConnectCameraFragment, presenter: MvpPresenter<*>) {
            // The presenter Moxy passes in overwrites the field; it must be a
            // ConnectCameraPresenter, or the cast throws.
            target.presenter = presenter as ConnectCameraPresenter
        }

        override fun providePresenter(delegated: ConnectCameraFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in ConnectCameraFragment>> =
            listOf(PresenterBinder())
}
