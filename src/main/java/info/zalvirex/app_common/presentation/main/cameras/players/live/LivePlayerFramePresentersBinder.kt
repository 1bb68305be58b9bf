package info.zalvirex.app_common.presentation.main.cameras.players.live

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Connects the LivePlayerFrame presenter field to Moxy. The instance comes from providePresenter, which
 * returns the injected presenter, and bind writes it back into the field.
 */
class `LivePlayerFrame$$PresentersBinder` : moxy.PresenterBinder<LivePlayerFrame>() {

    inner class PresenterBinder : PresenterField<LivePlayerFrame>(
        "presenter",
        null,
        LivePlayerPresenter::class.java
    ) {

        override fun bind(target: LivePlayerFrame, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LivePlayerPresenter
        }

        override fun providePresenter(target: LivePlayerFrame): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in LivePlayerFrame>> {
        val presenters = ArrayList<PresenterField<in LivePlayerFrame>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
