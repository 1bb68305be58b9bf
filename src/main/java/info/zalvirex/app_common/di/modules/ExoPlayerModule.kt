/*
 * Supplies the ExoPlayer pieces for archive playback, each held once per activity-scoped
 * component. The bandwidth meter feeds the data source factory, which in turn backs the archive
 * player interactor. Separately, the track selector feeds the ExoPlayerWrapper. Context must be
 * bound by the component that installs this module.
 */
package info.zalvirex.app_common.di.modules

import android.content.Context

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.di.scopes.ActivityScope
import info.zalvirex.app_common.domain.interactors.archive.ArchivePlayerInteractor
import info.zalvirex.app_common.domain.interactors.archive.IArchivePlayerInteractor
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ExoPlayerWrapper

@Module
class ExoPlayerModule {

    @Provides
    @ActivityScope
    fun playerInteractor(factory: DataSource.Factory): IArchivePlayerInteractor {
        return ArchivePlayerInteractor(factory)
    }

    @Provides
    @ActivityScope
    fun bandwidthMeter(context: Context): DefaultBandwidthMeter {
        return DefaultBandwidthMeter.Builder(context).build()
    }

    @Provides
    @ActivityScope
    fun dataSourceFactory(context: Context, bandwidthMeter: DefaultBandwidthMeter): DataSource.Factory {
        // DefaultDataSourceFactory serves local and content URIs itself and sends HTTP(S) through
        // the given HTTP factory. The bandwidth meter listens to transfers, so network reads
        // update its bandwidth estimate.
        return DefaultDataSourceFactory(context, bandwidthMeter, DefaultHttpDataSource.Factory().setUserAgent(USER_AGENT))
    }

    @Provides
    @ActivityScope
    fun trackSelector(context: Context): TrackSelector {
        // The adaptive factory lets the selector switch between quality variants of a stream as
        // the measured bandwidth changes.
        return DefaultTrackSelector(context, AdaptiveTrackSelection.Factory())
    }

    @Provides
    @ActivityScope
    fun simpleExoPlayer(context: Context, trackSelector: TrackSelector): ExoPlayerWrapper {
        val factory = DefaultRenderersFactory(context)
        // Default renderers and load control are created on each call, which, under ActivityScope,
        // happens once per activity component.
        return ExoPlayerWrapper(context, factory, trackSelector, DefaultLoadControl())
    }

    companion object {
        /**
         * Sent as the User-Agent header on every HTTP request made through the data source factory
         * above.
         */
        private const val USER_AGENT = "info.zalvirex.app_common"
    }
}
