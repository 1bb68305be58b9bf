/*
 * Forwards each feedback call to the Retrofit service held as service. The two posts pass through
 * unchanged, and the support-phone reply is cut down to one string.
 */
package info.zalvirex.app_common.domain.repositories.feedback.rest

import info.zalvirex.app_common.domain.common.rest.ABaseRestApi
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient
import io.reactivex.Maybe
import io.reactivex.Observable
import retrofit2.Response

class FeedBackRestApi(restClient: IRestClient) : ABaseRestApi<IFeedBackAPIService>(restClient), IFeedBackRestApi {

    override fun sendOrder(params: OrderParams): Observable<Response<Void>> = service.sendOrder(params)

    /**
     * Only the first JSON object is used; if support_phone is missing or JSON null, the Maybe
     * completes empty instead of emitting.
     */
    override fun getSupportPhone(operator: String): Maybe<String?> = service.getSupportPhone(operator)
            .firstElement().flatMap { json -> json["support_phone"]?.takeUnless { it.isJsonNull }?.asString?.let { Maybe.just(it) } ?: Maybe.empty<String>() }

    override fun sendRequisites(params: RequisitesParams): Observable<Response<Void>> = service.sendRequisites(params)
}
