package info.zalvirex.app_common.presentation.tariff.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TariffListFragment$$PresentersBinder` : moxy.PresenterBinder<TariffListFragment>() {
    inner class PresenterBinder constructor() :
        PresenterField<TariffListFragment>("presenter", null, TariffListPresenter::class.java) {
        override fun bind(target: TariffListFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as TariffListPresenter
        }

        /**
         * Moxy calls this to obtain the presenter, which lets the Dagger-injected instance be
         * used.
         */
        override fun providePresenter(target: TariffListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in TariffListFragment>> {
        val presenters = ArrayList<PresenterField<in TariffListFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
