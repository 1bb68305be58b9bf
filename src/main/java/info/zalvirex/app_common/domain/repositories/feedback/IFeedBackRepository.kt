/*
 * Contract for feedback operations: the support phone arrives as a Maybe that can finish empty,
 * while order and requisites submissions return the raw Retrofit Response so callers can inspect
 * the HTTP status.
 */
package info.zalvirex.app_common.domain.repositories.feedback

import info.zalvirex.app_common.domain.models.data.Order
import info.zalvirex.app_common.domain.models.data.Requisites

import io.reactivex.Maybe
import io.reactivex.Observable

import retrofit2.Response

interface IFeedBackRepository {
    /*
     * Номер службы поддержки
     */
    fun getSupportPhone(operator: String): Maybe<String?>

    /*
     * Заказ услуги
     */
    fun sendOrder(
        operator: String,
        deviceId: String?,
        order: Order
    ): Observable<Response<Void>>

    /*
     * Отправка реквизитов для счета
     */
    fun sendRequisites(
        operator: String,
        requisites: Requisites
    ): Observable<Response<Void>>


}
