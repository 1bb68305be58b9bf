/*
 * Supplies StatusCheckPresenter instances for Dagger. Each one is built from the router that the
 * held provider returns when get is called, and newInstance is the direct constructor path that
 * bypasses providers.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending;

import dagger.internal.Factory;

import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class StatusCheckPresenter_Factory implements Factory<StatusCheckPresenter> {
  private final Provider<IRouter> routerProvider;

  public StatusCheckPresenter_Factory(Provider<IRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public StatusCheckPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static StatusCheckPresenter_Factory create(Provider<IRouter> routerProvider) {
    return new StatusCheckPresenter_Factory(routerProvider);
  }

  public static StatusCheckPresenter newInstance(IRouter router) {
    return new StatusCheckPresenter(router);
  }
}
