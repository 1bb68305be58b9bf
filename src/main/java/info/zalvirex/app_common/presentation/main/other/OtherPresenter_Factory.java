/*
 * Builds OtherPresenter objects from a router, a user repository and a file system. get() resolves
 * all three providers each time it is called and passes them to newInstance, the one place that
 * calls the presenter constructor. create only stores the providers and resolves nothing.
 */
package info.zalvirex.app_common.presentation.main.other;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem;
import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class OtherPresenter_Factory implements Factory<OtherPresenter> {
  private final Provider<IRouter> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IFileSystem> iFileSystemProvider;

  public OtherPresenter_Factory(Provider<IRouter> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IFileSystem> iFileSystemProvider) {
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.iFileSystemProvider = iFileSystemProvider;
  }

  @Override
  public OtherPresenter get() {
    // The providers are resolved left to right, so if one throws, those after it are never asked.
    return newInstance(routerProvider.get(), userRepositoryProvider.get(), iFileSystemProvider.get());
  }

  public static OtherPresenter_Factory create(Provider<IRouter> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IFileSystem> iFileSystemProvider) {
    return new OtherPresenter_Factory(routerProvider, userRepositoryProvider, iFileSystemProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter directly; the
   * argument order must match the constructor's.
   */
  public static OtherPresenter newInstance(IRouter router, IUserRepository userRepository,
      IFileSystem iFileSystem) {
    return new OtherPresenter(router, userRepository, iFileSystem);
  }
}
