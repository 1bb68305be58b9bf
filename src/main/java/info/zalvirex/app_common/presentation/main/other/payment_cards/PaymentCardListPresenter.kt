/*
 * Drives the payment card list screen. On first attach it logs an analytics event, shows progress
 * and loads the cards from the billing repository into the view, keeping them in cards for later
 * deletes. Delete asks the view to confirm, calls the repository, then removes the card locally
 * and hands the whole list to the view again. Toggling auto-renewal writes the new value into the
 * card, sends it to the repository and reports the result by snack and analytics. In demo mode one
 * fixed card is shown, and delete and toggle stop with a toast.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.PaymentCard
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.UserStorage
import info.zalvirex.app_common.presentation.common.sendEventErrorResponse
import info.zalvirex.app_common.presentation.common.sendEventSuccessResponse
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PaymentCardListPresenter @Inject constructor(
    val billingRepository: IBillingRepository
) : ABasePresenter<IPaymentCardListView>() {

    /**
     * Only loadPayCards assigns this, and deleteCard removes from it, so a load must come first.
     */
    lateinit var cards: MutableList<PaymentCard>

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        StatHelper.send("Карты для оплаты. Форма")

        viewState.showLoadingProgress(true)
        loadPayCards()
    }

    private fun loadPayCards() {
        // Demo mode skips the repository and shows one local card, so a refresh also resets the
        // list to that card.
        if (UserStorage.isDemoModeEnabled()) {
            viewState.showLoadingProgress(false)

            cards = mutableListOf(
                PaymentCard(
                    0,
                    "123456XXXXXX7890",
                    "2021-02-28T00:00:00+07:00",
                    1
                )
            )
            viewState.setData(cards)
            return
        }

        addDisposable(
            billingRepository.getCards()
                .subscribe(
                    { cards ->
                        viewState.showLoadingProgress(false)
                        // A null result becomes an empty list, so the view always receives a list.
                        this.cards = cards?.toMutableList() ?: mutableListOf()
                        viewState.setData(this.cards)
                    },
                    { error ->
                        viewState.showLoadingProgress(false)
                        viewState.showSnack(error.getErrorMessage())

                        logE("Error when load cards", error)
                    })
        )
    }

    fun onDeleteClicked(item: PaymentCard) {
        // The deletion runs only when the view invokes this callback.
        viewState.showConfirmDialogDeleteCard {
            deleteCard(item)
        }
    }

    private fun deleteCard(item: PaymentCard) {

        // The demo check comes after confirmation, so the dialog still appears before the toast.
        if (UserStorage.isDemoModeEnabled()) {
            viewState.showToast(R.string.disabled_in_demo_mode)
            return
        }

        StatHelper.send(
            "Карты для оплаты. Удаление карты",
            StatAttr.create().put("ID карты", item.id)
        )

        viewState.showLoadingProgress(true)
        addDisposable(
            billingRepository.deleteCard(item.id)
                .subscribe(
                    {
                        // Removes the card from the stored list by equality, then the view is
                        // cleared and given the whole list rather than told about a single row.
                        cards.remove(item)
                        viewState.clearData()
                        viewState.setData(cards)
                        viewState.showLoadingProgress(false)
                    },
                    {
                        viewState.showSnack(it.getErrorMessage())
                        viewState.showLoadingProgress(false)
                    }
                )
        )
    }

    fun onAutoRenewalSwitchCheckedChanged(item: PaymentCard, isChecked: Boolean) {

        if (UserStorage.isDemoModeEnabled()) {
            viewState.showToast(R.string.disabled_in_demo_mode)
            return
        }

        // The card object is changed before the request, so changeAutoPayCard receives the new
        // value: 1 for on, 0 for off.
        item.autoRenewal = if (isChecked) 1 else 0

        viewState.showLoadingProgress(true)

        StatHelper.send(
            if (isChecked) "Карты для оплаты. Автопродление. Включение.Запрос на бэк"
            else "Карты для оплаты. Автопродление. Выключение.Запрос на бэк",
            StatAttr.create().put("ID карты", item.id)
        )

        addDisposable(
            billingRepository.changeAutoPayCard(item)
                .subscribe(
                    {
                        if (isChecked)
                            sendEventSuccessResponse("Карты для оплаты. Автопродление. Включение. Ответ")
                        else
                            sendEventSuccessResponse("Карты для оплаты. Автопродление. Выключение. Ответ")

                        // The message appears only when a context is available, and its text
                        // follows the card's isAutoRenewal rather than isChecked.
                        context?.let {
                            viewState.showSnack(
                                    it.getString(
                                        if (item.isAutoRenewal) R.string.auto_renewal_on
                                        else R.string.auto_renewal_off
                                    )
                            )
                        }

                        viewState.showLoadingProgress(false)
                    },
                    {
                        // The success and error analytics events share a name, chosen by the state
                        // the user requested.
                        if (isChecked)
                            sendEventErrorResponse("Карты для оплаты. Автопродление. Включение. Ответ", it)
                        else
                            sendEventErrorResponse("Карты для оплаты. Автопродление. Выключение. Ответ", it)

                        viewState.showSnack(it.getErrorMessage())

                        viewState.showLoadingProgress(false)
                    }
                )
        )
    }

    fun onRefresh() {
        // Reloads along the same path as the first load but does not turn the progress indicator
        // on first.
        loadPayCards()
    }
}
