/*
 * The feedback calls that callers use, with the support phone already taken out of the JSON as a
 * string.
 */
package info.zalvirex.app_common.domain.repositories.feedback.rest

import io.reactivex.Maybe
import io.reactivex.Observable
import retrofit2.Response

interface IFeedBackRestApi {

    fun sendOrder(params: OrderParams): Observable<Response<Void>>

    fun getSupportPhone(operator: String): Maybe<String?>

    fun sendRequisites(params: RequisitesParams): Observable<Response<Void>>

}
