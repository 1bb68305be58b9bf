/*
 * Creates PaymentCardListPresenter instances from a billing repository provider. get fetches a
 * repository on each call and passes it to newInstance, which calls the presenter's constructor.
 * create builds the factory around the provider. No presenter is kept, so every get returns a new
 * one.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;

import javax.inject.Provider;

public final class PaymentCardListPresenter_Factory implements Factory<PaymentCardListPresenter> {
  private final Provider<IBillingRepository> billingRepositoryProvider;

  public PaymentCardListPresenter_Factory(
      Provider<IBillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public PaymentCardListPresenter get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static PaymentCardListPresenter_Factory create(
      Provider<IBillingRepository> billingRepositoryProvider) {
    return new PaymentCardListPresenter_Factory(billingRepositoryProvider);
  }

  /**
   * Static so a presenter can be built from a repository the caller already holds, without a
   * provider.
   */
  public static PaymentCardListPresenter newInstance(IBillingRepository billingRepository) {
    return new PaymentCardListPresenter(billingRepository);
  }
}
