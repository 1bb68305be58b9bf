/*
 * Links the activity's presenter field to the presenter framework by reporting one field,
 * registered as "presenter" with type PaymentCheckListPresenter. The framework gets the instance
 * through the activity's providePresenter and writes it back with bind. A presenter of any other
 * type makes the cast in bind throw ClassCastException.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PaymentCheckListActivity$$PresentersBinder` : moxy.PresenterBinder<PaymentCheckListActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PaymentCheckListActivity>> {
        val presenterFields = ArrayList<PresenterField<in PaymentCheckListActivity>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<PaymentCheckListActivity>("presenter", null, PaymentCheckListPresenter::class.java) {

        override fun bind(target: PaymentCheckListActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PaymentCheckListPresenter
        }

        override fun providePresenter(target: PaymentCheckListActivity): MvpPresenter<*>? {
            return target.providePresenter()
        }
    }
}
