/*
 * Sends orders and billing requisites and looks up the support phone through IFeedBackRestApi:
 * caller models are flattened into request parameter objects, each request is built inside a
 * flatMap so it starts only on subscription, and every resulting stream passes through the
 * inherited standardIO helper.
 */
package info.zalvirex.app_common.domain.repositories.feedback

import info.zalvirex.app_common.domain.common.standardIO
import info.zalvirex.app_common.domain.models.data.Order
import info.zalvirex.app_common.domain.models.data.Requisites
import info.zalvirex.app_common.domain.repositories.common.BaseRepository
import info.zalvirex.app_common.domain.repositories.feedback.rest.IFeedBackRestApi
import info.zalvirex.app_common.domain.repositories.feedback.rest.OrderParams
import info.zalvirex.app_common.domain.repositories.feedback.rest.RequisitesParams

import io.reactivex.Maybe
import io.reactivex.Observable

import retrofit2.Response

/**
 * The internal constructor limits creation to this module; other callers depend on
 * IFeedBackRepository.
 */
class FeedBackRepository internal constructor(private val feedBackRestApi: IFeedBackRestApi) : BaseRepository(),
    IFeedBackRepository {
    override fun sendOrder(operator: String, deviceId: String?, order: Order): Observable<Response<Void>> {
        // OrderParams takes its values by position, so operator, device id, platform id, name,
        // town, count, description and phone must keep this order.
        return standardIO(
            Observable.just(
                OrderParams(
                    operator, deviceId, PLATFORM_ID,
                    order.name, order.town, order.count, order.desc, order.phone
                )
            ).flatMap { params ->
                feedBackRestApi.sendOrder(params)
            }
        )
    }

    override fun getSupportPhone(operator: String): Maybe<String?> {
        return standardIO(feedBackRestApi.getSupportPhone(operator))
    }

    override fun sendRequisites(operator: String, requisites: Requisites): Observable<Response<Void>> {
        return standardIO(
            Observable.just(
                RequisitesParams(
                    operator, requisites.INN, requisites.accountNumber, requisites.BIK,
                    requisites.fullName, requisites.email
                )
            ).flatMap { feedBackRestApi.sendRequisites(it) }
        )
    }

    companion object {
        /**
         * Fixed value placed after deviceId in every order.
         */
        private const val PLATFORM_ID = 2
    }
}
