/*
 * Injects a TariffPayFragment by first delegating the child fragment injector to the base
 * fragment's injector and then assigning the TariffPayPresenter. The providers are held from
 * construction but queried only inside injectMembers. So the fragment receives the values
 * available when injection runs, not when this injector was built.
 */
package info.zalvirex.app_common.presentation.tariff.pay;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class TariffPayFragment_MembersInjector implements MembersInjector<TariffPayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<TariffPayPresenter> presenterProvider;

  public TariffPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<TariffPayPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TariffPayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<TariffPayPresenter> presenterProvider) {
    return new TariffPayFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TariffPayFragment instance) {
    // The superclass field is filled first, then the subclass presenter.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, so a null presenter is stored as is.
   */
  public static void injectPresenter(TariffPayFragment instance, TariffPayPresenter presenter) {
    instance.presenter = presenter;
  }
}
