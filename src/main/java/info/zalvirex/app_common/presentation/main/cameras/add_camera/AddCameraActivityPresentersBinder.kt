/*
 * Tells Moxy how to fill AddCameraActivity's presenter field. The field is registered under the
 * name presenter with no tag. Its instance comes from the activity's providePresenter, and bind
 * casts it and writes it back to the field.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AddCameraActivity$$PresentersBinder` : moxy.PresenterBinder<AddCameraActivity>() {

    inner class PresenterBinder : PresenterField<AddCameraActivity>(
            "presenter", null, AddCameraPresenter::class.java
    ) {
        public override fun bind(target: AddCameraActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AddCameraPresenter
        }

        public override fun providePresenter(delegated: AddCameraActivity): MvpPresenter<*> =
                delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in AddCameraActivity>> =
            listOf(PresenterBinder())
}
