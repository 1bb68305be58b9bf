/*
 * Builds CompleteAddingCameraPresenter objects from a single router provider. get() resolves the
 * router and passes it to newInstance, which calls the constructor, so each get() returns a new
 * presenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete;

import dagger.internal.Factory;

import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class CompleteAddingCameraPresenter_Factory implements Factory<CompleteAddingCameraPresenter> {
  private final Provider<IRouter> routerProvider;

  public CompleteAddingCameraPresenter_Factory(Provider<IRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CompleteAddingCameraPresenter get() {
    // The router provider is called on every get(), not once when the factory is built.
    return newInstance(routerProvider.get());
  }

  public static CompleteAddingCameraPresenter_Factory create(Provider<IRouter> routerProvider) {
    return new CompleteAddingCameraPresenter_Factory(routerProvider);
  }

  public static CompleteAddingCameraPresenter newInstance(IRouter router) {
    return new CompleteAddingCameraPresenter(router);
  }
}
