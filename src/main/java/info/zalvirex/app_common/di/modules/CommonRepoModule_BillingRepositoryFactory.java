/*
 * Supplies an IBillingRepository by handing a billing REST API, pulled from its provider, to
 * CommonRepoModule.billingRepository. The instance method get() and the static billingRepository
 * helper share this one path, and the helper can also be called directly without building a
 * factory.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.domain.repositories.billing.rest.IBillingRestApi;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommonRepoModule_BillingRepositoryFactory implements Factory<IBillingRepository> {

    private final CommonRepoModule module;

    private final Provider<IBillingRestApi> restApiProvider;

    public CommonRepoModule_BillingRepositoryFactory(CommonRepoModule module,
                                                     Provider<IBillingRestApi> restApiProvider) {
        this.module = module;
        this.restApiProvider = restApiProvider;
    }

    /**
     * Nothing is stored between calls: each call asks the provider for a REST API and invokes the
     * module method again.
     */
    @Override
    public IBillingRepository get() {
        return billingRepository(module, restApiProvider.get());
    }

    public static CommonRepoModule_BillingRepositoryFactory create(
            CommonRepoModule module, Provider<IBillingRestApi> restApiProvider) {
        return new CommonRepoModule_BillingRepositoryFactory(module, restApiProvider);
    }

    public static IBillingRepository billingRepository(CommonRepoModule instance,
                                                       IBillingRestApi restApi) {
        // Throws NullPointerException if the module method returns null, so null never reaches
        // dependents.
        return Preconditions.checkNotNullFromProvides(
                instance.billingRepository(restApi));
    }
}
