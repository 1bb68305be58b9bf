/*
 * Fills a TariffListFragment's injected fields. injectMembers first passes the child fragment
 * injector to ABaseFragment_MembersInjector and then sets the presenter. Both values are pulled
 * from their providers inside injectMembers, so each injection gets whatever those providers
 * supply at that moment.
 */
package info.zalvirex.app_common.presentation.tariff.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class TariffListFragment_MembersInjector implements MembersInjector<TariffListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<TariffListPresenter> presenterProvider;

  public TariffListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<TariffListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TariffListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<TariffListPresenter> presenterProvider) {
    return new TariffListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TariffListFragment instance) {
    // The inherited field is filled before the fragment's own field, and neither step reads the
    // other's result.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter without building this injector. It is a plain
   * assignment with no null check.
   */
  public static void injectPresenter(TariffListFragment instance, TariffListPresenter presenter) {
    instance.presenter = presenter;
  }
}
