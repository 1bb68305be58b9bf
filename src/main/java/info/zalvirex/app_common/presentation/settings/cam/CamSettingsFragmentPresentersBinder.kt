package info.zalvirex.app_common.presentation.settings.cam

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Connects the CamSettingsFragment presenter field to Moxy. The instance comes from providePresenter, which
 * returns the injected presenter, and bind writes it back into the field.
 */
class `CamSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<CamSettingsFragment>() {

    inner class PresenterBinder : PresenterField<CamSettingsFragment>(
        "presenter",
        null,
        CamSettingsPresenter::class.java
    ) {

        override fun bind(target: CamSettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CamSettingsPresenter
        }

        override fun providePresenter(target: CamSettingsFragment): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in CamSettingsFragment>> {
        val presenters = ArrayList<PresenterField<in CamSettingsFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
