/*
 * Builds LiveCameraPresenter instances for Dagger from five providers: camera repository, billing
 * repository, a Camera PublishSubject, a CameraBilling PublishSubject and the app configuration.
 * The constructor only stores the providers. Each get() call resolves all five at that moment and
 * passes them, in that order, to newInstance, which calls the presenter's constructor.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.domain.models.data.CameraBilling;
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class LiveCameraPresenter_Factory implements Factory<LiveCameraPresenter> {
  private final Provider<ICameraRepository> camRepositoryProvider;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  /**
   * The subjects come from providers. Whether the presenter shares a stream of camera events with
   * other objects therefore depends on how the subject is bound, not on this class.
   */
  private final Provider<PublishSubject<Camera>> publishSubjectCameraProvider;

  private final Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public LiveCameraPresenter_Factory(Provider<ICameraRepository> camRepositoryProvider,
      Provider<IBillingRepository> billingRepositoryProvider,
      Provider<PublishSubject<Camera>> publishSubjectCameraProvider,
      Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.camRepositoryProvider = camRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.publishSubjectCameraProvider = publishSubjectCameraProvider;
    this.publishSubjectCameraBillingProvider = publishSubjectCameraBillingProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public LiveCameraPresenter get() {
    // All five values are fetched again on each call and nothing is cached here. If any provider
    // throws, get() fails before a presenter is built.
    return newInstance(
        camRepositoryProvider.get(),
        billingRepositoryProvider.get(),
        publishSubjectCameraProvider.get(),
        publishSubjectCameraBillingProvider.get(),
        appConfigurationProvider.get());
  }

  /**
   * A static entry point that wraps the same five providers without resolving any of them.
   */
  public static LiveCameraPresenter_Factory create(
      Provider<ICameraRepository> camRepositoryProvider,
      Provider<IBillingRepository> billingRepositoryProvider,
      Provider<PublishSubject<Camera>> publishSubjectCameraProvider,
      Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new LiveCameraPresenter_Factory(
        camRepositoryProvider,
        billingRepositoryProvider,
        publishSubjectCameraProvider,
        publishSubjectCameraBillingProvider,
        appConfigurationProvider);
  }

  /**
   * Builds a presenter directly from already resolved values, bypassing the providers.
   */
  public static LiveCameraPresenter newInstance(ICameraRepository camRepository,
      IBillingRepository billingRepository,
      PublishSubject<Camera> publishSubjectCamera,
      PublishSubject<CameraBilling> publishSubjectCameraBilling,
      AppConfiguration appConfiguration) {
    return new LiveCameraPresenter(camRepository, billingRepository, publishSubjectCamera, publishSubjectCameraBilling, appConfiguration);
  }
}
