/*
 * Creates ChangePasswordPresenter instances from a single auth repository provider. get asks the
 * provider for a repository on each call and passes it to newInstance, which calls the presenter's
 * constructor. create builds the factory around the provider.
 */
package info.zalvirex.app_common.presentation.main.other.change_password;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  public ChangePasswordPresenter_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new ChangePasswordPresenter_Factory(authRepositoryProvider);
  }

  /**
   * Static so a presenter can be made from a repository the caller already has.
   */
  public static ChangePasswordPresenter newInstance(IAuthRepository authRepository) {
    return new ChangePasswordPresenter(authRepository);
  }
}
