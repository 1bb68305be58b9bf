/*
 * Creates PromoCodeCameraPresenter objects around a camera repository taken from a provider. get
 * fetches the repository on each call and builds a new presenter through newInstance.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;

import javax.inject.Provider;

public final class PromoCodeCameraPresenter_Factory implements Factory<PromoCodeCameraPresenter> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public PromoCodeCameraPresenter_Factory(
      Provider<ICameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public PromoCodeCameraPresenter get() {
    return newInstance(cameraRepositoryProvider.get());
  }

  public static PromoCodeCameraPresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new PromoCodeCameraPresenter_Factory(cameraRepositoryProvider);
  }

  /**
   * Builds directly from a repository already at hand, with no provider involved.
   */
  public static PromoCodeCameraPresenter newInstance(ICameraRepository cameraRepository) {
    return new PromoCodeCameraPresenter(cameraRepository);
  }
}
