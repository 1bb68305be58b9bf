/*
 * Supplies an IBillingRestApi by taking an IRestClient from its provider and passing it to
 * CommonRestModule.billingRestApi through the static billingRestApi helper.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;
import info.zalvirex.app_common.domain.repositories.billing.rest.IBillingRestApi;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommonRestModule_BillingRestApiFactory implements Factory<IBillingRestApi> {

    private final CommonRestModule module;

    private final Provider<IRestClient> restClientProvider;

    public CommonRestModule_BillingRestApiFactory(CommonRestModule module, Provider<IRestClient> restClientProvider) {
        this.module = module;
        this.restClientProvider = restClientProvider;
    }

    /**
     * Asks the client provider on every call, so whether one IRestClient is shared across APIs
     * depends on that provider, not on this factory.
     */
    @Override
    public IBillingRestApi get() {
        return billingRestApi(module, restClientProvider.get());
    }

    public static CommonRestModule_BillingRestApiFactory create(
            CommonRestModule module, Provider<IRestClient> restClientProvider) {
        return new CommonRestModule_BillingRestApiFactory(module, restClientProvider);
    }

    /**
     * Throws NullPointerException when the module returns null for the given client.
     */
    public static IBillingRestApi billingRestApi(CommonRestModule instance, IRestClient restClient) {
        return Preconditions.checkNotNullFromProvides(
                instance.billingRestApi(restClient));
    }
}
