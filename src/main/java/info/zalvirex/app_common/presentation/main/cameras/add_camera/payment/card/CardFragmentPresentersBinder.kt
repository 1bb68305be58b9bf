/*
 * Describes CardFragment's single presenter field, tagged "presenter", to Moxy: the presenter is
 * made through the fragment's providePresenter and then written in by bind.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CardFragment$$PresentersBinder` : moxy.PresenterBinder<CardFragment>() {

    inner class PresenterBinder : PresenterField<CardFragment>(
            "presenter", null, CardPresenter::class.java
    ) {
        override fun bind(target: CardFragment, presenter: MvpPresenter<*>) {
            // Stores the presenter Moxy passes in; a type other than CardPresenter makes the cast
            // throw.
            target.presenter = presenter as CardPresenter
        }

        override fun providePresenter(delegated: CardFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in CardFragment>> =
            listOf(PresenterBinder())
}
