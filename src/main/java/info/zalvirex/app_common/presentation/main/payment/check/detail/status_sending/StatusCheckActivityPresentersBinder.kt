/*
 * Connects StatusCheckActivity to Moxy with one presenter field. It takes the instance from the
 * activity's providePresenter and writes the presenter Moxy keeps back into the activity's
 * presenter property.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `StatusCheckActivity$$PresentersBinder` : moxy.PresenterBinder<StatusCheckActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in StatusCheckActivity>> {
        val presenters = ArrayList<PresenterField<in StatusCheckActivity>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<StatusCheckActivity>(
        "presenter",
        null,
        StatusCheckPresenter::class.java
    ) {

        override fun bind(target: StatusCheckActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with StatusCheckPresenter as its
            // presenter class.
            target.presenter = presenter as StatusCheckPresenter
        }

        override fun providePresenter(delegated: StatusCheckActivity): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
