/*
 * Builds AddCameraPresenter objects from a feedback repository provider and an app configuration
 * provider. get() resolves both providers and passes the values to newInstance, which calls the
 * constructor, so each get() yields a new presenter. create is a static shorthand for the
 * constructor.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;

import javax.inject.Provider;

public final class AddCameraPresenter_Factory implements Factory<AddCameraPresenter> {
  private final Provider<IFeedBackRepository> feedbackRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public AddCameraPresenter_Factory(Provider<IFeedBackRepository> feedbackRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public AddCameraPresenter get() {
    // The feedback repository is fetched before the configuration. If that provider throws, the
    // configuration provider is never called.
    return newInstance(feedbackRepositoryProvider.get(), appConfigurationProvider.get());
  }

  public static AddCameraPresenter_Factory create(
      Provider<IFeedBackRepository> feedbackRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new AddCameraPresenter_Factory(feedbackRepositoryProvider, appConfigurationProvider);
  }

  /**
   * This builds a presenter directly from resolved values, with no providers involved.
   */
  public static AddCameraPresenter newInstance(IFeedBackRepository feedbackRepository,
      AppConfiguration appConfiguration) {
    return new AddCameraPresenter(feedbackRepository, appConfiguration);
  }
}
