/*
 * Builds PaymentCheckDetailPresenter instances for Dagger from router and billing repository
 * providers. get reads a fresh value from each provider on every call and passes both to
 * newInstance, which calls the constructor directly. create is the static entry point that wraps
 * the two providers in a factory.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class PaymentCheckDetailPresenter_Factory implements Factory<PaymentCheckDetailPresenter> {
  private final Provider<IRouter> routerProvider;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  public PaymentCheckDetailPresenter_Factory(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public PaymentCheckDetailPresenter get() {
    // The router is fetched before the repository, matching the constructor's argument order.
    return newInstance(routerProvider.get(), billingRepositoryProvider.get());
  }

  public static PaymentCheckDetailPresenter_Factory create(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    return new PaymentCheckDetailPresenter_Factory(routerProvider, billingRepositoryProvider);
  }

  public static PaymentCheckDetailPresenter newInstance(IRouter router,
      IBillingRepository billingRepository) {
    return new PaymentCheckDetailPresenter(router, billingRepository);
  }
}
