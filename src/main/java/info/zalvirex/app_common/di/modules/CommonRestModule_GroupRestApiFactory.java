/*
 * Supplies the IGroupRestApi type used by CommonRepoModule_GroupRepositoryFactory. get() pulls an
 * IRestClient from its provider and passes it, with the stored module, through the static helper
 * to CommonRestModule.groupRestApi.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;
import info.zalvirex.app_common.domain.repositories.group.rest.IGroupRestApi;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommonRestModule_GroupRestApiFactory implements Factory<IGroupRestApi> {

    private final CommonRestModule module;

    private final Provider<IRestClient> restClientProvider;

    public CommonRestModule_GroupRestApiFactory(CommonRestModule module, Provider<IRestClient> restClientProvider) {
        this.module = module;
        this.restClientProvider = restClientProvider;
    }

    /**
     * No result is kept, so each call resolves the client again and returns what the module builds
     * from it.
     */
    @Override
    public IGroupRestApi get() {
        return groupRestApi(module, restClientProvider.get());
    }

    public static CommonRestModule_GroupRestApiFactory create(
            CommonRestModule module, Provider<IRestClient> restClientProvider) {
        return new CommonRestModule_GroupRestApiFactory(module, restClientProvider);
    }

    /**
     * A null from the module method raises NullPointerException here.
     */
    public static IGroupRestApi groupRestApi(CommonRestModule instance, IRestClient restClient) {
        return Preconditions.checkNotNullFromProvides(
                instance.groupRestApi(restClient));
    }
}
