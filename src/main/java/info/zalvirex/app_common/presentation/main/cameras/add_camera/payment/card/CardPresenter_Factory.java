/*
 * Supplies CardPresenter objects backed by a billing repository provider. get draws a repository
 * on each call and passes it through newInstance to the constructor.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;

import javax.inject.Provider;

public final class CardPresenter_Factory implements Factory<CardPresenter> {
  private final Provider<IBillingRepository> billingRepositoryProvider;

  public CardPresenter_Factory(Provider<IBillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public CardPresenter get() {
    return newInstance(billingRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is fetched until get is called.
   */
  public static CardPresenter_Factory create(
      Provider<IBillingRepository> billingRepositoryProvider) {
    return new CardPresenter_Factory(billingRepositoryProvider);
  }

  public static CardPresenter newInstance(IBillingRepository billingRepository) {
    return new CardPresenter(billingRepository);
  }
}
