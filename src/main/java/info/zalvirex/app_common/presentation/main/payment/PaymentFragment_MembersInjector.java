/*
 * Fills PaymentFragment's injected members from two Dagger providers: first the child-fragment
 * injector inherited from the base fragment, then the presenter. Each injectMembers call asks both
 * providers again, so whether the fragment gets a shared or a fresh presenter depends on how that
 * provider is bound.
 */
package info.zalvirex.app_common.presentation.main.payment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<PaymentPresenter> presenterProvider;

  public PaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PaymentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PaymentPresenter> presenterProvider) {
    return new PaymentFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The inherited field is set through the base fragment's own injector helper, then the
    // presenter is set, so both are filled once injectMembers returns.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so a caller can set the presenter without building a whole injector; it writes
   * the fragment's presenter field directly.
   */
  public static void injectPresenter(PaymentFragment instance, PaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
