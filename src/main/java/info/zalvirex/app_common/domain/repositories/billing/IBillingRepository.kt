/*
 * Defines the billing operations offered to the rest of the app. They cover balance, per-camera
 * billing and tariffs, payment cards, payments including Google Pay, payment status and payment
 * checks. Balance, camera billing, card reads, deletions and changeTariff return Maybe; every
 * other method returns Observable. BillingRepository implements each method by delegating to
 * IBillingRestApi. Callers receive the stream and subscribe to it themselves.
 */
package info.zalvirex.app_common.domain.repositories.billing

import info.zalvirex.app_common.domain.models.data.Balance
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.PaymentCard
import info.zalvirex.app_common.domain.models.data.PaymentCheck
import info.zalvirex.app_common.domain.models.rest.BillingResult
import info.zalvirex.app_common.domain.models.rest.CameraAutoPayRequest
import info.zalvirex.app_common.domain.models.rest.ChangeBillingPriorityRequest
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
import info.zalvirex.app_common.domain.rest.StatusResponse
import io.reactivex.Maybe
import io.reactivex.Observable

interface IBillingRepository {

    fun getBalance(): Maybe<Balance>
    /**
     * camId is a nullable String here, while the other camera methods take an Int id.
     */
    fun getCameraBillingById(camId: String?): Maybe<CameraBilling>
    fun getCameraBillingList(): Maybe<List<CameraBilling>>
    /**
     * Takes the whole TariffBilling, but BillingRepository sends only its id.
     */
    fun changeTariff(camId: Int, tariff: TariffBilling): Maybe<ChangeTariffResponse>
    fun changeBillingPriority(requestParams: ChangeBillingPriorityRequest): Observable<StatusResponse>
    fun changeAutoPayCamera(camId: Int, request: CameraAutoPayRequest): Observable<BillingResult>
    /**
     * camId may be null, and BillingRepository passes it on unchanged.
     */
    fun deleteBillingCamera(camId: Int?): Maybe<StatusResponse>
    fun getCards(): Maybe<List<PaymentCard>>
    fun deleteCard(cardId: Int): Maybe<StatusResponse>
    /**
     * The card itself carries the new auto-renewal value; BillingRepository sends its id and
     * autoRenewal.
     */
    fun changeAutoPayCard(card: PaymentCard): Observable<StatusResponse>
    fun getTariffs(): Observable<List<TariffBilling>>
    fun doPay(data: PayBilling): Observable<PayBillingResult>
    /**
     * Emits the plain description text rather than a response object.
     */
    fun getTariffDescription(serialNumber: String): Observable<String>
    /**
     * Emits the numeric payment status for orderId; BillingRepository emits -1 when the response
     * has no result.
     */
    fun getStatus(orderId: String): Observable<Int>
    fun payWithGoogle(request: GooglePayRequest): Observable<GooglePayResultResponse>
    /**
     * BillingRepository sends only the from and to bounds of the request.
     */
    fun getPaymentCheckList(request: PaymentCheckRequest): Observable<List<PaymentCheck>>
    fun getUrlPaymentCheck(paymentCheckId: Int): Observable<PaymentCheckResult>
    fun sendPaymentCheckToEmail(email: String, paymentCheckId: Int): Observable<PaymentCheckResult>
    fun getRemainPay(request: RemainPayRequest): Observable<RemainPayResponse>
}
