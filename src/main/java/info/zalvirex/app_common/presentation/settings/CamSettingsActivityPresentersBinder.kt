/*
 * Moxy presenter binder for CamSettingsActivity. It declares the single presenter field, named
 * "presenter" with no tag, writes the presenter into that field on bind, and gets the instance
 * through the activity's providePresenter.
 */
package info.zalvirex.app_common.presentation.settings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CamSettingsActivity$$PresentersBinder` : moxy.PresenterBinder<CamSettingsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CamSettingsActivity>> {
        val presenters = ArrayList<PresenterField<in CamSettingsActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<CamSettingsActivity>("presenter", null, CamSettingsPresenter::class.java) {

        override fun bind(activity: CamSettingsActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as CamSettingsPresenter
        }

        override fun providePresenter(activity: CamSettingsActivity): MvpPresenter<*> {
            // Delegates to the @ProvidePresenter method, which returns the Dagger-injected field.
            return activity.providePresenter()
        }
    }
}
