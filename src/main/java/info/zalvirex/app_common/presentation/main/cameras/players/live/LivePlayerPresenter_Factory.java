/*
 * Dagger-style factory that builds LivePlayerPresenter from three providers. get asks each
 * provider for one value, in constructor order, and passes the values to newInstance, so every
 * call returns a new presenter. create only wraps the providers for later use.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository;
import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.IScreenshotFolderManager;

import javax.inject.Provider;

public final class LivePlayerPresenter_Factory implements Factory<LivePlayerPresenter> {
  private final Provider<IBaseCameraRepository> baseCameraRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IScreenshotFolderManager> screenshotFolderManagerProvider;

  public LivePlayerPresenter_Factory(
      Provider<IBaseCameraRepository> baseCameraRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IScreenshotFolderManager> screenshotFolderManagerProvider) {
    this.baseCameraRepositoryProvider = baseCameraRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.screenshotFolderManagerProvider = screenshotFolderManagerProvider;
  }

  @Override
  public LivePlayerPresenter get() {
    return newInstance(
        baseCameraRepositoryProvider.get(),
        userRepositoryProvider.get(),
        screenshotFolderManagerProvider.get());
  }

  public static LivePlayerPresenter_Factory create(
      Provider<IBaseCameraRepository> baseCameraRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IScreenshotFolderManager> screenshotFolderManagerProvider) {
    return new LivePlayerPresenter_Factory(
        baseCameraRepositoryProvider, userRepositoryProvider, screenshotFolderManagerProvider);
  }

  /**
   * Calls the constructor directly, with no providers involved.
   */
  public static LivePlayerPresenter newInstance(IBaseCameraRepository baseCameraRepository,
      IUserRepository userRepository, IScreenshotFolderManager screenshotFolderManager) {
    return new LivePlayerPresenter(baseCameraRepository, userRepository, screenshotFolderManager);
  }
}
