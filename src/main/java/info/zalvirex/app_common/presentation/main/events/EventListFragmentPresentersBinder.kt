/*
 * Connects EventListFragment's presenter field to Moxy. getPresenterFields returns one
 * PresenterField, tagged "presenter" and typed EventListPresenter. The instance comes from the
 * fragment's providePresenter, and bind casts it and stores it back in the fragment.
 */
package info.zalvirex.app_common.presentation.main.events

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EventListFragment$$PresentersBinder` : moxy.PresenterBinder<EventListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in EventListFragment>> {
        val presenters: MutableList<PresenterField<in EventListFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<EventListFragment>("presenter", null, EventListPresenter::class.java) {
        override fun bind(target: EventListFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the presenter is of another class.
            target.presenter = presenter as EventListPresenter
        }
        override fun providePresenter(target: EventListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
