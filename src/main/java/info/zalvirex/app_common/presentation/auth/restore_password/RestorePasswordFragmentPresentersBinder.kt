/*
 * Lets Moxy find and fill the presenter field of RestorePasswordFragment. getPresenterFields lists
 * one PresenterField. Its providePresenter asks the fragment to build a RestorePasswordPresenter,
 * and its bind stores the presenter that Moxy hands back into fragment.presenter.
 */
package info.zalvirex.app_common.presentation.auth.restore_password

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Автоматически сгенерированный класс, предоставляет возможность регистрации полей типа
 * [RestorePasswordPresenter] у класса [RestorePasswordFragment]
 *
 * @see PresenterField
 */

class `RestorePasswordFragment$$PresentersBinder` : moxy.PresenterBinder<RestorePasswordFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RestorePasswordFragment>> {
        return ArrayList<PresenterField<in RestorePasswordFragment>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<RestorePasswordFragment>(
        "presenter",
        null,
        RestorePasswordPresenter::class.java
    ) {

        override fun bind(fragment: RestorePasswordFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException if Moxy hands over a presenter of a class
            // other than the one this field declares.
            fragment.presenter = presenter as RestorePasswordPresenter
        }

        override fun providePresenter(fragment: RestorePasswordFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
