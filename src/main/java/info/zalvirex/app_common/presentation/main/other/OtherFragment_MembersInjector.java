/*
 * Fills the injectable fields of an OtherFragment that already exists. The stored providers are
 * read only when injectMembers runs: the base-fragment child injector is set through the shared
 * base helper, then the presenter is assigned.
 */
package info.zalvirex.app_common.presentation.main.other;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class OtherFragment_MembersInjector implements MembersInjector<OtherFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<OtherPresenter> presenterProvider;

  public OtherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<OtherPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<OtherPresenter> presenterProvider) {
    return new OtherFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OtherFragment instance) {
    // The base-class field is set before the subclass presenter; if the first provider throws, the
    // presenter provider is never asked.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance,
        childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be reachable from this package.
   */
  public static void injectPresenter(OtherFragment instance, OtherPresenter presenter) {
    instance.presenter = presenter;
  }
}
