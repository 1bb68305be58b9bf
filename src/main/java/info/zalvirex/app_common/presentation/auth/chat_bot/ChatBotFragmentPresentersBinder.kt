/*
 * Connects ChatBotFragment's presenter to Moxy through one PresenterField named "presenter" of
 * type ChatBotPresenter. To get an instance, it asks the fragment's providePresenter. bind then
 * casts the instance it receives and writes it back into the fragment field.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChatBotFragment$$PresentersBinder` :
    moxy.PresenterBinder<ChatBotFragment>() {
    class PresenterBinder :
        PresenterField<ChatBotFragment>("presenter", null, ChatBotPresenter::class.java) {
        override fun bind(fragment: ChatBotFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ChatBotPresenter
        }

        override fun providePresenter(fragment: ChatBotFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in ChatBotFragment>> {
        @Suppress("UNCHECKED_CAST")
        return arrayListOf(
            PresenterBinder() as PresenterField<in ChatBotFragment>
        )
    }
}
