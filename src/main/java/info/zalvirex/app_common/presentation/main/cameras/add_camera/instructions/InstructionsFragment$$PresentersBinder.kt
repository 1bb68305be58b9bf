/*
 * Tells Moxy how to fill InstructionsFragment's presenter field. getPresenterFields lists one
 * binder, whose providePresenter asks the fragment for an instance and whose bind stores it back
 * into the fragment.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Named after Moxy's generated-class convention, which is looked up by name
class `InstructionsFragment$$PresentersBinder` : moxy.PresenterBinder<InstructionsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in InstructionsFragment>> {
        val presenterFields = ArrayList<PresenterField<in InstructionsFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<InstructionsFragment>("presenter", null, InstructionsPresenter::class.java) {

        override fun bind(target: InstructionsFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as InstructionsPresenter
        }

        override fun providePresenter(target: InstructionsFragment): MvpPresenter<*> {
            // Returns the fragment's injected lateinit presenter, so injection must have run
            // before Moxy calls this.
            return target.providePresenter()
        }
    }
}
