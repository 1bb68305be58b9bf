/*
 * Binds IUserLocalStorage to UserLocalStorageRealm as a Singleton, so every class that injects the
 * interface shares one storage instance.
 */
package info.zalvirex.app_common.di.modules

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.domain.repositories.user.UserLocalStorageRealm
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage

import javax.inject.Singleton

@Module
class CommonLocalStorageModule {
    @Provides
    @Singleton
    fun userLocalStorage(): IUserLocalStorage = UserLocalStorageRealm()
}
