/*
 * Tells Moxy about LaunchActivity's one presenter field, tagged "presenter". providePresenter
 * defers to the activity's @ProvidePresenter method, which returns the injected instance, and bind
 * writes the presenter Moxy hands over back into the field. The cast throws if that presenter is
 * not a LaunchPresenter.
 */
package info.zalvirex.app_common.presentation.launch

import moxy.MvpPresenter

class `LaunchActivity$$PresentersBinder` : moxy.PresenterBinder<LaunchActivity>() {
    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in LaunchActivity>>
            = mutableListOf<moxy.presenter.PresenterField<in LaunchActivity>>().apply { add(PresenterBinder()) }

    inner class PresenterBinder : moxy.presenter.PresenterField<LaunchActivity>(
        "presenter",
        null,
        LaunchPresenter::class.java
    ) {
        override fun bind(target: LaunchActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LaunchPresenter
        }

        override fun providePresenter(activity: LaunchActivity): MvpPresenter<*> =
            activity.providePresenter()
    }
}
