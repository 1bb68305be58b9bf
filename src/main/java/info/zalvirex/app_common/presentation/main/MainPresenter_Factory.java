/*
 * Builds MainPresenter objects from six dependency providers: router, user repository, auth
 * repository, camera repository, file system and app configuration. get() calls every provider
 * once and passes the results to newInstance, which invokes the MainPresenter constructor. The
 * factory keeps no presenter of its own, so every get() call constructs a new one. create is a
 * static shorthand for the constructor.
 */
package info.zalvirex.app_common.presentation.main;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem;
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;
import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * All six fields hold providers rather than resolved objects, so dependencies are fetched only
   * when get() runs, not when the factory is built.
   */
  private final Provider<IRouter> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  private final Provider<IFileSystem> iFileSystemProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * The constructor only stores the providers and calls none of them, so a provider that fails
   * reports its error at get(), not here.
   */
  public MainPresenter_Factory(
      Provider<IRouter> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<IFileSystem> iFileSystemProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.iFileSystemProvider = iFileSystemProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public MainPresenter get() {
    // The providers are called left to right in the constructor's parameter order. If one throws,
    // none after it is called and no presenter is built. For example, a failure in the auth
    // repository provider means the camera, file-system and configuration providers are never
    // reached.
    return newInstance(
        routerProvider.get(),
        userRepositoryProvider.get(),
        authRepositoryProvider.get(),
        cameraRepositoryProvider.get(),
        iFileSystemProvider.get(),
        appConfigurationProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<IRouter> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<IFileSystem> iFileSystemProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new MainPresenter_Factory(
        routerProvider,
        userRepositoryProvider,
        authRepositoryProvider,
        cameraRepositoryProvider,
        iFileSystemProvider,
        appConfigurationProvider);
  }

  /**
   * This takes already-resolved values, so a caller can build a presenter without wrapping each
   * dependency in a provider. Each call returns a new MainPresenter.
   */
  public static MainPresenter newInstance(
      IRouter router,
      IUserRepository userRepository,
      IAuthRepository authRepository,
      ICameraRepository cameraRepository,
      IFileSystem iFileSystem,
      AppConfiguration appConfiguration) {
    return new MainPresenter(
        router,
        userRepository,
        authRepository,
        cameraRepository,
        iFileSystem,
        appConfiguration);
  }
}
