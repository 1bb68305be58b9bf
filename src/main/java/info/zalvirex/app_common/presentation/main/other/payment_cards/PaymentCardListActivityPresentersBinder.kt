/*
 * Tells Moxy the activity has one presenter field, named presenter, obtained from the activity's
 * providePresenter and written back through bind.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the injected presenter field of the activity.
class `PaymentCardListActivity$$PresentersBinder` :
        moxy.PresenterBinder<PaymentCardListActivity>() {

    override fun getPresenterFields() =
            arrayListOf<PresenterField<in PaymentCardListActivity>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<PaymentCardListActivity>("presenter", null, PaymentCardListPresenter::class.java) {

        override fun bind(target: PaymentCardListActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy supplies any other presenter type.
            target.presenter = presenter as PaymentCardListPresenter
        }

        override fun providePresenter(target: PaymentCardListActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
