/*
 * Builds BillingCameraListPresenter objects from a router and a billing repository. get() resolves
 * both providers each time it is called and passes them to newInstance, the one place that calls
 * the presenter constructor. create only wraps the providers and resolves nothing.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class BillingCameraListPresenter_Factory implements Factory<BillingCameraListPresenter> {
  private final Provider<IRouter> routerProvider;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  public BillingCameraListPresenter_Factory(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public BillingCameraListPresenter get() {
    // The router provider is resolved first; if it throws, the billing provider is never called.
    return newInstance(routerProvider.get(), billingRepositoryProvider.get());
  }

  public static BillingCameraListPresenter_Factory create(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    return new BillingCameraListPresenter_Factory(routerProvider, billingRepositoryProvider);
  }

  /**
   * Lets a caller holding both dependencies build a presenter with no providers; the order must
   * match the constructor's.
   */
  public static BillingCameraListPresenter newInstance(IRouter router,
      IBillingRepository billingRepository) {
    return new BillingCameraListPresenter(router, billingRepository);
  }
}
