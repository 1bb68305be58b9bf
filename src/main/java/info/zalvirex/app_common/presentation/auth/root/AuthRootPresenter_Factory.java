/*
 * Builds AuthRootPresenter objects from providers of an IAuthRepository and an AppConfiguration.
 * Construction and create only keep the providers. Each get call draws one repository and one
 * configuration, in that order, and passes them to newInstance, which calls the presenter's
 * constructor.
 */
package info.zalvirex.app_common.presentation.auth.root;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;

import javax.inject.Provider;

public final class AuthRootPresenter_Factory implements Factory<AuthRootPresenter> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public AuthRootPresenter_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public AuthRootPresenter get() {
    return newInstance(authRepositoryProvider.get(), appConfigurationProvider.get());
  }

  public static AuthRootPresenter_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new AuthRootPresenter_Factory(authRepositoryProvider, appConfigurationProvider);
  }

  /**
   * Lets callers that already hold both objects create a presenter without going through
   * providers.
   */
  public static AuthRootPresenter newInstance(IAuthRepository authRepository,
      AppConfiguration appConfiguration) {
    return new AuthRootPresenter(authRepository, appConfiguration);
  }
}
