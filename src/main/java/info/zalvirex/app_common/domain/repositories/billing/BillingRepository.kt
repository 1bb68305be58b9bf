/*
 * Adapts IBillingRestApi to the IBillingRepository contract. Each method calls the matching REST
 * method, applies the shared standardIO extension to the resulting Maybe or Observable, and
 * returns it without subscribing. A few methods reshape data on the way. changeTariff and
 * changeAutoPayCard build request bodies from domain objects, and getPaymentCheckList splits its
 * request into two arguments. getStatus and getTariffDescription each pull a single field out of
 * the response. The class holds no state besides billingRestApi.
 */
package info.zalvirex.app_common.domain.repositories.billing

import info.zalvirex.app_common.domain.common.standardIO
import info.zalvirex.app_common.domain.models.data.Balance
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.PaymentCard
import info.zalvirex.app_common.domain.models.data.PaymentCheck
import info.zalvirex.app_common.domain.models.rest.BillingResult
import info.zalvirex.app_common.domain.models.rest.CameraAutoPayRequest
import info.zalvirex.app_common.domain.models.rest.ChangeBillingPriorityRequest
import info.zalvirex.app_common.domain.models.rest.ChangeTariffRequest
import info.zalvirex.app_common.domain.models.rest.ChangeTariffResponse
import info.zalvirex.app_common.domain.models.rest.GooglePayRequest
import info.zalvirex.app_common.domain.models.rest.GooglePayResultResponse
import info.zalvirex.app_common.domain.models.rest.PayBilling
import info.zalvirex.app_common.domain.models.rest.PayBillingResult
import info.zalvirex.app_common.domain.models.rest.PaymentCheckRequest
import info.zalvirex.app_common.domain.models.rest.PaymentCheckResult
import info.zalvirex.app_common.domain.models.rest.RemainPayRequest
import info.zalvirex.app_common.domain.models.rest.RemainPayResponse
import info.zalvirex.app_common.domain.models.rest.TariffBilling
import info.zalvirex.app_common.domain.repositories.billing.rest.IBillingRestApi
import info.zalvirex.app_common.domain.repositories.common.BaseRepository
import info.zalvirex.app_common.domain.rest.StatusResponse
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * billingRestApi is a public var that is read on every call, so replacing it redirects all later
 * requests.
 */
class BillingRepository(var billingRestApi: IBillingRestApi) : BaseRepository(), IBillingRepository {


  override fun getBalance(): Maybe<Balance> {
    return billingRestApi.getBalance().standardIO()
  }

  override fun getCameraBillingById(camId: String?): Maybe<CameraBilling> {
    return billingRestApi.getCameraBillingById(camId).standardIO()
  }

  override fun getCameraBillingList(): Maybe<List<CameraBilling>> {
    return billingRestApi.getCameraBillingList().standardIO()
  }

  /**
   * Only tariff.id reaches the server; for example, camera 12 with a tariff whose id is 7 sends
   * ChangeTariffRequest(7) for camId 12.
   */
  override fun changeTariff(camId: Int, tariff: TariffBilling)
          : Maybe<ChangeTariffResponse> {
    return billingRestApi.changeTariff(camId, ChangeTariffRequest(tariff.id)).standardIO()
  }

  override fun changeBillingPriority(requestParams: ChangeBillingPriorityRequest)
          : Observable<StatusResponse> {
    return billingRestApi.changeBillingPriority(requestParams).standardIO()
  }

  override fun changeAutoPayCamera(camId: Int, request: CameraAutoPayRequest)
          : Observable<BillingResult> {
    return billingRestApi.changeAutoPayCamera(camId, request).standardIO()
  }


  override fun deleteBillingCamera(camId: Int?): Maybe<StatusResponse> {
    return billingRestApi.deleteBillingCamera(camId).standardIO()
  }

  override fun getCards(): Maybe<List<PaymentCard>> {
    return billingRestApi.getCards().standardIO()
  }

  override fun deleteCard(cardId: Int): Maybe<StatusResponse> {
    return billingRestApi.deleteCard(cardId).standardIO()
  }

  /**
   * The card's id selects the card, and its autoRenewal value travels as its toString() text
   * inside a StatusResponse; a Boolean true, for example, is sent as "true".
   */
  override fun changeAutoPayCard(card: PaymentCard): Observable<StatusResponse> {
    return billingRestApi.changeAutoPayCard(card.id,
            StatusResponse(card.autoRenewal.toString())).standardIO()
  }

  override fun getTariffs(): Observable<List<TariffBilling>> {
    return billingRestApi.getTariffs().standardIO()
  }

  override fun doPay(data: PayBilling): Observable<PayBillingResult> {
    return billingRestApi.doPay(data).standardIO()
  }

  /**
   * The map runs before standardIO, so the conversion is part of the returned chain; a result that
   * converts to 3 is emitted as 3.
   */
  override fun getStatus(orderId: String): Observable<Int> {
    // a missing "result" maps to -1
    val observable = billingRestApi.getStatus(orderId).map { status -> status["result"]?.toInt() ?: -1 }
    return observable.standardIO()
  }

  override fun payWithGoogle(request: GooglePayRequest): Observable<GooglePayResultResponse> {
    return billingRestApi.payWithGoogle(request).standardIO()
  }

  /**
   * Only the from and to fields of the request are sent, as separate arguments.
   */
  override fun getPaymentCheckList(request: PaymentCheckRequest): Observable<List<PaymentCheck>> {
    return billingRestApi.getPaymentCheckList(request.from, request.to).standardIO()
  }

  override fun sendPaymentCheckToEmail(
    email: String, paymentCheckId: Int
  ): Observable<PaymentCheckResult> {
    return billingRestApi.sendPaymentCheckToEmail(email, paymentCheckId).standardIO()
  }

  override fun getUrlPaymentCheck(paymentCheckId: Int): Observable<PaymentCheckResult> {
    return billingRestApi.getUrlPaymentCheck(paymentCheckId).standardIO()
  }

  override fun getRemainPay(request: RemainPayRequest): Observable<RemainPayResponse> {
    return billingRestApi.getRemainPay(request).standardIO()
  }

  /**
   * Emits only the string stored under the "description" key of the response, dropping every other
   * field.
   */
  override fun getTariffDescription(serialNumber: String): Observable<String> {
    val observable = billingRestApi.getTariffDescription(serialNumber)
      .map { description -> description["description"].asString }
    return observable.standardIO()

  }
}
