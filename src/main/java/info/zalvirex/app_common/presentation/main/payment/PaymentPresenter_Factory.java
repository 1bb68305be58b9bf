/*
 * Builds a PaymentPresenter from a router and a billing repository supplied by Dagger providers.
 * get reads one instance from each provider and passes both to newInstance, which only calls the
 * constructor; create wraps the two providers in a new factory.
 */
package info.zalvirex.app_common.presentation.main.payment;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<IRouter> routerProvider;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  public PaymentPresenter_Factory(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Both providers are read on every get, so each call builds a new presenter, and whether the
    // router and repository are shared depends on how their providers are bound.
    return newInstance(routerProvider.get(), billingRepositoryProvider.get());
  }

  public static PaymentPresenter_Factory create(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    return new PaymentPresenter_Factory(routerProvider, billingRepositoryProvider);
  }

  public static PaymentPresenter newInstance(IRouter router,
      IBillingRepository billingRepository) {
    return new PaymentPresenter(router, billingRepository);
  }
}
