package info.zalvirex.app_common.presentation.settings.schedule

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Connects the ScheduleSettingsFragment presenter field to Moxy. The instance comes from providePresenter, which
 * returns the injected presenter, and bind writes it back into the field.
 */
class `ScheduleSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<ScheduleSettingsFragment>() {

    inner class PresenterBinder : PresenterField<ScheduleSettingsFragment>(
        "presenter",
        null,
        ScheduleSettingsPresenter::class.java
    ) {

        override fun bind(target: ScheduleSettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ScheduleSettingsPresenter
        }

        override fun providePresenter(target: ScheduleSettingsFragment): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ScheduleSettingsFragment>> {
        val presenters = ArrayList<PresenterField<in ScheduleSettingsFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
