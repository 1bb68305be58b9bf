/*
 * Tells Moxy how to fill MainActivity's presenter field: one PresenterField, tagged "presenter",
 * obtains its presenter from the activity's providePresenter, and bind writes the presenter Moxy
 * passes back into that field.
 */
package info.zalvirex.app_common.presentation.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MainActivity$$PresentersBinder` : moxy.PresenterBinder<MainActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in MainActivity>> {
        val presenters: MutableList<PresenterField<in MainActivity>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<MainActivity>("presenter", null, MainPresenter::class.java) {
        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainPresenter
        }
        override fun providePresenter(target: MainActivity): MvpPresenter<*> {
            // This reads the @Inject lateinit field, so injection has to happen before Moxy asks
            // for the presenter.
            return target.providePresenter()
        }
    }
}
