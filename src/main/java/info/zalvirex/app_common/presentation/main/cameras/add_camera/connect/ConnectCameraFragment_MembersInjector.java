/*
 * Fills the two injectable members of a ConnectCameraFragment. injectMembers calls each stored
 * provider on every invocation. It first sets the inherited child-fragment injector through the
 * base-fragment helper, then assigns the presenter through the static injectPresenter. create is a
 * static shorthand for the constructor.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ConnectCameraFragment_MembersInjector implements MembersInjector<ConnectCameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ConnectCameraPresenter> presenterProvider;

  public ConnectCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ConnectCameraPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConnectCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ConnectCameraPresenter> presenterProvider) {
    return new ConnectCameraFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConnectCameraFragment instance) {
    // The base-class field is set before the presenter. A repeated injectMembers call fetches both
    // values again from their providers.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConnectCameraFragment instance,
      ConnectCameraPresenter presenter) {
    // This is a direct field write, so the presenter field must not be private. Being static, it
    // lets a caller supply a ready presenter with no provider.
    instance.presenter = presenter;
  }
}
