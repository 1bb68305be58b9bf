/*
 * Creates RestorePasswordPresenter objects from an IAuthRepository provider and an IRouter
 * provider. The constructor and create only store the providers, so nothing is fetched until get
 * runs. get then draws one value from each, repository first, and passes both to newInstance for
 * the presenter's constructor.
 */
package info.zalvirex.app_common.presentation.auth.restore_password;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class RestorePasswordPresenter_Factory implements Factory<RestorePasswordPresenter> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IRouter> routerProvider;

  public RestorePasswordPresenter_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<IRouter> routerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RestorePasswordPresenter get() {
    return newInstance(authRepositoryProvider.get(), routerProvider.get());
  }

  public static RestorePasswordPresenter_Factory create(
      Provider<IAuthRepository> authRepositoryProvider, Provider<IRouter> routerProvider) {
    return new RestorePasswordPresenter_Factory(authRepositoryProvider, routerProvider);
  }

  /**
   * Can be called directly with ready objects, bypassing both providers.
   */
  public static RestorePasswordPresenter newInstance(IAuthRepository authRepository,
      IRouter router) {
    return new RestorePasswordPresenter(authRepository, router);
  }
}
