/*
 * Tells Moxy that RedirectAppActivity has one presenter field, named presenter and typed
 * RedirectAppPresenter. Moxy gets the instance from the activity's providePresenter and writes it
 * back into the field through bind.
 */
package info.zalvirex.app_common.presentation.auth.redirect

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RedirectAppActivity$$PresentersBinder` : moxy.PresenterBinder<RedirectAppActivity>() {

    override fun getPresenterFields(): List<PresenterField<in RedirectAppActivity>> {

        val presenterBinder = PresenterBinder()
        return mutableListOf<PresenterField<in RedirectAppActivity>>(presenterBinder)
    }

    inner class PresenterBinder : PresenterField<RedirectAppActivity>("presenter", null, RedirectAppPresenter::class.java) {
        override fun bind(target: RedirectAppActivity, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes back the RedirectAppPresenter this field provided.
            target.presenter = presenter as RedirectAppPresenter
        }

        override fun providePresenter(target: RedirectAppActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
