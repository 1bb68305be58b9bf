/*
 * Builds ConnectCameraPresenter objects from a router provider and a camera repository provider.
 * get() resolves both providers and hands the values to newInstance, which calls the constructor,
 * so each get() makes a new presenter. create is a static shorthand for the constructor.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class ConnectCameraPresenter_Factory implements Factory<ConnectCameraPresenter> {
  private final Provider<IRouter> routerProvider;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public ConnectCameraPresenter_Factory(Provider<IRouter> routerProvider,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public ConnectCameraPresenter get() {
    // The router is fetched before the camera repository. If the router provider throws, the
    // repository provider is never called.
    return newInstance(routerProvider.get(), cameraRepositoryProvider.get());
  }

  public static ConnectCameraPresenter_Factory create(Provider<IRouter> routerProvider,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new ConnectCameraPresenter_Factory(routerProvider, cameraRepositoryProvider);
  }

  /**
   * This builds the presenter straight from resolved values, skipping providers altogether.
   */
  public static ConnectCameraPresenter newInstance(IRouter router,
      ICameraRepository cameraRepository) {
    return new ConnectCameraPresenter(router, cameraRepository);
  }
}
