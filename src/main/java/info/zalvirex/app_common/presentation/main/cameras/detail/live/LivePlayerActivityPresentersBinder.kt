/*
 * Connects LivePlayerActivity's presenter field to Moxy. Moxy gets the instance from the
 * activity's providePresenter and then assigns it back to the presenter field through bind, cast
 * to LiveCameraPresenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LivePlayerActivity$$PresentersBinder` : moxy.PresenterBinder<LivePlayerActivity>() {

    inner class PresenterBinder : PresenterField<LivePlayerActivity>(
        "presenter",
        null,
        LiveCameraPresenter::class.java
    ) {

        override fun bind(
            target: LivePlayerActivity,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as LiveCameraPresenter
        }

        override fun providePresenter(target: LivePlayerActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    /**
     * Holds one entry, matching the activity's single presenter field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in LivePlayerActivity>> {
        val presenters = ArrayList<PresenterField<in LivePlayerActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
