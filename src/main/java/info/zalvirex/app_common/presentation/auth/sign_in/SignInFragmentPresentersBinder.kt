/*
 * Moxy binder for SignInFragment with a single field, tagged presenter. The fragment builds the
 * SignInPresenter through providePresenter, and bind writes the presenter that Moxy returns into
 * fragment.presenter.
 */
package info.zalvirex.app_common.presentation.auth.sign_in

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Автоматически сгенерированный класс, предоставляет возможность регистрации полей типа
 * [SignInPresenter] у класса [SignInFragment]
 *
 * @see PresenterField
 */

class `SignInFragment$$PresentersBinder` : moxy.PresenterBinder<SignInFragment>() {

    /**
     * Capacity 1 matches the one field; each further presenter field of the fragment needs its own
     * PresenterField added here.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in SignInFragment>> {
        return ArrayList<PresenterField<in SignInFragment>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<SignInFragment>(
        "presenter",
        null,
        SignInPresenter::class.java
    ) {

        override fun bind(fragment: SignInFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as SignInPresenter
        }

        override fun providePresenter(fragment: SignInFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
