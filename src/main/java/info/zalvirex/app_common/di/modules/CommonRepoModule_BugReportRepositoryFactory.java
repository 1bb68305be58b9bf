/*
 * Builds an IBugReportRepository from four dependencies: the bug report REST API, user local
 * storage, a Gson instance and the app configuration. Each one is held as a Provider and resolved
 * only when get() runs. The resolved values go, with the stored module, through the static
 * bugReportRepository helper to CommonRepoModule.bugReportRepository. The static create method and
 * the public constructor yield the same factory.
 */
package info.zalvirex.app_common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.repositories.bugshaker.IBugReportRepository;
import info.zalvirex.app_common.domain.repositories.bugshaker.rest.IBugReportApi;
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommonRepoModule_BugReportRepositoryFactory implements Factory<IBugReportRepository> {

    private final CommonRepoModule module;

    private final Provider<IBugReportApi> restApiProvider;

    private final Provider<IUserLocalStorage> userLocalStorageProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<AppConfiguration> appConfigurationProvider;

    public CommonRepoModule_BugReportRepositoryFactory(
            CommonRepoModule module,
            Provider<IBugReportApi> restApiProvider,
            Provider<IUserLocalStorage> userLocalStorageProvider,
            Provider<Gson> gsonProvider,
            Provider<AppConfiguration> appConfigurationProvider) {
        this.module = module;
        this.restApiProvider = restApiProvider;
        this.userLocalStorageProvider = userLocalStorageProvider;
        this.gsonProvider = gsonProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are asked in this order: API, local
     * storage, Gson, then configuration. A provider that throws stops the later ones from being
     * asked. The module method runs again on every call.
     */
    @Override
    public IBugReportRepository get() {
        return bugReportRepository(
                module,
                restApiProvider.get(),
                userLocalStorageProvider.get(),
                gsonProvider.get(),
                appConfigurationProvider.get());
    }

    public static CommonRepoModule_BugReportRepositoryFactory create(
            CommonRepoModule module,
            Provider<IBugReportApi> restApiProvider,
            Provider<IUserLocalStorage> userLocalStorageProvider,
            Provider<Gson> gsonProvider,
            Provider<AppConfiguration> appConfigurationProvider) {
        return new CommonRepoModule_BugReportRepositoryFactory(
                module,
                restApiProvider,
                userLocalStorageProvider,
                gsonProvider,
                appConfigurationProvider);
    }

    /**
     * Usable without a factory when the caller already holds the four values. A null returned by
     * the module method raises NullPointerException here.
     */
    public static IBugReportRepository bugReportRepository(
            CommonRepoModule instance,
            IBugReportApi restApi,
            IUserLocalStorage userLocalStorage,
            Gson gson,
            AppConfiguration appConfiguration) {
        return Preconditions.checkNotNullFromProvides(
                instance.bugReportRepository(restApi, userLocalStorage, gson, appConfiguration));
    }
}
