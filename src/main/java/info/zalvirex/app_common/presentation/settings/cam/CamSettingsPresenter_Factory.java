/*
 * Builds settings.cam CamSettingsPresenter objects from an ICameraRepository provider: get reads
 * the provider and calls newInstance, so every get constructs a separate presenter.
 */
package info.zalvirex.app_common.presentation.settings.cam;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;

import javax.inject.Provider;

public final class CamSettingsPresenter_Factory implements Factory<CamSettingsPresenter> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public CamSettingsPresenter_Factory(Provider<ICameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public CamSettingsPresenter get() {
    return newInstance(cameraRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get runs.
   */
  public static CamSettingsPresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new CamSettingsPresenter_Factory(cameraRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static CamSettingsPresenter newInstance(ICameraRepository cameraRepository) {
    return new CamSettingsPresenter(cameraRepository);
  }
}
