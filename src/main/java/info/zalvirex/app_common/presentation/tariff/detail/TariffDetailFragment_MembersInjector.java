/*
 * Fills the injected fields of a TariffDetailFragment with Dagger. Each injectMembers call
 * requests one value from each stored provider and writes them into the fragment in order, the
 * inherited child-fragment injector first, then the presenter. Whether the presenter is shared
 * between fragments is decided by its provider's binding.
 */
package info.zalvirex.app_common.presentation.tariff.detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class TariffDetailFragment_MembersInjector implements MembersInjector<TariffDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<TariffDetailPresenter> presenterProvider;

  public TariffDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<TariffDetailPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TariffDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<TariffDetailPresenter> presenterProvider) {
    return new TariffDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TariffDetailFragment instance) {
    // Goes through the base fragment's helper because the injector field is inherited rather than
    // set here.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, which needs presenter to be reachable from this package.
   */
  public static void injectPresenter(TariffDetailFragment instance,
      TariffDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
