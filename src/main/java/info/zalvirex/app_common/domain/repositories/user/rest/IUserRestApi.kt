/*
 * Remote user operations on top of IRestApi: logout yields an Observable response, while fetching
 * the current user yields a Maybe.
 */
package info.zalvirex.app_common.domain.repositories.user.rest

import info.zalvirex.app_common.domain.common.rest.IRestApi
import info.zalvirex.app_common.domain.models.data.LogoutResponse
import info.zalvirex.app_common.domain.models.data.User

import io.reactivex.Maybe
import io.reactivex.Observable

interface IUserRestApi : IRestApi {
    fun logout(): Observable<LogoutResponse>
    fun getCurrentUserFromServer(): Maybe<User>
}
