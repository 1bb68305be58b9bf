/*
 * Binds each repository interface to a concrete implementation so callers depend only on the
 * interfaces. Each provider is marked @Singleton, so a component carrying that scope builds each
 * repository once and hands the same object to every injection site. Dependencies are resolved by
 * type from the graph: REST APIs, user local storage, Gson and AppConfiguration. ICameraRepository
 * and IBaseCameraRepository are both served by CameraRepository, but through two separate
 * providers.
 */
package info.zalvirex.app_common.di.modules

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.repositories.auth.AuthRepository
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository
import info.zalvirex.app_common.domain.repositories.auth.rest.IAuthRestApi
import info.zalvirex.app_common.domain.repositories.billing.BillingRepository
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository
import info.zalvirex.app_common.domain.repositories.billing.rest.IBillingRestApi
import info.zalvirex.app_common.domain.repositories.bugshaker.BugReportRepository
import info.zalvirex.app_common.domain.repositories.bugshaker.IBugReportRepository
import info.zalvirex.app_common.domain.repositories.bugshaker.rest.IBugReportApi
import info.zalvirex.app_common.domain.repositories.cameras.CameraRepository
import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.domain.repositories.cameras.rest.ICameraRestApi
import info.zalvirex.app_common.domain.repositories.feedback.FeedBackRepository
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository
import info.zalvirex.app_common.domain.repositories.feedback.rest.IFeedBackRestApi
import info.zalvirex.app_common.domain.repositories.group.GroupRepository
import info.zalvirex.app_common.domain.repositories.group.IGroupRepository
import info.zalvirex.app_common.domain.repositories.group.rest.IGroupRestApi
import info.zalvirex.app_common.domain.repositories.user.IUserRepository
import info.zalvirex.app_common.domain.repositories.user.UserRepository
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage
import info.zalvirex.app_common.domain.repositories.user.rest.IUserRestApi

import javax.inject.Singleton

/**
 * The included modules join any component that installs this one, so the bug report, feedback,
 * billing and group REST APIs used below need no separate installation.
 */
@Module(includes = [CommonLocalStorageModule::class, CommonRestModule::class])
class CommonRepoModule {

    /**
     * The bug report API reaching this provider is the one built in CommonRestModule on the named
     * bug report client, not on the shared REST client.
     */
    @Provides
    @Singleton
    fun bugReportRepository(
        restApi: IBugReportApi,
        userLocalStorage: IUserLocalStorage,
        gson: Gson,
        appConfiguration: AppConfiguration
    ): IBugReportRepository {
        return BugReportRepository(restApi, userLocalStorage, gson, appConfiguration)
    }

    @Provides
    @Singleton
    fun feedBackRepository(restApi: IFeedBackRestApi): IFeedBackRepository {
        return FeedBackRepository(restApi)
    }

    @Provides
    @Singleton
    fun userRepository(localStorage: IUserLocalStorage, restApi: IUserRestApi): IUserRepository {
        return UserRepository(localStorage, restApi)
    }

    @Provides
    @Singleton
    fun authRepository(localStorage: IUserLocalStorage, restApi: IAuthRestApi): IAuthRepository {
        // Dagger matches provider parameters by type, so their order here is free, but the
        // constructor call must follow AuthRepository's own order: REST API first, then storage.
        return AuthRepository(restApi, localStorage)
    }

    @Provides
    @Singleton
    fun cameraRepository(restApi: ICameraRestApi): ICameraRepository {
        return CameraRepository(restApi)
    }

    /**
     * This builds a second CameraRepository, distinct from the one returned by cameraRepository.
     * Both are singletons and receive the same ICameraRestApi, so injecting either interface gives
     * a different object.
     */
    @Provides
    @Singleton
    fun baseCameraRepository(restApi: ICameraRestApi): IBaseCameraRepository {
        return CameraRepository(restApi)
    }

    @Provides
    @Singleton
    fun billingRepository(restApi: IBillingRestApi): IBillingRepository {
        return BillingRepository(restApi)
    }

    @Provides
    @Singleton
    fun groupRepository(restApi: IGroupRestApi): IGroupRepository {
        return GroupRepository(restApi)
    }
}
