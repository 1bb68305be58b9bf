/*
 * Gives Moxy NameCameraFragment's one presenter field, tagged "presenter": the fragment's
 * providePresenter supplies the presenter, and bind stores what Moxy hands back.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.name

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `NameCameraFragment$$PresentersBinder` : moxy.PresenterBinder<NameCameraFragment>() {

    inner class PresenterBinder : PresenterField<NameCameraFragment>(
            "presenter", null, NameCameraPresenter::class.java
    ) {
        override fun bind(target: NameCameraFragment, presenter: MvpPresenter<*>) {
            // The field ends up holding the presenter Moxy passes here; anything other than a
            // NameCameraPresenter fails the cast.
            target.presenter = presenter as NameCameraPresenter
        }

        override fun providePresenter(delegated: NameCameraFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in NameCameraFragment>> =
            listOf(PresenterBinder())
}
