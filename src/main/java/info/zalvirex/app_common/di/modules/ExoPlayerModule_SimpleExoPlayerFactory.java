/*
 * Supplies an ExoPlayerWrapper built by ExoPlayerModule.simpleExoPlayer from an Android Context
 * and a TrackSelector. Both inputs are resolved from Providers only in get(). get() passes them,
 * with the stored module, through the static simpleExoPlayer helper, which also rejects a null
 * result.
 */
package info.zalvirex.app_common.di.modules;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.presentation.main.cameras.players.archive.ExoPlayerWrapper;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExoPlayerModule_SimpleExoPlayerFactory implements Factory<ExoPlayerWrapper> {

    private final ExoPlayerModule module;

    private final Provider<Context> contextProvider;

    private final Provider<TrackSelector> trackSelectorProvider;

    public ExoPlayerModule_SimpleExoPlayerFactory(
            ExoPlayerModule module,
            Provider<Context> contextProvider,
            Provider<TrackSelector> trackSelectorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.trackSelectorProvider = trackSelectorProvider;
    }

    /**
     * The context is resolved before the selector. Each call invokes the module method again, with
     * no caching in this factory.
     */
    @Override
    public ExoPlayerWrapper get() {
        return simpleExoPlayer(module, contextProvider.get(), trackSelectorProvider.get());
    }

    public static ExoPlayerModule_SimpleExoPlayerFactory create(
            ExoPlayerModule module,
            Provider<Context> contextProvider,
            Provider<TrackSelector> trackSelectorProvider) {
        return new ExoPlayerModule_SimpleExoPlayerFactory(module, contextProvider, trackSelectorProvider);
    }

    /**
     * A null module result raises NullPointerException instead of reaching callers.
     */
    public static ExoPlayerWrapper simpleExoPlayer(
            ExoPlayerModule instance, Context context, TrackSelector selector) {
        return Preconditions.checkNotNullFromProvides(
                instance.simpleExoPlayer(context, selector));
    }
}
