/*
 * Declares the Retrofit feedback endpoints: two POSTs that send their params as the JSON body, and
 * a GET that sends the operator as a header and returns the raw JSON object.
 */
package info.zalvirex.app_common.domain.repositories.feedback.rest

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface IFeedBackAPIService {

    @POST("feedback/order")
    fun sendOrder(@Body params: OrderParams): Observable<Response<Void>>

    @GET("feedback/support-phone")
    fun getSupportPhone(@Header("operator_short_name") operator: String): Observable<JsonObject>

    @POST("feedback/bill-details")
    fun sendRequisites(@Body params: RequisitesParams): Observable<Response<Void>>
}
