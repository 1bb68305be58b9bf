/*
 * Supplies ArchivePlayerPresenter instances for Dagger dependency injection. It holds one provider
 * for each presenter constructor argument. On every get it asks each provider for a value and
 * hands all five to the presenter constructor. The providers decide whether those values are new
 * or shared objects; this factory only combines them. create wraps existing providers in a
 * factory, and newInstance builds a presenter directly from values that are already resolved.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.interactors.archive.IArchivePlayerInteractor;
import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository;
import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.IScreenshotFolderManager;

import javax.inject.Provider;

public final class ArchivePlayerPresenter_Factory implements Factory<ArchivePlayerPresenter> {

    /**
     * The five provider fields match the presenter's constructor parameters, in the same order
     * they are passed in get and newInstance.
     */
    private final Provider<IArchivePlayerInteractor> interactorProvider;

    private final Provider<IBaseCameraRepository> baseCameraRepositoryProvider;

    private final Provider<IUserRepository> userRepositoryProvider;

    private final Provider<ExoPlayerWrapper> exoPlayerProvider;

    private final Provider<IScreenshotFolderManager> screenshotFolderManagerProvider;

    public ArchivePlayerPresenter_Factory(Provider<IArchivePlayerInteractor> interactorProvider, Provider<IBaseCameraRepository> baseCameraRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<ExoPlayerWrapper> exoPlayerProvider, Provider<IScreenshotFolderManager> screenshotFolderManagerProvider) {
        this.interactorProvider = interactorProvider;
        this.baseCameraRepositoryProvider = baseCameraRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.exoPlayerProvider = exoPlayerProvider;
        this.screenshotFolderManagerProvider = screenshotFolderManagerProvider;
    }

    /**
     * Each call builds a new presenter and calls get once on every provider, in argument order. An
     * error from any provider stops construction.
     */
    @Override
    public ArchivePlayerPresenter get() {
        return newInstance(interactorProvider.get(), baseCameraRepositoryProvider.get(), userRepositoryProvider.get(), exoPlayerProvider.get(), screenshotFolderManagerProvider.get());
    }

    public static ArchivePlayerPresenter_Factory create(Provider<IArchivePlayerInteractor> interactorProvider, Provider<IBaseCameraRepository> baseCameraRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<ExoPlayerWrapper> exoPlayerProvider, Provider<IScreenshotFolderManager> screenshotFolderManagerProvider) {
        return new ArchivePlayerPresenter_Factory(interactorProvider, baseCameraRepositoryProvider, userRepositoryProvider, exoPlayerProvider, screenshotFolderManagerProvider);
    }

    /**
     * Skips the providers entirely, so callers must pass all five dependencies themselves.
     */
    public static ArchivePlayerPresenter newInstance(IArchivePlayerInteractor interactor, IBaseCameraRepository baseCameraRepository, IUserRepository userRepository, ExoPlayerWrapper exoPlayer, IScreenshotFolderManager screenshotFolderManager) {
        return new ArchivePlayerPresenter(interactor, baseCameraRepository, userRepository, exoPlayer, screenshotFolderManager);
    }
}
