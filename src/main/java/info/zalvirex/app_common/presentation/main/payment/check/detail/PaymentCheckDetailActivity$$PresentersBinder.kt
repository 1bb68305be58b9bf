/*
 * Links the activity's presenter field to Moxy. getPresenterFields reports the single presenter
 * field, Moxy asks providePresenter for the instance, and bind stores that instance back into the
 * activity.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this class by its generated name
class `PaymentCheckDetailActivity$$PresentersBinder` : moxy.PresenterBinder<PaymentCheckDetailActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PaymentCheckDetailActivity>> =
        ArrayList<PresenterField<in PaymentCheckDetailActivity>>(1).apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<PaymentCheckDetailActivity>("presenter",
        null, PaymentCheckDetailPresenter::class.java) {

        override fun bind(activity: PaymentCheckDetailActivity, presenter: MvpPresenter<*>?) {
            activity.presenter = presenter as PaymentCheckDetailPresenter
        }

        override fun providePresenter(activity: PaymentCheckDetailActivity): MvpPresenter<*>? = activity.providePresenter()

    }
}
