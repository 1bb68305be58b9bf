/*
 * Populates a PaymentCheckListActivity's injectable fields: the Android injector declared in the
 * base activity, set through ABaseActivity_MembersInjector, and the list presenter. Both providers
 * are fixed at construction, and each injectMembers call asks each provider once, in that order.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentCheckListActivity_MembersInjector implements MembersInjector<PaymentCheckListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentCheckListPresenter> presenterProvider;

  public PaymentCheckListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCheckListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentCheckListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCheckListPresenter> presenterProvider) {
    return new PaymentCheckListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentCheckListActivity instance) {
    // The same static helper sets the base field in the detail and status injectors too.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentCheckListActivity instance,
      PaymentCheckListPresenter presenter) {
    // Writes the field directly. The static form lets other injection code set only the presenter.
    instance.presenter = presenter;
  }
}
