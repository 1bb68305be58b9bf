/*
 * Creates the settings-package CamSettingsPresenter from an ICameraRepository provider: get
 * fetches a repository and delegates to newInstance, giving a fresh presenter on each call.
 */
package info.zalvirex.app_common.presentation.settings;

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

  public static CamSettingsPresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new CamSettingsPresenter_Factory(cameraRepositoryProvider);
  }

  /**
   * A factory with the same name exists in settings.cam; this one constructs only the presenter
   * class of the settings package, and it can be called directly when a repository is already at
   * hand.
   */
  public static CamSettingsPresenter newInstance(ICameraRepository cameraRepository) {
    return new CamSettingsPresenter(cameraRepository);
  }
}
