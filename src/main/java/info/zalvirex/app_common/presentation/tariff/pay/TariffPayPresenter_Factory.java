/*
 * Creates TariffPayPresenter instances from five providers: router, billing repository, feedback
 * repository, app configuration and a PublishSubject of CameraBilling. get() pulls one value from
 * each provider in constructor order and hands them to newInstance, which only calls the
 * constructor. Whether presenters share the same subject or repositories depends on how those
 * providers are scoped, not on this class.
 */
package info.zalvirex.app_common.presentation.tariff.pay;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.models.data.CameraBilling;
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class TariffPayPresenter_Factory implements Factory<TariffPayPresenter> {
  private final Provider<IRouter> routerProvider;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  private final Provider<IFeedBackRepository> feedBackRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Supplies the subject handed to the presenter. A PublishSubject both accepts and emits values,
   * so if the provider returns a shared instance, other holders of it can push CameraBilling
   * values that the presenter sees.
   */
  private final Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider;

  public TariffPayPresenter_Factory(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> billingRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider) {
    this.routerProvider = routerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.feedBackRepositoryProvider = feedBackRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.publishSubjectCameraBillingProvider = publishSubjectCameraBillingProvider;
  }

  @Override
  public TariffPayPresenter get() {
    // Providers are read on each call in argument order. If one throws, no presenter is built and
    // the exception propagates.
    return newInstance(
        routerProvider.get(), billingRepositoryProvider.get(), feedBackRepositoryProvider.get(), appConfigurationProvider.get(), publishSubjectCameraBillingProvider.get());
  }

  /**
   * Only stores the providers, and none is queried until get() runs.
   */
  public static TariffPayPresenter_Factory create(Provider<IRouter> routerProvider,
      Provider<IBillingRepository> billingRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider) {
    return new TariffPayPresenter_Factory(routerProvider, billingRepositoryProvider, feedBackRepositoryProvider, appConfigurationProvider, publishSubjectCameraBillingProvider);
  }

  /**
   * Usable directly when all five dependencies are already at hand, bypassing the providers.
   */
  public static TariffPayPresenter newInstance(IRouter router, IBillingRepository billingRepository,
      IFeedBackRepository feedBackRepository, AppConfiguration appConfiguration,
      PublishSubject<CameraBilling> publishSubjectCameraBilling) {
    return new TariffPayPresenter(router, billingRepository, feedBackRepository, appConfiguration, publishSubjectCameraBilling);
  }
}
