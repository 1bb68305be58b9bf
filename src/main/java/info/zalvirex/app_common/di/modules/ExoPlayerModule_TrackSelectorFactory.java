/*
 * Supplies an ExoPlayer TrackSelector by passing a Context from its provider to
 * ExoPlayerModule.trackSelector. TrackSelector is one input of
 * ExoPlayerModule_SimpleExoPlayerFactory.
 */
package info.zalvirex.app_common.di.modules;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExoPlayerModule_TrackSelectorFactory implements Factory<TrackSelector> {

    private final ExoPlayerModule module;

    private final Provider<Context> contextProvider;

    public ExoPlayerModule_TrackSelectorFactory(ExoPlayerModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * The context is resolved and the module called again on every call; no selector is stored.
     */
    @Override
    public TrackSelector get() {
        return trackSelector(module, contextProvider.get());
    }

    public static ExoPlayerModule_TrackSelectorFactory create(
            ExoPlayerModule module, Provider<Context> contextProvider) {
        return new ExoPlayerModule_TrackSelectorFactory(module, contextProvider);
    }

    /**
     * Null from the module raises NullPointerException.
     */
    public static TrackSelector trackSelector(ExoPlayerModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(
                instance.trackSelector(context));
    }
}
