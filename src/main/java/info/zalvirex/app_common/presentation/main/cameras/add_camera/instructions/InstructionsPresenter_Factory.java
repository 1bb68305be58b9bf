/*
 * Builds InstructionsPresenter objects from a router provider. get asks the provider for a router
 * on each call and passes it to newInstance, which calls the constructor.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions;

import dagger.internal.Factory;

import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class InstructionsPresenter_Factory implements Factory<InstructionsPresenter> {
  private final Provider<IRouter> routerProvider;

  public InstructionsPresenter_Factory(Provider<IRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public InstructionsPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static InstructionsPresenter_Factory create(Provider<IRouter> routerProvider) {
    return new InstructionsPresenter_Factory(routerProvider);
  }

  /**
   * Usable without a factory when a router is already in hand.
   */
  public static InstructionsPresenter newInstance(IRouter router) {
    return new InstructionsPresenter(router);
  }
}
