package info.zalvirex.app_common.presentation.main.cameras.players.archive

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Connects the ArchivePlayerFrame presenter field to Moxy. The instance comes from providePresenter, which
 * returns the injected presenter, and bind writes it back into the field.
 */
class `ArchivePlayerFrame$$PresentersBinder` : moxy.PresenterBinder<ArchivePlayerFrame>() {

    inner class PresenterBinder : PresenterField<ArchivePlayerFrame>(
        "presenter",
        null,
        ArchivePlayerPresenter::class.java
    ) {

        override fun bind(target: ArchivePlayerFrame, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ArchivePlayerPresenter
        }

        override fun providePresenter(target: ArchivePlayerFrame): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ArchivePlayerFrame>> {
        val presenters = ArrayList<PresenterField<in ArchivePlayerFrame>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
