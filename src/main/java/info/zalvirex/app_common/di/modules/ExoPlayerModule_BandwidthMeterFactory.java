/*
 * Supplies an ExoPlayer DefaultBandwidthMeter by passing an Android Context from its provider to
 * ExoPlayerModule.bandwidthMeter. The meter type is one input of
 * ExoPlayerModule_DataSourceFactoryFactory.
 */
package info.zalvirex.app_common.di.modules;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExoPlayerModule_BandwidthMeterFactory implements Factory<DefaultBandwidthMeter> {

    private final ExoPlayerModule module;

    private final Provider<Context> contextProvider;

    public ExoPlayerModule_BandwidthMeterFactory(ExoPlayerModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Resolves the context and asks the module for a meter on each call, with no caching here.
     */
    @Override
    public DefaultBandwidthMeter get() {
        return bandwidthMeter(module, contextProvider.get());
    }

    public static ExoPlayerModule_BandwidthMeterFactory create(ExoPlayerModule module, Provider<Context> contextProvider) {
        return new ExoPlayerModule_BandwidthMeterFactory(module, contextProvider);
    }

    /**
     * Null from the module raises NullPointerException.
     */
    public static DefaultBandwidthMeter bandwidthMeter(ExoPlayerModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(
                instance.bandwidthMeter(context));
    }
}
