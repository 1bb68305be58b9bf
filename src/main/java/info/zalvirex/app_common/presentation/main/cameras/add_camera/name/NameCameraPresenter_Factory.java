/*
 * Produces NameCameraPresenter objects from two providers, one for a camera repository and one for
 * an app configuration. get fetches one of each, in that order, and hands them to newInstance,
 * which passes them on to the constructor.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.name;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;

import javax.inject.Provider;

public final class NameCameraPresenter_Factory implements Factory<NameCameraPresenter> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public NameCameraPresenter_Factory(Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public NameCameraPresenter get() {
    // Both dependencies are requested on every call. Repeated get calls therefore return separate
    // presenters, which share dependencies only if the providers return the same objects.
    return newInstance(cameraRepositoryProvider.get(), appConfigurationProvider.get());
  }

  public static NameCameraPresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NameCameraPresenter_Factory(cameraRepositoryProvider, appConfigurationProvider);
  }

  /**
   * Static entry point for building a presenter from instances already held, skipping the
   * providers.
   */
  public static NameCameraPresenter newInstance(ICameraRepository cameraRepository,
      AppConfiguration appConfiguration) {
    return new NameCameraPresenter(cameraRepository, appConfiguration);
  }
}
