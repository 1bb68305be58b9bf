/*
 * Supplies an IBugReportApi, the REST API type that CommonRepoModule_BugReportRepositoryFactory
 * consumes. It is built by passing an IRestClient from its provider to
 * CommonRestModule.bugReportApi.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;
import info.zalvirex.app_common.domain.repositories.bugshaker.rest.IBugReportApi;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommonRestModule_BugReportApiFactory implements Factory<IBugReportApi> {

    private final CommonRestModule module;

    private final Provider<IRestClient> restClientProvider;

    public CommonRestModule_BugReportApiFactory(
            CommonRestModule module, Provider<IRestClient> restClientProvider) {
        this.module = module;
        this.restClientProvider = restClientProvider;
    }

    /**
     * Resolves the client and calls the module again on each call; nothing is stored between
     * calls.
     */
    @Override
    public IBugReportApi get() {
        return bugReportApi(module, restClientProvider.get());
    }

    public static CommonRestModule_BugReportApiFactory create(
            CommonRestModule module, Provider<IRestClient> restClientProvider) {
        return new CommonRestModule_BugReportApiFactory(module, restClientProvider);
    }

    /**
     * Static path for callers that already hold a client. A null result from the module raises
     * NullPointerException.
     */
    public static IBugReportApi bugReportApi(CommonRestModule instance, IRestClient restClient) {
        return Preconditions.checkNotNullFromProvides(
                instance.bugReportApi(restClient));
    }
}
