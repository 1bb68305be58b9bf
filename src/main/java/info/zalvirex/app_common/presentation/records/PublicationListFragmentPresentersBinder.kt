/*
 * Gives Moxy the fragment's single presenter field, named "presenter". bind assigns the presenter
 * instance to the fragment, and providePresenter asks the fragment for it.
 */
package info.zalvirex.app_common.presentation.records

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST", "LocalVariableName", "PrivatePropertyName")
open class `PublicationListFragment$$PresentersBinder` : moxy.PresenterBinder<PublicationListFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in PublicationListFragment>> {
    val presenterFields = ArrayList<PresenterField<in PublicationListFragment>>(1)

    presenterFields.add(
        PresenterBinder()
    )

    return presenterFields
  }

  open inner class PresenterBinder : PresenterField<PublicationListFragment>("presenter", null,
        PublicationListPresenter::class.java) {
    override fun bind(target: PublicationListFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as PublicationListPresenter
    }

    /**
     * The fragment returns its injected presenter, so that instance is the one stored and bound.
     */
    override fun providePresenter(delegateView: PublicationListFragment): MvpPresenter<*> =
        delegateView.providePresenter()

    }
  }
