/*
 * Supplies Dagger with CameraListPresenter instances built from nine collaborators: routing,
 * intent creation, camera and feedback repositories, local user storage, app configuration and
 * URLs, a PublishSubject of Camera and a file system. The factory keeps one provider per
 * collaborator and resolves none of them until get(). Then it pulls all nine values in a fixed
 * order and hands them to newInstance, which runs the presenter constructor, so every get() yields
 * a separate presenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.list;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem;
import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage;
import info.zalvirex.app_common.presentation.routing.IIntentCreator;
import info.zalvirex.app_common.presentation.routing.IRouter;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * The fields are final and set once in the constructor, so a factory instance stays bound to one
 * set of providers for its whole life.
 */
public final class CameraListPresenter_Factory implements Factory<CameraListPresenter> {
  private final Provider<IRouter> routerProvider;

  private final Provider<IIntentCreator> creatorProvider;

  private final Provider<IBaseCameraRepository> cameraRepositoryProvider;

  private final Provider<IFeedBackRepository> feedBackRepositoryProvider;

  private final Provider<IUserLocalStorage> userLocalStorageProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Whether this presenter shares a subject with others that take a PublishSubject of Camera
   * depends entirely on what this provider returns, because the factory only calls get() once per
   * presenter.
   */
  private final Provider<PublishSubject<Camera>> publishSubjectCameraProvider;

  private final Provider<AppUrls> appUrlsProvider;

  private final Provider<IFileSystem> iFileSystemProvider;

  public CameraListPresenter_Factory(Provider<IRouter> routerProvider,
      Provider<IIntentCreator> creatorProvider,
      Provider<IBaseCameraRepository> cameraRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider,
      Provider<IUserLocalStorage> userLocalStorageProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<PublishSubject<Camera>> publishSubjectCameraProvider,
      Provider<AppUrls> appUrlsProvider, Provider<IFileSystem> iFileSystemProvider) {
    this.routerProvider = routerProvider;
    this.creatorProvider = creatorProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.feedBackRepositoryProvider = feedBackRepositoryProvider;
    this.userLocalStorageProvider = userLocalStorageProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.publishSubjectCameraProvider = publishSubjectCameraProvider;
    this.appUrlsProvider = appUrlsProvider;
    this.iFileSystemProvider = iFileSystemProvider;
  }

  @Override
  public CameraListPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // router first and file system last. If one throws, the later providers are not called and no
    // presenter is built.
    return newInstance(routerProvider.get(), creatorProvider.get(), cameraRepositoryProvider.get(), feedBackRepositoryProvider.get(), userLocalStorageProvider.get(), appConfigurationProvider.get(), publishSubjectCameraProvider.get(), appUrlsProvider.get(), iFileSystemProvider.get());
  }

  /**
   * Forwards the nine providers to the constructor in the same order without calling any of them.
   */
  public static CameraListPresenter_Factory create(Provider<IRouter> routerProvider,
      Provider<IIntentCreator> creatorProvider,
      Provider<IBaseCameraRepository> cameraRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider,
      Provider<IUserLocalStorage> userLocalStorageProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<PublishSubject<Camera>> publishSubjectCameraProvider,
      Provider<AppUrls> appUrlsProvider, Provider<IFileSystem> iFileSystemProvider) {
    return new CameraListPresenter_Factory(routerProvider, creatorProvider, cameraRepositoryProvider, feedBackRepositoryProvider, userLocalStorageProvider, appConfigurationProvider, publishSubjectCameraProvider, appUrlsProvider, iFileSystemProvider);
  }

  /**
   * The parameter iFileSystemProvider here holds the IFileSystem value itself, not a provider. All
   * nine values pass to the constructor in exactly the order received, so adding a dependency
   * means changing this list, get() and the constructor together.
   */
  public static CameraListPresenter newInstance(IRouter router, IIntentCreator creator,
      IBaseCameraRepository cameraRepository, IFeedBackRepository feedBackRepository,
      IUserLocalStorage userLocalStorage, AppConfiguration appConfiguration,
      PublishSubject<Camera> publishSubjectCamera, AppUrls appUrls,
      IFileSystem iFileSystemProvider) {
    return new CameraListPresenter(router, creator, cameraRepository, feedBackRepository, userLocalStorage, appConfiguration, publishSubjectCamera, appUrls, iFileSystemProvider);
  }
}
