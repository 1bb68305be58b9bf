/*
 * Combines the remote user API with local storage. The server result of a current-user fetch is
 * written to local storage before subscribers receive it. Reads of the current user go only to
 * local storage.
 */
package info.zalvirex.app_common.domain.repositories.user

import info.zalvirex.app_common.domain.common.standardIO
import info.zalvirex.app_common.domain.models.data.LogoutResponse
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.repositories.common.BaseRepository
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage
import info.zalvirex.app_common.domain.repositories.user.rest.IUserRestApi

import io.reactivex.Maybe
import io.reactivex.Observable

class UserRepository(
    var userLocalStorage: IUserLocalStorage,
    var restApi: IUserRestApi
) : BaseRepository(), IUserRepository {


    override fun logout(): Observable<LogoutResponse> =
        restApi.logout().standardIO()

    override fun getCurrentUserFromServer(): Maybe<User> =
        restApi.getCurrentUserFromServer()
            .doOnSuccess { user -> userLocalStorage.updateUser(user) }
            .standardIO()

    override fun getCurrentUser(): User? {
        return userLocalStorage.getCurrentUser()
    }
}
