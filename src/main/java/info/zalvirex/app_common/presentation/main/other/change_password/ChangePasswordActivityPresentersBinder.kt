/*
 * Tells Moxy how to fill ChangePasswordActivity's presenter field. It lists one PresenterField for
 * ChangePasswordPresenter, takes the instance from the activity's providePresenter, and writes it
 * back into target.presenter.
 */
package info.zalvirex.app_common.presentation.main.other.change_password

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangePasswordActivity$$PresentersBinder` : moxy.PresenterBinder<ChangePasswordActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ChangePasswordActivity>> {
        val presenters: MutableList<PresenterField<in ChangePasswordActivity>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<ChangePasswordActivity>("presenter", null, ChangePasswordPresenter::class.java) {
        override fun bind(target: ChangePasswordActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any presenter other than a
            // ChangePasswordPresenter.
            target.presenter = presenter as ChangePasswordPresenter
        }
        override fun providePresenter(target: ChangePasswordActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
