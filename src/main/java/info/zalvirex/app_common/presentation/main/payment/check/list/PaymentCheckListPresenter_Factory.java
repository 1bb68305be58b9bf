/*
 * Creates PaymentCheckListPresenter objects for Dagger from router and billing repository
 * providers held since construction. Every get call reads both providers anew and forwards the
 * values to newInstance, which calls the constructor. create and newInstance are static, so
 * callers can build either a factory or a presenter without an existing factory.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class PaymentCheckListPresenter_Factory implements Factory<PaymentCheckListPresenter> {
  private final Provider<IRouter> routerProvider;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  public PaymentCheckListPresenter_Factory(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public PaymentCheckListPresenter get() {
    // Provider order follows the constructor: router first, then billing repository.
    return newInstance(routerProvider.get(), billingRepositoryProvider.get());
  }

  public static PaymentCheckListPresenter_Factory create(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    return new PaymentCheckListPresenter_Factory(routerProvider, billingRepositoryProvider);
  }

  public static PaymentCheckListPresenter newInstance(IRouter router,
      IBillingRepository billingRepository) {
    return new PaymentCheckListPresenter(router, billingRepository);
  }
}
