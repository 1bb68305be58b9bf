/*
 * Supplies an ExoPlayer DataSource.Factory built by ExoPlayerModule.dataSourceFactory from a
 * Context and a DefaultBandwidthMeter. Both inputs are resolved from Providers only when get()
 * runs. They are then passed, with the stored module, through the static dataSourceFactory helper.
 * The result type is what ExoPlayerModule_PlayerInteractorFactory takes as input.
 */
package info.zalvirex.app_common.di.modules;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExoPlayerModule_DataSourceFactoryFactory implements Factory<DataSource.Factory> {

    private final ExoPlayerModule module;

    private final Provider<Context> contextProvider;

    /**
     * Whether other users of the meter share one instance with this factory depends on the
     * Provider passed in, not on anything here.
     */
    private final Provider<DefaultBandwidthMeter> bandwidthMeterProvider;

    public ExoPlayerModule_DataSourceFactoryFactory(
            ExoPlayerModule module,
            Provider<Context> contextProvider,
            Provider<DefaultBandwidthMeter> bandwidthMeterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.bandwidthMeterProvider = bandwidthMeterProvider;
    }

    /**
     * The context is resolved before the meter, following left-to-right argument evaluation.
     */
    @Override
    public DataSource.Factory get() {
        return dataSourceFactory(module, contextProvider.get(), bandwidthMeterProvider.get());
    }

    public static ExoPlayerModule_DataSourceFactoryFactory create(
            ExoPlayerModule module,
            Provider<Context> contextProvider,
            Provider<DefaultBandwidthMeter> bandwidthMeterProvider) {
        return new ExoPlayerModule_DataSourceFactoryFactory(module, contextProvider, bandwidthMeterProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static DataSource.Factory dataSourceFactory(
            ExoPlayerModule instance, Context context, DefaultBandwidthMeter bandwidthMeter) {
        return Preconditions.checkNotNullFromProvides(
                instance.dataSourceFactory(context, bandwidthMeter));
    }
}
