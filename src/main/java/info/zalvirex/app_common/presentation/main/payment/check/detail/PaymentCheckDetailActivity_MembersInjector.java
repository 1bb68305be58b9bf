/*
 * Fills the injectable fields of a PaymentCheckDetailActivity from two Dagger providers: the
 * Android injector that the base activity declares, and the screen's presenter. injectMembers asks
 * each provider once per call, so each injection gets whatever instance the provider returns at
 * that moment.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentCheckDetailActivity_MembersInjector implements MembersInjector<PaymentCheckDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentCheckDetailPresenter> presenterProvider;

  public PaymentCheckDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCheckDetailPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentCheckDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCheckDetailPresenter> presenterProvider) {
    return new PaymentCheckDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentCheckDetailActivity instance) {
    // The base activity's field is set before the presenter, through the shared
    // ABaseActivity_MembersInjector helper.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly. Being static, it can be called on its own
   * without building an injector.
   */
  public static void injectPresenter(PaymentCheckDetailActivity instance,
      PaymentCheckDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
