/*
 * Creates a LaunchPresenter from three dependencies: a user repository, a router and a file
 * system. Each is read from its own provider when get runs and passed in that order to
 * newInstance, which calls the constructor, so each get builds a new presenter.
 */
package info.zalvirex.app_common.presentation.launch;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem;
import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IRouter> routerProvider;

  private final Provider<IFileSystem> iFileSystemProvider;

  public LaunchPresenter_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IRouter> routerProvider, Provider<IFileSystem> iFileSystemProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.routerProvider = routerProvider;
    this.iFileSystemProvider = iFileSystemProvider;
  }

  @Override
  public LaunchPresenter get() {
    // Providers are read left to right (user repository, router, file system), and any exception
    // from them surfaces before the constructor is called.
    return newInstance(userRepositoryProvider.get(), routerProvider.get(), iFileSystemProvider.get());
  }

  public static LaunchPresenter_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<IRouter> routerProvider, Provider<IFileSystem> iFileSystemProvider) {
    return new LaunchPresenter_Factory(userRepositoryProvider, routerProvider, iFileSystemProvider);
  }

  /**
   * Lets a caller pass ready instances instead of providers.
   */
  public static LaunchPresenter newInstance(IUserRepository userRepository, IRouter router,
      IFileSystem iFileSystem) {
    return new LaunchPresenter(userRepository, router, iFileSystem);
  }
}
