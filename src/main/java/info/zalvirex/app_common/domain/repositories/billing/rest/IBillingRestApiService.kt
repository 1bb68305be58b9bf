/*
 * Declares the billing HTTP endpoints for Retrofit. Each method maps to a verb and a path under
 * billing/, and its arguments become path segments, query parameters or request bodies. Responses
 * come back as RxJava Maybe or Observable streams, and Retrofit's RxJava adapter makes one network
 * call per subscription. The paths have no leading slash, so Retrofit resolves them relative to
 * the client's base URL.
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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IBillingRestApiService {
    @GET("billing/balance")
    fun getBalance(): Maybe<Balance>

    /**
     * The id is URL-encoded into the path. The read, tariff, status and delete camera calls all
     * share this {id_camera_vc} segment.
     */
    @GET("billing/cameras/{id_camera_vc}")
    fun getCameraBillingById(@Path("id_camera_vc") camId: String?): Maybe<CameraBilling>

    @GET("billing/cameras")
    fun getCameraBillingList(): Maybe<List<CameraBilling>>
    @PUT("billing/cameras/{id_camera_vc}/tariff")
    fun changeTariff(@Path("id_camera_vc") camId: Int,
                     @Body requestParams: ChangeTariffRequest): Maybe<ChangeTariffResponse>

    @PUT("billing/cameras/priority")
    fun changeBillingPriority(@Body requestParams: ChangeBillingPriorityRequest): Observable<StatusResponse>

    /**
     * Changes a camera's auto-pay setting through its status sub-resource. The reply is a
     * BillingResult, unlike the StatusResponse returned by the other updates.
     */
    @PUT("billing/cameras/{id_camera_vc}/status")
    fun changeAutoPayCamera(@Path("id_camera_vc") camId: Int, @Body request: CameraAutoPayRequest): Observable<BillingResult>

    @DELETE("billing/cameras/{id_camera_vc}")
    fun deleteBillingCamera(@Path("id_camera_vc") camId: Int?): Maybe<StatusResponse>

    @GET("billing/cards")
    fun getCards(): Maybe<List<PaymentCard>>
    @DELETE("billing/cards/{id_binding}")
    fun deleteCard(@Path("id_binding") cardId: Int): Maybe<StatusResponse>
    /**
     * A StatusResponse is reused as the request payload to switch auto-pay for one saved card,
     * which {id_binding} addresses.
     */
    @PUT("billing/cards/{id_binding}/auto_pay")
    fun changeAutoPayCard(@Path("id_binding") cardId: Int, @Body status: StatusResponse): Observable<StatusResponse>

    @GET("billing/tariffs")
    fun getTariffs(): Observable<List<TariffBilling>>

    @POST("billing/pay")
    fun doPay(@Body data: PayBilling): Observable<PayBillingResult>

    /**
     * The order id goes out as the pay_code query parameter, and the answer is kept as a flat map
     * of string keys and values.
     */
    @GET("billing/pay/verification")
    fun getStatus(@Query("pay_code") orderId: String): Observable<HashMap<String, String>>

    @POST("billing/pay/mobile")
    fun payWithGoogle(@Body request: GooglePayRequest): Observable<GooglePayResultResponse>

    @GET("billing/payments/detail")
    fun getPaymentCheckList(@Query("from") from : String,
                            @Query("to") to : String): Observable<List<PaymentCheck>>

    /**
     * Uses GET and puts the email in a URL-encoded query parameter to ask the server to mail the
     * check for {id_pay}.
     */
    @GET("billing/payments/{id_pay}/check/email")
    fun sendPaymentCheck(@Path("id_pay") paymentCheckId : Int,
                         @Query("email") email : String): Observable<PaymentCheckResult>

    @GET("billing/payments/{id_pay}/check/url")
    fun getUrlPaymentCheck(@Path("id_pay") paymentCheckId : Int) : Observable<PaymentCheckResult>

    /**
     * This is a POST even though the name starts with "get", because the request object travels as
     * a body.
     */
    @POST("billing/cameras/remain_pay")
    fun getRemainPay(@Body request: RemainPayRequest) : Observable<RemainPayResponse>

    /**
     * Returns raw JSON as a Gson JsonObject, so no typed model checks the description's fields.
     */
    @GET("billing/tariffs/start/description")
    fun getTariffDescription(@Query("serial_number") serialNumber : String) : Observable<JsonObject>
}
