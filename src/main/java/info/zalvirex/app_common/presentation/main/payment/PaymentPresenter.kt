/*
 * Runs the payment screen. It loads the balance and the saved cards, and it tracks the sum, the
 * chosen card and the auto-renewal switch as the view reports them. A card payment first asks for
 * a receipt email, then initPay sends a PayBilling request. With a new card, the response goes to
 * the view, and onSuccessPay later reads orderId from the returned address to check the order
 * status. A Google Pay payment lazily builds one PayServiceModule, which needs activity results
 * forwarded through onActivityResult, and sends the token it returns to the backend. A successful
 * payment shows a dialog whose callback reloads the balance and the cards.
 */
package info.zalvirex.app_common.presentation.main.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.Const
import info.zalvirex.app_common.domain.TempStorage
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.Balance
import info.zalvirex.app_common.domain.models.data.CardPayItem
import info.zalvirex.app_common.domain.models.data.PaymentCard
import info.zalvirex.app_common.domain.models.rest.GooglePayRequest
import info.zalvirex.app_common.domain.models.rest.PayBilling
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.pay.PayManager
import info.zalvirex.pay.PayServiceModule
import info.zalvirex.pay.Promise
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.roundToInt
import moxy.InjectViewState

@InjectViewState
class PaymentPresenter @Inject constructor(
  private val router: IRouter,
  private val billingRepository: IBillingRepository
) : ABasePresenter<IPaymentView>() {

  companion object {
    /**
     * Order status that onSuccessPay treats as a failed payment. Any other status counts as
     * success.
     */
    const val ERROR_PAY_CODE = 0
    /**
     * The only result string payWithGoogle treats as success. Any other result shows the server's
     * message as a snack.
     */
    const val GOOGLE_PAY_SUCCESS = "1"

    /**
     * The card page returns here; PaymentFragment's web view closes on this address.
     */
    const val RETURN_URL = "https://payment-result.example"
    private const val MERCHANT_ID = "linkvideo"
  }

  /**
   * Last balance loaded. It stays null until a load succeeds, and until then sumToPay falls back
   * to 0.
   */
  var balance: Balance? = null

  /**
   * Сумма, введённая пользователем; 0 - не введена, тогда платится рекомендуемая сумма
   */
  var paySum: Float = 0f
  /**
   * Value of the auto-renewal switch. initPay reads it only when paying with a new card.
   */
  var isAutoPayAgree = true
  var cards = mutableListOf<CardPayItem>()
  /**
   * useNewCard and chosenCard change together: true with null for a new card, and false with the
   * selected card otherwise.
   */
  var useNewCard: Boolean = true
  var chosenCard: PaymentCard? = null

  private var isDetailPaymentsExpanded = false
  /**
   * Built on the first Google Pay attempt and reused after that. Until then, onActivityResult does
   * nothing.
   */
  private var payServiceModule: PayServiceModule? = null

  /**
   * Starts both loads at the same time. They finish independently, and each one hides its own
   * progress.
   */
  fun onRefresh() {
    loadBalance()
    loadPayCards()
  }

  private fun loadBalance() {
    viewState.showBalanceLoadingProgress(true)
    addDisposable(
      billingRepository.getBalance()
        .subscribe(
          {
            viewState.showBalanceLoadingProgress(false)
            // Only the balance load, success or failure, hides the general loading progress.
            viewState.showLoadingProgress(false)
            balance = it
            viewState.showBalanceInfo(it)
          },
          {
            logE("Error when load balance", it)
            viewState.showBalanceLoadingProgress(false)
            viewState.showLoadingProgress(false)
            viewState.showSnack(it.getErrorMessage())
          }
        )
    )
  }

  /**
   * Загрузить карты и отметить карту с автопродлением или первую в списке
   */
  private fun loadPayCards() {
    viewState.showCardsLoadingProgress(true)
    addDisposable(
      billingRepository.getCards()
        .subscribe(
          { paymentCards ->
            viewState.showCardsLoadingProgress(false)
            // A new list replaces the old one, so the list handed to the view earlier is not
            // changed.
            cards = mutableListOf()
            // A null response leaves the list empty.
            paymentCards?.forEach { cards.add(CardPayItem(it)) }

            // Example: cards [A, B(auto-renewal)] select B, [A, B] select A, and an empty list
            // selects nothing, which switches to a new card.
            val chosen = cards.firstOrNull { it.card.isAutoRenewal } ?: cards.firstOrNull()
            chosen?.isChecked = true
            chosenCard = chosen?.card
            useNewCard = chosen == null

            viewState.showCards(cards)
            viewState.checkNewCard(useNewCard)
          },
          {
            logE("Error when load cards", it)
            viewState.showCardsLoadingProgress(false)
          }
        )
    )
  }

  fun onRecommendedPayClicked() {
    // Each click flips the state. It starts collapsed.
    isDetailPaymentsExpanded = !isDetailPaymentsExpanded
    viewState.expandDetailPayments(isDetailPaymentsExpanded)
  }

  fun onBalanceDetalizationClicked(context: Context) {
    router.showPaymentCheckListScreen(context)
  }

  fun onCardsSettingsClicked(context: Context) {
    router.showPaymentCardListScreen(context)
  }

  fun isAutoPayAgreeChanged(checked: Boolean) {
    isAutoPayAgree = checked
  }

  fun onSumPayChanged(sum: Float) {
    paySum = sum
  }

  fun onChoseNewCardClicked() {
    chosenCard = null
    useNewCard = true
  }

  fun onCardClicked(item: CardPayItem) {
    chosenCard = item.card
    useNewCard = false
  }

  /**
   * Сумма к оплате, округлённая до копеек: введённая или, если не введена, рекомендуемая
   */
  private fun sumToPay(): Float {
    // A sum of zero or less falls back to the recommended payment. Example: paySum 0 with
    // recommendedPay 123.456 gives 12345.6 cents, which rounds to 12346 and then divides back to
    // 123.46.
    val sum = if (paySum > 0) paySum else balance?.recommendedPay ?: 0f
    return ((sum * 100.0).roundToInt() / 100.0).toFloat()
  }

  fun onPayWithCardClicked() {
    // Pre-fills the dialog with the last email that was stored.
    viewState.showInputEmailDialog(TempStorage.getString(Const.USER_EMAIL_KEY))
  }

  /**
   * Начать оплату картой; email - адрес для чека
   */
  fun initPay(email: String) {
    // Для новой карты автопродление задаёт переключатель, для сохранённой - признак самой карты
    val autoRenewal = if (useNewCard) isAutoPayAgree else chosenCard?.isAutoRenewal ?: false
    // If useNewCard is false but chosenCard is null, no card id is sent, and the response is then
    // handled as for a new card.
    val savedCardId = if (!useNewCard) chosenCard?.id else null
    val needInputCardNumber = savedCardId == null

    val payBilling = PayBilling(
      sumToPay(),
      "8900000000",
      email,
      null,
      autoRenewal,
      false,
      RETURN_URL,
      savedCardId?.toString()
    )

    // Only a non-empty email replaces the stored one, so an empty entry keeps the earlier
    // pre-fill.
    if (email.isNotEmpty()) {
      TempStorage.putString(Const.USER_EMAIL_KEY, email)
    }

    viewState.showPayLoadingProgress(true)
    addDisposable(
      billingRepository.doPay(payBilling)
        .subscribe(
          {
            viewState.showPayLoadingProgress(false)
            // A negative result is always an error. Otherwise a new-card payment hands the
            // response to the view, and a saved-card payment finishes here with the server's
            // message.
            when {
              it.result < 0 -> viewState.showSnack(it.message)
              needInputCardNumber -> viewState.onPayInquiring(it)
              else -> showPayResult(it.message)
            }
          },
          {
            logE("Error when pay", it)
            viewState.showPayLoadingProgress(false)
            viewState.showToast(it.getErrorMessage())
          }
        )
    )
  }

  /**
   * Страница оплаты вернула адрес с orderId: узнать статус заказа
   */
  fun onSuccessPay(targetUrl: String?) {
    // A null address, or one without an orderId parameter, returns without doing anything. For
    // example, "...?orderId=42" queries the status of "42".
    val orderId = targetUrl?.let { Uri.parse(it).getQueryParameter("orderId") } ?: return
    viewState.showPayLoadingProgress(true)
    addDisposable(
      billingRepository.getStatus(orderId)
        .subscribe(
          {
            viewState.showPayLoadingProgress(false)
            if (it == ERROR_PAY_CODE) {
              // The callback is empty, so a failed payment does not reload the data.
              viewState.showSuccessPaymentDialog("Ошибка при оплате") {}
            } else {
              showPayResult("Оплата прошла успешно")
            }
          },
          {
            logE("Error when get status order", it)
            viewState.showPayLoadingProgress(false)
            viewState.showSnack(it.getErrorMessage())
          }
        )
    )
  }

  private fun showPayResult(message: String) {
    // Balance and cards reload only when the dialog runs this callback.
    viewState.showSuccessPaymentDialog(message) {
      onRefresh()
    }
  }

  fun onPayWithGoogleClicked() {
    // context comes from the base presenter. When it is not an Activity, the Google Pay flow is
    // skipped silently.
    val activity = context as? Activity ?: return
    // Locale.US keeps a dot as the separator, so 1234.5 becomes "1234.50".
    val sum = String.format(Locale.US, "%.2f", sumToPay())
    val service = payServiceModule
      ?: PayServiceModule(activity, PayManager(activity, MERCHANT_ID, activity.getString(R.string.app_name)))
        .also { payServiceModule = it }

    service.runPayRequest(hashMapOf("currencyCode" to "RUB", "totalPrice" to sum), object : Promise {
      override fun resolve(value: Map<String, Any?>) {
        // A missing token, or one that is not a String, is sent as null.
        payWithGoogle(sum, value["token"] as? String)
      }

      override fun reject(error: Throwable) {
        logE("Error when pay with Google Pay", error)
        // Cancellation is only logged, with no message shown to the user.
        if (error !is CancellationException) {
          viewState.showSnack("Оплата через Google Pay недоступна")
        }
      }
    })
  }

  private fun payWithGoogle(sum: String, token: String?) {
    viewState.showPayLoadingProgress(true)
    addDisposable(
      billingRepository.payWithGoogle(GooglePayRequest(sum, token))
        .subscribe(
          {
            viewState.showPayLoadingProgress(false)
            if (it.result == GOOGLE_PAY_SUCCESS) showPayResult(it.message) else viewState.showSnack(it.message)
          },
          {
            logE("Error when pay with Google Pay", it)
            viewState.showPayLoadingProgress(false)
            viewState.showToast(it.getErrorMessage())
          }
        )
    )
  }

  /**
   * The host must forward its activity results here so the Google Pay module receives them.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    payServiceModule?.onActivityResult(requestCode, resultCode, data)
  }
}
