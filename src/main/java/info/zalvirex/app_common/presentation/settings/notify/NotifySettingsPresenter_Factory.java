/*
 * Produces NotifySettingsPresenter objects from an ICameraRepository provider: get obtains a
 * repository and forwards it to newInstance, so each get call builds a new presenter.
 */
package info.zalvirex.app_common.presentation.settings.notify;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;

import javax.inject.Provider;

public final class NotifySettingsPresenter_Factory implements Factory<NotifySettingsPresenter> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public NotifySettingsPresenter_Factory(Provider<ICameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public NotifySettingsPresenter get() {
    return newInstance(cameraRepositoryProvider.get());
  }

  /**
   * Stores the provider without reading it; the repository is first requested when get runs.
   */
  public static NotifySettingsPresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new NotifySettingsPresenter_Factory(cameraRepositoryProvider);
  }

  /**
   * Can be called directly when a repository is already available.
   */
  public static NotifySettingsPresenter newInstance(ICameraRepository cameraRepository) {
    return new NotifySettingsPresenter(cameraRepository);
  }
}
