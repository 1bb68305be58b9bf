/*
 * Moxy binder that reports one presenter field on the activity, tagged "presenter" with no
 * presenter id. It obtains that presenter through the activity's providePresenter instead of
 * letting Moxy construct one, and bind casts it and writes it into the activity's field.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `StatusCameraBillingActivity$$PresentersBinder` : moxy.PresenterBinder<StatusCameraBillingActivity>() {

    inner class PresenterBinder : PresenterField<StatusCameraBillingActivity>("presenter", null, StatusCameraBillingPresenter::class.java) {

        override fun bind(target: StatusCameraBillingActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as StatusCameraBillingPresenter
        }

        override fun providePresenter(target: StatusCameraBillingActivity): MvpPresenter<*> = target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in StatusCameraBillingActivity>> {
        val presenters = ArrayList<PresenterField<in StatusCameraBillingActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
