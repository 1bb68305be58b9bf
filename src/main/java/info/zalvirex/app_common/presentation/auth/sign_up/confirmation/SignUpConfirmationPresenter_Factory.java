/*
 * Creates SignUpConfirmationPresenter instances from four providers: auth repository, feedback
 * repository, router and app configuration. get resolves each provider once per call and hands the
 * values to newInstance, which calls the presenter constructor. The constructor and create only
 * store the providers, so nothing is resolved before get.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.confirmation;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class SignUpConfirmationPresenter_Factory implements Factory<SignUpConfirmationPresenter> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IFeedBackRepository> feedBackRepositoryProvider;

  private final Provider<IRouter> routerProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public SignUpConfirmationPresenter_Factory(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider,
      Provider<IRouter> routerProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.feedBackRepositoryProvider = feedBackRepositoryProvider;
    this.routerProvider = routerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public SignUpConfirmationPresenter get() {
    // Providers are read in the order of the presenter's constructor parameters. A new presenter
    // is built on every call, while sharing of its dependencies depends on what the providers
    // return.
    return newInstance(authRepositoryProvider.get(), feedBackRepositoryProvider.get(), routerProvider.get(), appConfigurationProvider.get());
  }

  public static SignUpConfirmationPresenter_Factory create(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider,
      Provider<IRouter> routerProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new SignUpConfirmationPresenter_Factory(authRepositoryProvider, feedBackRepositoryProvider, routerProvider, appConfigurationProvider);
  }

  /**
   * Builds the presenter from ready values, without providers. Its parameter order mirrors the
   * SignUpConfirmationPresenter constructor, so a change there must be repeated here, in get and
   * in create.
   */
  public static SignUpConfirmationPresenter newInstance(IAuthRepository authRepository,
      IFeedBackRepository feedBackRepository, IRouter router,
      AppConfiguration appConfiguration) {
    return new SignUpConfirmationPresenter(authRepository, feedBackRepository, router, appConfiguration);
  }
}
