/*
 * Same binding for SignUpFragment. One PresenterField describes its presenter field,
 * providePresenter leaves creation to the fragment, and bind assigns the SignUpPresenter back to
 * fragment.presenter.
 */
package info.zalvirex.app_common.presentation.auth.sign_up

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Автоматически сгенерированный класс, предоставляет возможность регистрации полей типа
 * [SignUpPresenter] у класса [SignUpFragment]
 *
 * @see PresenterField
 */

class `SignUpFragment$$PresentersBinder` : moxy.PresenterBinder<SignUpFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SignUpFragment>> {
        return ArrayList<PresenterField<in SignUpFragment>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<SignUpFragment>(
        "presenter",
        null,
        SignUpPresenter::class.java
    ) {

        override fun bind(fragment: SignUpFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class would make this cast throw ClassCastException instead
            // of binding.
            fragment.presenter = presenter as SignUpPresenter
        }

        override fun providePresenter(fragment: SignUpFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
