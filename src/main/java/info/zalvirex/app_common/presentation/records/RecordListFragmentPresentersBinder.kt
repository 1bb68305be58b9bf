package info.zalvirex.app_common.presentation.records

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Connects the RecordListFragment presenter field to Moxy. The instance comes from providePresenter, which
 * returns the injected presenter, and bind writes it back into the field.
 */
class `RecordListFragment$$PresentersBinder` : moxy.PresenterBinder<RecordListFragment>() {

    inner class PresenterBinder : PresenterField<RecordListFragment>(
        "presenter",
        null,
        RecordListPresenter::class.java
    ) {

        override fun bind(target: RecordListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RecordListPresenter
        }

        override fun providePresenter(target: RecordListFragment): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in RecordListFragment>> {
        val presenters = ArrayList<PresenterField<in RecordListFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
