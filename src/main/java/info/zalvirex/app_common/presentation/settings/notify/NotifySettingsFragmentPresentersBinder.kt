package info.zalvirex.app_common.presentation.settings.notify

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Connects the NotifySettingsFragment presenter field to Moxy. The instance comes from providePresenter, which
 * returns the injected presenter, and bind writes it back into the field.
 */
class `NotifySettingsFragment$$PresentersBinder` : moxy.PresenterBinder<NotifySettingsFragment>() {

    inner class PresenterBinder : PresenterField<NotifySettingsFragment>(
        "presenter",
        null,
        NotifySettingsPresenter::class.java
    ) {

        override fun bind(target: NotifySettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NotifySettingsPresenter
        }

        override fun providePresenter(target: NotifySettingsFragment): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in NotifySettingsFragment>> {
        val presenters = ArrayList<PresenterField<in NotifySettingsFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
