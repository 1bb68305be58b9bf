/*
 * Hands Moxy the single presenter field of BugReportActivity. getPresenterFields returns a
 * one-element list whose entry gets the presenter from the activity's providePresenter and assigns
 * the bound instance back to its presenter property.
 */
package info.zalvirex.app_common.presentation.bugshaker

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the injected presenter field of BugReportActivity for Moxy
class `BugReportActivity$$PresentersBinder` : moxy.PresenterBinder<BugReportActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in BugReportActivity>> {
        val presenters = ArrayList<PresenterField<in BugReportActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<BugReportActivity>("presenter", null, BugReportPresenter::class.java) {
        override fun bind(target: BugReportActivity, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if Moxy supplies a presenter of another
            // type.
            target.presenter = presenter as BugReportPresenter
        }

        override fun providePresenter(target: BugReportActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
