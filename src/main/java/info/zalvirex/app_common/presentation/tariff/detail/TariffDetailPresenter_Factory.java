/*
 * Builds TariffDetailPresenter objects for Dagger from four dependencies: a router, a billing
 * repository, a feedback repository and the app configuration. get asks each stored provider for
 * its value in that order and passes the values to newInstance, which calls the presenter's
 * constructor, so every get yields a new presenter.
 */
package info.zalvirex.app_common.presentation.tariff.detail;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class TariffDetailPresenter_Factory implements Factory<TariffDetailPresenter> {
  private final Provider<IRouter> routerProvider;

  private final Provider<IBillingRepository> repositoryProvider;

  private final Provider<IFeedBackRepository> feedBackRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public TariffDetailPresenter_Factory(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> repositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.feedBackRepositoryProvider = feedBackRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public TariffDetailPresenter get() {
    // Providers are queried left to right on each call, so one get makes exactly one request per
    // dependency.
    return newInstance(routerProvider.get(), repositoryProvider.get(), feedBackRepositoryProvider.get(), appConfigurationProvider.get());
  }

  public static TariffDetailPresenter_Factory create(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> repositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new TariffDetailPresenter_Factory(routerProvider, repositoryProvider, feedBackRepositoryProvider, appConfigurationProvider);
  }

  /**
   * Parameter order mirrors the constructor's and the order get uses, so adding a dependency means
   * changing the fields, the constructor, create, get and this method together.
   */
  public static TariffDetailPresenter newInstance(IRouter router, IBillingRepository repository,
      IFeedBackRepository feedBackRepository, AppConfiguration appConfiguration) {
    return new TariffDetailPresenter(router, repository, feedBackRepository, appConfiguration);
  }
}
