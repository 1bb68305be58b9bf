/*
 * Connects GroupCameraListFragment's presenter field to Moxy. getPresenterFields returns one
 * PresenterField, tagged "presenter" and typed GroupCameraListPresenter. Moxy gets the instance
 * from the fragment's providePresenter, and bind casts it and writes it into the fragment's
 * presenter field.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GroupCameraListFragment$$PresentersBinder` : moxy.PresenterBinder<GroupCameraListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in GroupCameraListFragment>> {
        val presenters: MutableList<PresenterField<in GroupCameraListFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<GroupCameraListFragment>("presenter", null, GroupCameraListPresenter::class.java) {
        override fun bind(target: GroupCameraListFragment, presenter: MvpPresenter<*>) {
            // A presenter of another class fails this cast with an exception.
            target.presenter = presenter as GroupCameraListPresenter
        }
        override fun providePresenter(target: GroupCameraListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
