/*
 * Pays for a camera tariff and then applies the tariff change. The account's saved cards are
 * loaded first, and the user's selection is held in chosenCard, useNewCard and isAutoPayAgree.
 * initPay turns that selection into a PayBilling request, and its result either opens the
 * card-entry page, goes straight to changeTariff, or shows a status dialog. After a web payment,
 * onSuccessPay reads the order id from the page URL, and getStatusByOrderId chooses between an
 * error dialog and changeTariff. tariff, cameraBilling and paySum must be assigned before the view
 * first attaches, because the attach callbacks read them.
 */
package info.zalvirex.app_common.presentation.tariff.pay

import android.content.Context
import android.net.Uri
import android.os.Handler
import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.TempStorage
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.CardPayItem
import info.zalvirex.app_common.domain.models.data.PaymentCard
import info.zalvirex.app_common.domain.models.rest.PayBilling
import info.zalvirex.app_common.domain.models.rest.TariffBilling
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository
import info.zalvirex.app_common.presentation.common.ASupportPresenter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.presentation.routing.ITariffRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import io.reactivex.subjects.PublishSubject
import moxy.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt

@InjectViewState
class TariffPayPresenter @Inject constructor(
  private val router: IRouter,
  private val billingRepository: IBillingRepository,
  feedBackRepository: IFeedBackRepository,
  appConfiguration: AppConfiguration,
  @Named("NAMED_SUBJECT_CAMERA_BILLING") var publishSubjectCameraBilling: PublishSubject<CameraBilling>
) : ASupportPresenter<ITariffPayView>(feedBackRepository, appConfiguration) {

  companion object {
    /**
     * Compared with the status returned by getStatus; any other status counts as paid.
     */
    const val ERROR_PAY_CODE = 0
    /**
     * Compared with the doPay result only when a saved card was used.
     */
    const val SUCCESS_PAY_CODE = 1
  }

  /**
   * lateinit, so reading tariff or cameraBilling before they are assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var tariff: TariffBilling
  lateinit var cameraBilling: CameraBilling
  /**
   * Bound to the view on each attach and rounded to two decimals in initPay.
   */
  var paySum: Float = 0f
  var isAutoPayAgree = true
  /**
   * Kept across view re-attaches, so once non-empty it is shown again without another getCards
   * request.
   */
  var cards = mutableListOf<CardPayItem>()
  /**
   * initPay reads chosenCard only when useNewCard is false; with useNewCard true the payment
   * always goes through card entry.
   */
  var useNewCard: Boolean = true
  var chosenCard: PaymentCard? = null

  /**
   * Текущее количество попыток получение изменения тарифа
   */
  private var countRepeatChangeTariff = 0

  /**
   * Максимальное количество попыток получение изменения тарифа
   */
  private val maxCountRepeatChangeTariff = 3

  /**
   * Менеджер окон
   */
  var localRouter: ITariffRouter? = null


  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    StatHelper.send("Оплата тарифа. Форма", StatAttr.create()
      .put("ID камеры", cameraBilling.cameraIdVc)
      .put("ID тарифа", tariff.id)
      .put("Сумма", paySum)
    )
  }

  override fun attachView(view: ITariffPayView) {
    super.attachView(view)

    // attachView runs on every attach, not just the first, so the sum and cards are pushed to each
    // new view instance.
    viewState.bind(paySum)

    loadPayCards()
  }


  /**
   * При щелчке на оплату с карты: показать диалог для ввода email
   */
  fun onPayWithCardClicked() {
    StatHelper.send("Оплата тарифа. Форма. Оплатить с карты")
    viewState.showInputEmailDialog(TempStorage.getString("USER EMAIL"))
  }

  /**
   * При щелчке на настройки карт: открыть экран привязанных карт
   */
  fun onCardsSettingsClicked(context: Context) {
    router.showPaymentCardListScreen(context)
  }


  fun isAutoPayAgreeChanged(checked: Boolean) {
    isAutoPayAgree = checked
  }

  fun onChoseNewCardClicked() {
    StatHelper.send("Оплата тарифа. Форма. Выбор карты. Новая карта")

    chosenCard = null
    useNewCard = true
  }

  /**
   * При щелчке на вид [CardPayItem]: запомнить выбранную карту
   */
  fun onCardClicked(item: CardPayItem) {
    StatHelper.send("Оплата тарифа. Форма. Выбор карты")

    chosenCard = item.card
  }


  /**
   * Загрузить список привязанных к аккаунту карт
   */
  private fun loadPayCards() {
    // Cache hit: reuse the loaded items, including their isChecked flags, and skip the request.
    if (cards.size > 0) {
      viewState.showCards(cards)
      viewState.showCardsLoadingProgress(false)
      return
    }

    addDisposable(
      billingRepository.getCards()
        .subscribe(
          { paymentCards ->
            viewState.showCardsLoadingProgress(false)

            // Replaces the list instead of appending, so a reload cannot duplicate items; a null
            // result leaves it empty.
            cards = mutableListOf()
            paymentCards?.forEach { cards.add(CardPayItem(it)) }

            // Выбрать карту с автолпролонгацией или первую в списке что бы отметить ее и положить в [chosenCard]
            val positionCardWithAutoPay = cards.indexOfFirst { it.card.isAutoRenewal }

            when {
              // indexOfFirst gives -1 when no card auto-renews. An auto-renewing card at index 0
              // falls through to the next branch, which checks the same first card. Example: [A,
              // B(auto), C] gives index 1, so B is checked and chosen. With an empty list neither
              // branch runs and the previous selection stays.
              positionCardWithAutoPay > 0 -> {
                // Найдена карта с автопролонгацией
                cards[positionCardWithAutoPay].isChecked = true
                chosenCard = cards[positionCardWithAutoPay].card
                useNewCard = false
              }
              cards.isNotEmpty() -> {
                // Выбрать первую
                cards.first().apply {
                  isChecked = true
                  chosenCard = card
                  useNewCard = false
                }
              }
            }

            viewState.showCards(cards)
          },

          { throwable ->
            viewState.showCardsLoadingProgress(false)
            // cards stays empty on failure, so the next attach requests it again.
            logE("Error when load cards", throwable)
          }
        )
    )
  }

  /**
   * Начать оплату с указанным email для отправки чека
   */
  fun initPay(email: String) {
    StatHelper.send("Оплата тарифа. Форма. Оплатить с карты. Ввод email для отправки чека",
      StatAttr.create()
        .put("ID камеры", cameraBilling.cameraIdVc)
        .put("ID тарифа", tariff.id)
    )

    // Автопролонгаци при выборе новой карты зависит от состояния галки, а ри выборе существующей - от признака автопродления карты
    val autoRenewal = if (useNewCard) isAutoPayAgree else chosenCard?.isAutoRenewal ?: false

    // Если выбрана существующая карта, то брать ее идентификатор
    val savedCardId = if (!useNewCard) chosenCard?.id else null

    // В итоге показывать вебвью, если карта новая или выбрана новая
    val needInputCardNumber = savedCardId == null


    // Rounds to cents through a Double. Example: 99.996 becomes 9999.6, rounds to 10000 and ends
    // as 100.0.
    val workSum: Float = ((paySum * 100.0).roundToInt() / 100.0).toFloat()

    // savedCardId is sent as a string, or as null when a new card is entered.
    val payBilling =
        PayBilling(
          workSum,
          "8900000000",
          email,
          null,
          autoRenewal,
          false,
          "https://payment-redirect.example",
          savedCardId?.toString()
        )

    // A blank email leaves the previously stored address in place for the next dialog.
    if (email.isNotEmpty()) {
      TempStorage.putString("USER EMAIL", email)
    }

    // Hidden again in both the success and error callbacks.
    viewState.showLoadingProgress(true)

    addDisposable(
      billingRepository.doPay(payBilling)
        .subscribe(
          {
            viewState.showLoadingProgress(false)

            // A negative result only shows the message. A non-negative result with a new card
            // always opens card entry, whatever its value. With a saved card, SUCCESS_PAY_CODE
            // changes the tariff and any other non-negative code shows the message in a dialog.
            if (it.result >= 0) {
              if (needInputCardNumber) {
                StatHelper.send("Оплата тарифа. WEBVIEW. Начало оплаты",
                  StatAttr.create()
                    .put("ID камеры", cameraBilling.cameraIdVc)
                    .put("ID тарифа", tariff.id)
                    .put("Почта", email)
                    .put("Автопродление", autoRenewal)
                    .put("Сумма", payBilling.money)
                )
                viewState.onPayInquiring(it)
              } else if (it.result == SUCCESS_PAY_CODE) {
                changeTariff()
              } else {
                StatHelper.send("Оплата тарифа. Форма. Оплатить с привязанной карты. Результат оплаты")
                viewState.showStatusPaymentDialog(it.message) {
                  localRouter?.close()
                }
                // Emitted as soon as the dialog is shown, not when it is closed.
                publishSubjectCameraBilling.onNext(cameraBilling)
              }
            } else {
              viewState.showSnack(it.message)
            }
          },

          {
            logE("Error when pay", it)
            viewState.showLoadingProgress(false)
            viewState.showToast(it.getErrorMessage())
          }
        )
    )
  }


  fun onCallingSupportClicked(context: Context, supportPhone: String) {
    StatHelper.send("Оплата тарифа. Форма. Вызов службы поддержки",
      StatAttr.create()
        .put("ID камеры", cameraBilling.cameraIdVc)
        .put("ID тарифа", tariff.id)
    )

    // The phone number is passed through unchanged from the caller.
    router.showCall(context, supportPhone)
  }

  /**
   * Получить статус заказа по параметру orderId из адреса страницы оплаты
   */
  fun onSuccessPay(targetUrl: String) {
    // If the URL has no orderId, this returns silently with no dialog. The catch covers only
    // exceptions thrown synchronously while parsing the URL or starting the request.
    try {
      getStatusByOrderId(Uri.parse(targetUrl).getQueryParameter("orderId") ?: return)
    } catch (exception: Exception) {
      StatHelper.send("Оплата тарифа. WEBVIEW. Результат оплаты")
      exception.printStackTrace()

      viewState.showStatusPaymentDialog("Ошибка при оплате") {
        // Here the emission happens only when the dialog is dismissed.
        publishSubjectCameraBilling.onNext(cameraBilling)
        localRouter?.close()
      }
    }
  }

  /**
   * Получить информацию из ПД по ИД заказа
   */
  private fun getStatusByOrderId(orderId: String) {
    addDisposable(
      billingRepository.getStatus(orderId)
        .subscribe(
          {
            StatHelper.send("Оплата тарифа. WEBVIEW. Результат оплаты")

            // Only ERROR_PAY_CODE is treated as failure; every other value proceeds to
            // changeTariff.
            if (it == ERROR_PAY_CODE) {
              viewState.showStatusPaymentDialog("Ошибка при оплате") {
                localRouter?.close()
              }

              publishSubjectCameraBilling.onNext(cameraBilling)
            } else {
              changeTariff()
            }
          },

          {
            // The failure is only logged, so the user gets no dialog and the screen stays open.
            logE("Error when get status order", it)
          }
        )
    )
  }

  /**
   * Сменить тариф камеры после успешной оплаты
   */
  fun changeTariff() {
    // Shown again on every delayed retry as well as on the first call.
    viewState.showLoadingProgress(true)

    addDisposable(
      billingRepository.changeTariff(cameraBilling.cameraIdVc, tariff)
        .subscribe(
          { billChangeResult ->
            if ((billChangeResult?.needSumPay ?: 0f) > 0) {
              // A null result counts as 0 and goes straight to success. The counter is increased
              // before the check, so with a maximum of 3 the fourth call still needing payment
              // shows the error. That allows up to four requests with three 5-second waits between
              // them.
              countRepeatChangeTariff++
              if (countRepeatChangeTariff > maxCountRepeatChangeTariff) {
                viewState.showLoadingProgress(false)
                viewState.showStatusPaymentDialog("Ошибка при смене тарифа") {
                  localRouter?.close()
                }
              } else {
                // Между повторами получения изменения тарифа ждать 5 секунд
                Handler().postDelayed({ changeTariff() }, 5000)
              }
              // Returns early so the success dialog is skipped on retry or failure.
              return@subscribe
            }

            viewState.showStatusPaymentDialog("Оплата прошла успешно") {
              // The billing update and the close run only after the user dismisses the success
              // dialog.
              publishSubjectCameraBilling.onNext(cameraBilling)
              localRouter?.close()
            }
          },

          {
            viewState.showLoadingProgress(false)
            // A request error ends the retry chain; no further changeTariff is scheduled.
            viewState.showSnack(it.getErrorMessage())
          }
        )
    )
  }
}
