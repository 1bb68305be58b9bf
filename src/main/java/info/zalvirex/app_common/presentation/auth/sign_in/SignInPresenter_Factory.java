/*
 * Builds SignInPresenter objects from four providers: auth repository, feedback repository, router
 * and app configuration. The constructor and create only store them, so nothing is fetched before
 * get. Each get draws one value from every provider in that fixed order and passes them to
 * newInstance, which forwards them unchanged to the presenter's constructor.
 */
package info.zalvirex.app_common.presentation.auth.sign_in;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IFeedBackRepository> feedBackRepositoryProvider;

  private final Provider<IRouter> routerProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public SignInPresenter_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider, Provider<IRouter> routerProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.feedBackRepositoryProvider = feedBackRepositoryProvider;
    this.routerProvider = routerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public SignInPresenter get() {
    // The argument order must match newInstance's parameter list. Since all four types differ, a
    // swapped pair would fail to compile rather than mix up values.
    return newInstance(authRepositoryProvider.get(), feedBackRepositoryProvider.get(), routerProvider.get(), appConfigurationProvider.get());
  }

  public static SignInPresenter_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider, Provider<IRouter> routerProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new SignInPresenter_Factory(authRepositoryProvider, feedBackRepositoryProvider, routerProvider, appConfigurationProvider);
  }

  /**
   * Usable directly when all four objects are already available, bypassing the providers and their
   * scoping.
   */
  public static SignInPresenter newInstance(IAuthRepository authRepository,
      IFeedBackRepository feedBackRepository, IRouter router,
      AppConfiguration appConfiguration) {
    return new SignInPresenter(authRepository, feedBackRepository, router, appConfiguration);
  }
}
