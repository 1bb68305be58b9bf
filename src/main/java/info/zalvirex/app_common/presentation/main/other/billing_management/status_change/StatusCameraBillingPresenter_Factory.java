/*
 * Creates StatusCameraBillingPresenter instances for injection from a router provider and a
 * billing repository provider. get draws one value from each provider and passes both to
 * newInstance, which calls the presenter's constructor. create is the static way to build the
 * factory itself. Nothing is cached here, so each get builds a new presenter.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class StatusCameraBillingPresenter_Factory implements Factory<StatusCameraBillingPresenter> {
  private final Provider<IRouter> routerProvider;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  public StatusCameraBillingPresenter_Factory(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public StatusCameraBillingPresenter get() {
    // The arguments go router first, then repository, which is the order the presenter constructor
    // takes.
    return newInstance(routerProvider.get(), billingRepositoryProvider.get());
  }

  public static StatusCameraBillingPresenter_Factory create(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    return new StatusCameraBillingPresenter_Factory(routerProvider, billingRepositoryProvider);
  }

  /**
   * Static so a presenter can be built from ready values, without any providers.
   */
  public static StatusCameraBillingPresenter newInstance(IRouter router,
      IBillingRepository billingRepository) {
    return new StatusCameraBillingPresenter(router, billingRepository);
  }
}
