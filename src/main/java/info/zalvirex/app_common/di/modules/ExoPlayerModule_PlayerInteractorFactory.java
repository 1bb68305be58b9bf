/*
 * Supplies an IArchivePlayerInteractor by passing an ExoPlayer DataSource.Factory from its
 * provider to ExoPlayerModule.playerInteractor. get() and the static playerInteractor helper share
 * that one path.
 */
package info.zalvirex.app_common.di.modules;

import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.interactors.archive.IArchivePlayerInteractor;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExoPlayerModule_PlayerInteractorFactory implements Factory<IArchivePlayerInteractor> {

    private final ExoPlayerModule module;

    /**
     * Provider of the data source factory; it is resolved only inside get(), not when this factory
     * is built.
     */
    private final Provider<DataSource.Factory> factoryProvider;

    public ExoPlayerModule_PlayerInteractorFactory(
            ExoPlayerModule module,
            Provider<DataSource.Factory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Each call resolves the data source factory and asks the module for an interactor again;
     * nothing is cached.
     */
    @Override
    public IArchivePlayerInteractor get() {
        return playerInteractor(module, factoryProvider.get());
    }

    public static ExoPlayerModule_PlayerInteractorFactory create(
            ExoPlayerModule module,
            Provider<DataSource.Factory> factoryProvider) {
        return new ExoPlayerModule_PlayerInteractorFactory(module, factoryProvider);
    }

    /**
     * Null from the module method raises NullPointerException.
     */
    public static IArchivePlayerInteractor playerInteractor(
            ExoPlayerModule instance, DataSource.Factory dataSourcefactory) {
        return Preconditions.checkNotNullFromProvides(
                instance.playerInteractor(dataSourcefactory));
    }
}
