/*
 * Declares user operations: logout and current-user fetch from the server as Rx streams, plus a
 * synchronous stored-user read.
 */
package info.zalvirex.app_common.domain.repositories.user

import info.zalvirex.app_common.domain.models.data.LogoutResponse
import info.zalvirex.app_common.domain.models.data.User

import io.reactivex.Maybe
import io.reactivex.Observable

interface IUserRepository {

    fun logout(): Observable<LogoutResponse>
    fun getCurrentUserFromServer(): Maybe<User>
    fun getCurrentUser(): User?
}
