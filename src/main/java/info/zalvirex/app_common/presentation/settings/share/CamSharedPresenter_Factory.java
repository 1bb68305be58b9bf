/*
 * Supplies CamSharedPresenter objects to Dagger: get takes a camera repository from the stored
 * provider and hands it to newInstance, which constructs a new presenter on every call.
 */
package info.zalvirex.app_common.presentation.settings.share;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;

import javax.inject.Provider;

public final class CamSharedPresenter_Factory implements Factory<CamSharedPresenter> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public CamSharedPresenter_Factory(Provider<ICameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public CamSharedPresenter get() {
    return newInstance(cameraRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched from it until get is called.
   */
  public static CamSharedPresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new CamSharedPresenter_Factory(cameraRepositoryProvider);
  }

  public static CamSharedPresenter newInstance(ICameraRepository cameraRepository) {
    return new CamSharedPresenter(cameraRepository);
  }
}
