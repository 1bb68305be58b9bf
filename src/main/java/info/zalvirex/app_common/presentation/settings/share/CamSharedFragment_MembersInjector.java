/*
 * Fills the injected fields of a CamSharedFragment with Dagger. Each injectMembers call reads one
 * value from each stored provider and assigns them in a fixed order: the child-fragment injector
 * inherited from the base fragment, then the presenter. A fresh fragment therefore receives
 * whatever its providers currently yield.
 */
package info.zalvirex.app_common.presentation.settings.share;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CamSharedFragment_MembersInjector implements MembersInjector<CamSharedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<CamSharedPresenter> presenterProvider;

  public CamSharedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CamSharedPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CamSharedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CamSharedPresenter> presenterProvider) {
    return new CamSharedFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CamSharedFragment instance) {
    // The inherited injector field is set through the base fragment's helper rather than assigned
    // here.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter has to be reachable from this package.
   */
  public static void injectPresenter(CamSharedFragment instance, CamSharedPresenter presenter) {
    instance.presenter = presenter;
  }
}
