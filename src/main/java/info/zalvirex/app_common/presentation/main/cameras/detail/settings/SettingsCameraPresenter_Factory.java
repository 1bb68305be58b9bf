/*
 * Builds SettingsCameraPresenter objects for Dagger from a camera repository and a PublishSubject
 * of Camera. get() takes one value from each provider and passes both to newInstance, which calls
 * the constructor, so each get() returns a new presenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.settings;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SettingsCameraPresenter_Factory implements Factory<SettingsCameraPresenter> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  private final Provider<PublishSubject<Camera>> publishSubjectCameraProvider;

  public SettingsCameraPresenter_Factory(Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<PublishSubject<Camera>> publishSubjectCameraProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.publishSubjectCameraProvider = publishSubjectCameraProvider;
  }

  @Override
  public SettingsCameraPresenter get() {
    return newInstance(cameraRepositoryProvider.get(), publishSubjectCameraProvider.get());
  }

  /**
   * Stores the providers without calling them, and nothing is resolved until get() runs.
   */
  public static SettingsCameraPresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<PublishSubject<Camera>> publishSubjectCameraProvider) {
    return new SettingsCameraPresenter_Factory(cameraRepositoryProvider, publishSubjectCameraProvider);
  }

  /**
   * Lets callers that already hold both values build a presenter without providers, passing them
   * to the constructor in the order given.
   */
  public static SettingsCameraPresenter newInstance(ICameraRepository cameraRepository,
      PublishSubject<Camera> publishSubjectCamera) {
    return new SettingsCameraPresenter(cameraRepository, publishSubjectCamera);
  }
}
