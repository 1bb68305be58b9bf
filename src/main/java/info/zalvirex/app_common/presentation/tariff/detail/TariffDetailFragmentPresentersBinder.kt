package info.zalvirex.app_common.presentation.tariff.detail

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TariffDetailFragment$$PresentersBinder` : moxy.PresenterBinder<TariffDetailFragment>() {
    inner class PresenterBinder constructor() :
        PresenterField<TariffDetailFragment>("presenter", null, TariffDetailPresenter::class.java) {
        override fun bind(target: TariffDetailFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as TariffDetailPresenter
        }

        /**
         * Moxy calls this to obtain the presenter, which lets the Dagger-injected instance be
         * used.
         */
        override fun providePresenter(target: TariffDetailFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in TariffDetailFragment>> {
        val presenters = ArrayList<PresenterField<in TariffDetailFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
