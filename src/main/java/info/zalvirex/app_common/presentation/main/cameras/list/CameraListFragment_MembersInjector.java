/*
 * Fills the injectable fields of a CameraListFragment that Dagger did not create. injectMembers
 * gives the base fragment its child-fragment injector through ABaseFragment_MembersInjector and
 * then assigns the CameraListPresenter. Each value is taken from its provider at call time.
 */
package info.zalvirex.app_common.presentation.main.cameras.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraListFragment_MembersInjector implements MembersInjector<CameraListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<CameraListPresenter> presenterProvider;

  public CameraListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CameraListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Holds the two providers for later use, and no provider is called until injectMembers runs.
   */
  public static MembersInjector<CameraListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CameraListPresenter> presenterProvider) {
    return new CameraListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);}

  @Override
  public void injectMembers(CameraListFragment instance) {
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, so the fragment's presenter field must be reachable from this package,
   * and calling this again replaces the previous presenter.
   */
  public static void injectPresenter(CameraListFragment instance, CameraListPresenter presenter) {
    instance.presenter = presenter;
  }
}
