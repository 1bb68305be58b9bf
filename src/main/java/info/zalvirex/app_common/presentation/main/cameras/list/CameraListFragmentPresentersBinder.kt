/*
 * Connects CameraListFragment's presenter field to Moxy. getPresenterFields returns a single
 * PresenterField for the field named "presenter". Its providePresenter asks the fragment for the
 * instance, and bind casts that instance to CameraListPresenter and stores it back in the
 * fragment.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CameraListFragment$$PresentersBinder` : moxy.PresenterBinder<CameraListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CameraListFragment>> {
        val presenters: MutableList<PresenterField<in CameraListFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<CameraListFragment>("presenter", null, CameraListPresenter::class.java) {
        override fun bind(target: CameraListFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of any other class.
            target.presenter = presenter as CameraListPresenter
        }
        override fun providePresenter(target: CameraListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
