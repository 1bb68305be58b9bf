package info.zalvirex.app_common.presentation.settings.share.group

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Connects the GroupSharedFragment presenter field to Moxy. The instance comes from providePresenter, which
 * returns the injected presenter, and bind writes it back into the field.
 */
class `GroupSharedFragment$$PresentersBinder` : moxy.PresenterBinder<GroupSharedFragment>() {

    inner class PresenterBinder : PresenterField<GroupSharedFragment>(
        "presenter",
        null,
        GroupSharedPresenter::class.java
    ) {

        override fun bind(target: GroupSharedFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as GroupSharedPresenter
        }

        override fun providePresenter(target: GroupSharedFragment): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in GroupSharedFragment>> {
        val presenters = ArrayList<PresenterField<in GroupSharedFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
