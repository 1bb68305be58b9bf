/*
 * Sets the injectable fields of a NameCameraFragment in a fixed order. The child-fragment injector
 * goes through the base fragment's own injector, then the NameCameraPresenter is assigned
 * directly. The providers are kept from construction and are queried afresh on each injectMembers
 * call.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.name;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class NameCameraFragment_MembersInjector implements MembersInjector<NameCameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<NameCameraPresenter> presenterProvider;

  public NameCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<NameCameraPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the two providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<NameCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<NameCameraPresenter> presenterProvider) {
    return new NameCameraFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NameCameraFragment instance) {
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(NameCameraFragment instance, NameCameraPresenter presenter) {
    instance.presenter = presenter;
  }
}
