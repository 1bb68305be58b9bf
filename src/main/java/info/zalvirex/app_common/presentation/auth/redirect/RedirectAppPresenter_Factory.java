/*
 * Builds RedirectAppPresenter objects from an IRouter provider. get asks the provider for a router
 * on each call and passes it to newInstance, which calls the presenter's constructor.
 */
package info.zalvirex.app_common.presentation.auth.redirect;

import dagger.internal.Factory;

import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class RedirectAppPresenter_Factory implements Factory<RedirectAppPresenter> {
  private final Provider<IRouter> routerProvider;

  public RedirectAppPresenter_Factory(Provider<IRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RedirectAppPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static RedirectAppPresenter_Factory create(Provider<IRouter> routerProvider) {
    return new RedirectAppPresenter_Factory(routerProvider);
  }

  /**
   * Can be called directly when a router is already at hand, skipping the provider entirely.
   */
  public static RedirectAppPresenter newInstance(IRouter router) {
    return new RedirectAppPresenter(router);
  }
}
