/*
 * Tells Moxy how to supply OtherFragment's presenter through one field named "presenter" with no
 * tag. Creation delegates to the fragment's providePresenter, and bind writes the instance back
 * into the fragment's field.
 */
package info.zalvirex.app_common.presentation.main.other

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OtherFragment$$PresentersBinder` : moxy.PresenterBinder<OtherFragment>() {
    inner class PresenterBinder constructor() :
        PresenterField<OtherFragment>("presenter", null, OtherPresenter::class.java) {
        override fun bind(target: OtherFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy hands over anything other than an OtherPresenter.
            target.presenter = presenter as OtherPresenter
        }

        override fun providePresenter(target: OtherFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in OtherFragment?>?> {
        val presenters = ArrayList<PresenterField<in OtherFragment?>?>(1)
        presenters.add(PresenterBinder() as PresenterField<in OtherFragment?>?)
        return presenters
    }
}
