/*
 * Contract for persisting the current user and its token, and for clearing all stored data.
 */
package info.zalvirex.app_common.domain.repositories.user.local

import info.zalvirex.app_common.domain.models.data.User

interface IUserLocalStorage {

    fun updateUser(user: User?)
    fun deleteUserAndAllData()

    fun getCurrentUser(): User?
    fun updateToken(token: String?)
}
