/*
 * Fills the injectable fields of a PaymentCardListActivity from two stored providers. On each
 * injectMembers call it takes a DispatchingAndroidInjector from one provider and sets it through
 * ABaseActivity_MembersInjector. It then takes a PaymentCardListPresenter from the other provider
 * and stores it through injectPresenter. create is the static way to wrap the two providers.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentCardListActivity_MembersInjector implements MembersInjector<PaymentCardListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentCardListPresenter> presenterProvider;

  public PaymentCardListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCardListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentCardListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCardListPresenter> presenterProvider) {
    return new PaymentCardListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentCardListActivity instance) {
    // The base activity's injector is filled before the presenter, so the superclass member is set
    // first.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter field can be set alone; the value is stored with no null check.
   */
  public static void injectPresenter(PaymentCardListActivity instance,
      PaymentCardListPresenter presenter) {
    instance.presenter = presenter;
  }
}
