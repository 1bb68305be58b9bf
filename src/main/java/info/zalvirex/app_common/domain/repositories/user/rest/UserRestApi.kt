/*
 * Forwards each user REST call unchanged to the service inherited from ABaseRestApi. That base
 * class is parameterized with the Retrofit interface IUserRestService and receives the injected
 * rest client. No scheduling or error handling is added here.
 */
package info.zalvirex.app_common.domain.repositories.user.rest

import info.zalvirex.app_common.domain.common.rest.ABaseRestApi
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient
import info.zalvirex.app_common.domain.models.data.LogoutResponse
import info.zalvirex.app_common.domain.models.data.User

import io.reactivex.Maybe
import io.reactivex.Observable

class UserRestApi(restClient: IRestClient) :
    ABaseRestApi<IUserRestService>(restClient), IUserRestApi {

    override fun logout(): Observable<LogoutResponse> =
        service.logout()

    override fun getCurrentUserFromServer(): Maybe<User> =
        service.getCurrentUserFromServer()
}
