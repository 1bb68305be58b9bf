/*
 * Builds SignUpPresenter instances from five providers: auth repository, feedback repository,
 * router, app URLs and app configuration. get pulls one value from each provider and passes them
 * to newInstance, which calls the presenter constructor in a fixed argument order. create and the
 * constructor only store the providers, so nothing is resolved until get runs.
 */
package info.zalvirex.app_common.presentation.auth.sign_up;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IFeedBackRepository> feedBackRepositoryProvider;

  private final Provider<IRouter> routerProvider;

  private final Provider<AppUrls> appUrlsProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public SignUpPresenter_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider, Provider<IRouter> routerProvider,
      Provider<AppUrls> appUrlsProvider, Provider<AppConfiguration> appConfigurationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.feedBackRepositoryProvider = feedBackRepositoryProvider;
    this.routerProvider = routerProvider;
    this.appUrlsProvider = appUrlsProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Every call asks all five providers again and returns a new presenter. Whether two presenters
    // share a dependency depends on what each provider returns, not on this factory.
    return newInstance(authRepositoryProvider.get(), feedBackRepositoryProvider.get(), routerProvider.get(), appUrlsProvider.get(), appConfigurationProvider.get());
  }

  public static SignUpPresenter_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider, Provider<IRouter> routerProvider,
      Provider<AppUrls> appUrlsProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new SignUpPresenter_Factory(authRepositoryProvider, feedBackRepositoryProvider, routerProvider, appUrlsProvider, appConfigurationProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, without providers. The argument order
   * must match the SignUpPresenter constructor, and a change there must be repeated here, in get
   * and in create.
   */
  public static SignUpPresenter newInstance(IAuthRepository authRepository,
      IFeedBackRepository feedBackRepository, IRouter router, AppUrls appUrls,
      AppConfiguration appConfiguration) {
    return new SignUpPresenter(authRepository, feedBackRepository, router, appUrls, appConfiguration);
  }
}
