/*
 * Builds the HeaderInterceptor for the Dagger graph. get() pulls an IRefreshTokenAPI,
 * IUserLocalStorage, ILogoutRouter and Gson from their providers and passes them, in that order,
 * together with the held CommonNetModule to the module's headerInterceptor method. The static
 * create and headerInterceptor methods let callers build either the factory or the interceptor
 * directly, and the result is null-checked.
 */
package info.zalvirex.app_common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI;
import info.zalvirex.app_common.domain.repositories.HeaderInterceptor;
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage;
import info.zalvirex.app_common.presentation.routing.ILogoutRouter;

import javax.inject.Provider;

public final class CommonNetModule_HeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final CommonNetModule module;

  /**
   * Stored as providers rather than as values, so no dependency is resolved when the factory is
   * constructed, only inside each get().
   */
  private final Provider<IRefreshTokenAPI> refreshTokenAPIProvider;

  private final Provider<IUserLocalStorage> localStorageProvider;

  private final Provider<ILogoutRouter> routerProvider;

  private final Provider<Gson> gsonProvider;

  public CommonNetModule_HeaderInterceptorFactory(CommonNetModule module,
      Provider<IRefreshTokenAPI> refreshTokenAPIProvider,
      Provider<IUserLocalStorage> localStorageProvider, Provider<ILogoutRouter> routerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.refreshTokenAPIProvider = refreshTokenAPIProvider;
    this.localStorageProvider = localStorageProvider;
    this.routerProvider = routerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // All four providers are queried on every call, so each get() may produce a new interceptor
    // with newly resolved dependencies unless the surrounding graph caches this factory's result.
    return headerInterceptor(module, refreshTokenAPIProvider.get(), localStorageProvider.get(), routerProvider.get(), gsonProvider.get());
  }

  public static CommonNetModule_HeaderInterceptorFactory create(CommonNetModule module,
      Provider<IRefreshTokenAPI> refreshTokenAPIProvider,
      Provider<IUserLocalStorage> localStorageProvider, Provider<ILogoutRouter> routerProvider,
      Provider<Gson> gsonProvider) {
    return new CommonNetModule_HeaderInterceptorFactory(module, refreshTokenAPIProvider, localStorageProvider, routerProvider, gsonProvider);
  }

  public static HeaderInterceptor headerInterceptor(CommonNetModule instance,
      IRefreshTokenAPI refreshTokenAPI, IUserLocalStorage localStorage, ILogoutRouter router,
      Gson gson) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.headerInterceptor(refreshTokenAPI, localStorage, router, gson));
  }
}
