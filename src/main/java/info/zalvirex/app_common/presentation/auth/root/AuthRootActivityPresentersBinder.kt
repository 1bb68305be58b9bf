/*
 * Tells Moxy that AuthRootActivity has one presenter field, named presenter, of type
 * AuthRootPresenter and with no tag. Moxy gets the instance through providePresenter, which
 * delegates to the activity's @ProvidePresenter method and so returns the injected presenter. bind
 * then writes that instance back into the field.
 */
package info.zalvirex.app_common.presentation.auth.root

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Автоматически сгенерированный класс, предоставляет возможность регистрации полей типа
 * [AuthRootPresenter] у класса [AuthRootActivity]
 *
 * @see PresenterField
 */

class `AuthRootActivity$$PresentersBinder` : moxy.PresenterBinder<AuthRootActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthRootActivity>> {
        return ArrayList<PresenterField<in AuthRootActivity>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<AuthRootActivity>(
        "presenter",
        null,
        AuthRootPresenter::class.java
    ) {

        override fun bind(activity: AuthRootActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as AuthRootPresenter
        }

        override fun providePresenter(activity: AuthRootActivity): MvpPresenter<*> {
            return activity.providePresenter()
        }
    }
}
