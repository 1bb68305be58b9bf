/*
 * Tells Moxy which presenter field the fragment has and how to fill it. It declares one
 * PresenterField named presenter, which takes its instance from the fragment's providePresenter
 * and writes the presenter Moxy hands back into the fragment's presenter field.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GroupCamerasListFragment$$PresentersBinder` : moxy.PresenterBinder<GroupCamerasListFragment>() {

    override fun getPresenterFields() : MutableList<PresenterField<in GroupCamerasListFragment>> {
        val presenterBinders = ArrayList<PresenterField<in GroupCamerasListFragment>>(1)

        presenterBinders.add(PresenterBinder())

        return presenterBinders
    }

    inner class PresenterBinder : PresenterField<GroupCamerasListFragment>("presenter", null, GroupCamerasListPresenter::class.java) {
        override fun bind(target: GroupCamerasListFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of any other type.
            target.presenter = presenter as GroupCamerasListPresenter
        }

        override fun providePresenter(delegateTarget: GroupCamerasListFragment): MvpPresenter<*> = delegateTarget.providePresenter()
    }
}
