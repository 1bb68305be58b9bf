package info.zalvirex.app_common.presentation.tariff.pay

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TariffPayFragment$$PresentersBinder` : moxy.PresenterBinder<TariffPayFragment>() {
    inner class PresenterBinder constructor() :
        PresenterField<TariffPayFragment>("presenter", null, TariffPayPresenter::class.java) {
        override fun bind(target: TariffPayFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as TariffPayPresenter
        }

        /**
         * Moxy calls this to obtain the presenter, which lets the Dagger-injected instance be
         * used.
         */
        override fun providePresenter(target: TariffPayFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in TariffPayFragment>> {
        val presenters = ArrayList<PresenterField<in TariffPayFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
