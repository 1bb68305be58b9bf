package info.zalvirex.app_common.presentation.settings.share

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Connects the CamSharedFragment presenter field to Moxy. The instance comes from providePresenter, which
 * returns the injected presenter, and bind writes it back into the field.
 */
class `CamSharedFragment$$PresentersBinder` : moxy.PresenterBinder<CamSharedFragment>() {

    inner class PresenterBinder : PresenterField<CamSharedFragment>(
        "presenter",
        null,
        CamSharedPresenter::class.java
    ) {

        override fun bind(target: CamSharedFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CamSharedPresenter
        }

        override fun providePresenter(target: CamSharedFragment): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in CamSharedFragment>> {
        val presenters = ArrayList<PresenterField<in CamSharedFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
