/*
 * Defines the billing operations the app calls: balance, per-camera billing and tariffs, saved
 * cards, payments and payment checks. BillingRestApi implements this interface by forwarding each
 * method to the endpoint service. Adding an operation therefore means changing this interface,
 * that class and the service together. Return types mix Maybe and Observable method by method, so
 * callers must subscribe to each as declared.
 */
package info.zalvirex.app_common.domain.repositories.billing.rest

import com.google.gson.JsonObject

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
 * Some results stay untyped: getStatus yields a string map and getTariffDescription yields a Gson
 * JsonObject. Callers read their keys themselves, and nothing here checks them.
 */
interface IBillingRestApi {
    fun getBalance(): Maybe<Balance>
    fun getCameraBillingById(camId: String?): Maybe<CameraBilling>
    fun getCameraBillingList(): Maybe<List<CameraBilling>>
    fun changeTariff(camId: Int, requestParams: ChangeTariffRequest): Maybe<ChangeTariffResponse>
    fun changeBillingPriority(requestParams: ChangeBillingPriorityRequest): Observable<StatusResponse>
    fun changeAutoPayCamera(camId: Int, request: CameraAutoPayRequest): Observable<BillingResult>
    fun deleteBillingCamera(camId: Int?): Maybe<StatusResponse>
    fun getCards(): Maybe<List<PaymentCard>>
    fun deleteCard(cardId: Int): Maybe<StatusResponse>
    /**
     * The auto-pay flag travels inside a StatusResponse object that is sent as the request body.
     */
    fun changeAutoPayCard(cardId: Int, status: StatusResponse): Observable<StatusResponse>
    fun getTariffs(): Observable<List<TariffBilling>>
    fun doPay(data: PayBilling): Observable<PayBillingResult>
    fun getStatus(orderId: String): Observable<HashMap<String, String>>
    fun payWithGoogle(request: GooglePayRequest): Observable<GooglePayResultResponse>
    /**
     * from and to are sent as query text without any parsing, so their format must be what the
     * server expects.
     */
    fun getPaymentCheckList(from : String, to : String): Observable<List<PaymentCheck>>
    /**
     * Email comes before the check id here, the reverse of the order in the service method.
     */
    fun sendPaymentCheckToEmail(email : String, paymentCheckId : Int): Observable<PaymentCheckResult>
    fun getUrlPaymentCheck(paymentCheckId : Int): Observable<PaymentCheckResult>
    fun getRemainPay(request: RemainPayRequest): Observable<RemainPayResponse>
    fun getTariffDescription(serialNumber: String): Observable<JsonObject>
}
