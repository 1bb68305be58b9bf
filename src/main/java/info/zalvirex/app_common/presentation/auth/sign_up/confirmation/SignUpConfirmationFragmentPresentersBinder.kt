package info.zalvirex.app_common.presentation.auth.sign_up.confirmation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Автоматически сгенерированный класс, предоставляет возможность регистрации полей типа
 * [SignUpConfirmationPresenter] у класса [SignUpConfirmationFragment]
 *
 * @see PresenterField
 */

class `SignUpConfirmationFragment$$PresentersBinder` : moxy.PresenterBinder<SignUpConfirmationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SignUpConfirmationFragment>> {
        return ArrayList<PresenterField<in SignUpConfirmationFragment>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<SignUpConfirmationFragment>(
        "presenter",
        null,
        SignUpConfirmationPresenter::class.java
    ) {

        override fun bind(fragment: SignUpConfirmationFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as SignUpConfirmationPresenter
        }

        override fun providePresenter(fragment: SignUpConfirmationFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
