/*
 * Builds ArchiveCameraPresenter instances for Dagger. The constructor stores one provider per
 * dependency. Each get() call then pulls a router and a camera repository from those providers and
 * hands them to newInstance.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.archive;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository;
import info.zalvirex.app_common.presentation.routing.IIntentCreator;

import javax.inject.Provider;

public final class ArchiveCameraPresenter_Factory implements Factory<ArchiveCameraPresenter> {
  private final Provider<IIntentCreator> routerProvider;

  private final Provider<IBaseCameraRepository> cameraRepositoryProvider;

  public ArchiveCameraPresenter_Factory(Provider<IIntentCreator> routerProvider,
      Provider<IBaseCameraRepository> cameraRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public ArchiveCameraPresenter get() {
    // The providers are asked again on every call. Whether two presenters share a router or a
    // repository therefore depends on how those providers are scoped, not on this class.
    return newInstance(routerProvider.get(), cameraRepositoryProvider.get());
  }

  public static ArchiveCameraPresenter_Factory create(Provider<IIntentCreator> routerProvider,
      Provider<IBaseCameraRepository> cameraRepositoryProvider) {
    return new ArchiveCameraPresenter_Factory(routerProvider, cameraRepositoryProvider);
  }

  /**
   * Builds the presenter straight from values the caller already holds, without going through any
   * provider.
   */
  public static ArchiveCameraPresenter newInstance(IIntentCreator router,
      IBaseCameraRepository cameraRepository) {
    return new ArchiveCameraPresenter(router, cameraRepository);
  }
}
