/*
 * Passes every billing call on to the inherited `service`, so callers depend on IBillingRestApi
 * while the HTTP mapping lives in IBillingRestApiService. The constructor hands the rest client to
 * the base class. Each method returns the service's Maybe or Observable as it is, with no caching,
 * thread switching, retries or error mapping. Whatever the service stream emits, including errors,
 * reaches the caller unchanged.
 */
package info.zalvirex.app_common.domain.repositories.billing.rest

import com.google.gson.JsonObject

import info.zalvirex.app_common.domain.common.rest.ABaseRestApi
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient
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
import info.zalvirex.app_common.domain.models.rest.PaymentCheckResult
import info.zalvirex.app_common.domain.models.rest.RemainPayRequest
import info.zalvirex.app_common.domain.models.rest.RemainPayResponse
import info.zalvirex.app_common.domain.models.rest.TariffBilling
import info.zalvirex.app_common.domain.rest.StatusResponse

import io.reactivex.Maybe
import io.reactivex.Observable

import java.util.HashMap

/**
 * The type argument ties the inherited `service` to the annotated endpoint interface. Each
 * override must keep the signature declared in IBillingRestApi and return the matching service
 * method's stream.
 */
class BillingRestApi(restClient : IRestClient) : ABaseRestApi<IBillingRestApiService>(restClient), IBillingRestApi {
    override fun getBalance(): Maybe<Balance> = service.getBalance()
    /**
     * Camera ids are strings here but Int in the update and delete calls. Both kinds are written
     * into the same {id_camera_vc} path segment.
     */
    override fun getCameraBillingById(camId: String?): Maybe<CameraBilling> = service.getCameraBillingById(camId)
    override fun getCameraBillingList(): Maybe<List<CameraBilling>> = service.getCameraBillingList()
    override fun changeTariff(camId: Int, requestParams: ChangeTariffRequest): Maybe<ChangeTariffResponse> = service.changeTariff(camId, requestParams)
    override fun changeBillingPriority(requestParams: ChangeBillingPriorityRequest): Observable<StatusResponse> = service.changeBillingPriority(requestParams)
    override fun changeAutoPayCamera(camId: Int, request: CameraAutoPayRequest): Observable<BillingResult> = service.changeAutoPayCamera(camId, request)
    override fun deleteBillingCamera(camId: Int?): Maybe<StatusResponse> = service.deleteBillingCamera(camId)
    override fun getCards(): Maybe<List<PaymentCard>> = service.getCards()
    override fun deleteCard(cardId: Int): Maybe<StatusResponse> = service.deleteCard(cardId)
    override fun changeAutoPayCard(cardId: Int, status: StatusResponse): Observable<StatusResponse> = service.changeAutoPayCard(cardId, status)
    override fun getTariffs(): Observable<List<TariffBilling>> = service.getTariffs()
    override fun doPay(data: PayBilling): Observable<PayBillingResult> = service.doPay(data)
    /**
     * The verification reply comes back as a raw string map, and the orderId goes out as the
     * pay_code query value.
     */
    override fun getStatus(orderId: String): Observable<HashMap<String, String>> = service.getStatus(orderId)
    override fun payWithGoogle(request: GooglePayRequest): Observable<GooglePayResultResponse> = service.payWithGoogle(request)
    override fun getPaymentCheckList(from: String, to: String): Observable<List<PaymentCheck>> = service.getPaymentCheckList(from, to)
    /**
     * The arguments are swapped on purpose: callers give the email first, while the service takes
     * the payment check id first. Keep this swap if either signature changes.
     */
    override fun sendPaymentCheckToEmail(email: String, paymentCheckId: Int): Observable<PaymentCheckResult> = service.sendPaymentCheck(paymentCheckId, email)
    override fun getUrlPaymentCheck(paymentCheckId: Int): Observable<PaymentCheckResult> = service.getUrlPaymentCheck(paymentCheckId)
    override fun getRemainPay(request: RemainPayRequest): Observable<RemainPayResponse> = service.getRemainPay(request)
    override fun getTariffDescription(serialNumber: String): Observable<JsonObject> = service.getTariffDescription(serialNumber)
}
