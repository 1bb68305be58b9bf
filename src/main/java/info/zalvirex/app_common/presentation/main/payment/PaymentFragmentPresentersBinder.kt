/*
 * Connects PaymentFragment's presenter field to Moxy. getPresenterFields returns one
 * PresenterField, tagged "presenter" and typed PaymentPresenter. Moxy gets the instance through
 * the fragment's providePresenter, and bind casts it and writes it into the fragment's presenter
 * field.
 */
package info.zalvirex.app_common.presentation.main.payment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PaymentFragment$$PresentersBinder` : moxy.PresenterBinder<PaymentFragment>() {
    inner class PresenterBinder constructor() :
        PresenterField<PaymentFragment>("presenter", null, PaymentPresenter::class.java) {
        /**
         * The parameter is nullable, but a null presenter or one of another class makes the cast
         * throw.
         */
        override fun bind(target: PaymentFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as PaymentPresenter
        }

        /**
         * Moxy calls this to obtain the presenter, which lets the Dagger-injected instance be
         * used.
         */
        override fun providePresenter(target: PaymentFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in PaymentFragment>> {
        val presenters = ArrayList<PresenterField<in PaymentFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
