/*
 * Builds TariffListPresenter instances. get() pulls a repository from the provider and passes it
 * to newInstance, which only calls the constructor.
 */
package info.zalvirex.app_common.presentation.tariff.list;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;

import javax.inject.Provider;

public final class TariffListPresenter_Factory implements Factory<TariffListPresenter> {
  private final Provider<IBillingRepository> repositoryProvider;

  public TariffListPresenter_Factory(Provider<IBillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TariffListPresenter get() {
    // The repository is fetched on every get() and not kept by the factory, so its lifetime is set
    // by the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static TariffListPresenter_Factory create(Provider<IBillingRepository> repositoryProvider) {
    return new TariffListPresenter_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static TariffListPresenter newInstance(IBillingRepository repository) {
    return new TariffListPresenter(repository);
  }
}
