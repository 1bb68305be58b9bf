/*
 * Retrofit endpoint declarations, relative to the client's base URL: GET account returns the
 * current user, and DELETE auth/logout returns the logout response.
 */
package info.zalvirex.app_common.domain.repositories.user.rest

import info.zalvirex.app_common.domain.models.data.LogoutResponse
import info.zalvirex.app_common.domain.models.data.User

import io.reactivex.Maybe
import io.reactivex.Observable

import retrofit2.http.DELETE
import retrofit2.http.GET

interface IUserRestService {

    @GET("account")
    fun getCurrentUserFromServer(): Maybe<User>

    @DELETE("auth/logout")
    fun logout(): Observable<LogoutResponse>

}
