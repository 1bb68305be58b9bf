package info.zalvirex.app_common.presentation.groups

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GroupsFragment$$PresentersBinder` : moxy.PresenterBinder<GroupsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in GroupsFragment>> {
        val presenters: MutableList<PresenterField<in GroupsFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<GroupsFragment>("presenter", null, GroupsPresenter::class.java) {
        override fun bind(target: GroupsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as GroupsPresenter
        }
        override fun providePresenter(target: GroupsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
