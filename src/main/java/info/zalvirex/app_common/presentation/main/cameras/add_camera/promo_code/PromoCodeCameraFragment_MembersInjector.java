/*
 * Completes field injection for a PromoCodeCameraFragment. injectMembers first passes a
 * child-fragment injector to the base fragment's injector, then assigns a
 * PromoCodeCameraPresenter. Each value comes from a provider stored by the constructor and is
 * fetched anew per call, so injecting two fragments asks the presenter provider twice.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PromoCodeCameraFragment_MembersInjector implements MembersInjector<PromoCodeCameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<PromoCodeCameraPresenter> presenterProvider;

  public PromoCodeCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PromoCodeCameraPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point.
   */
  public static MembersInjector<PromoCodeCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PromoCodeCameraPresenter> presenterProvider) {
    return new PromoCodeCameraFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PromoCodeCameraFragment instance) {
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct setter that bypasses the providers. The fragment's presenter field must be visible from
   * this package for the assignment to compile.
   */
  public static void injectPresenter(PromoCodeCameraFragment instance,
      PromoCodeCameraPresenter presenter) {
    instance.presenter = presenter;
  }
}
