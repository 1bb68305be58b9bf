/*
 * Builds HLS archive playlist addresses for a camera from its live stream address. It also wraps
 * any address in an ExoPlayer HLS media source that reads through the injected DataSource.Factory.
 */
package info.zalvirex.app_common.domain.interactors.archive;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import info.zalvirex.app_common.domain.models.data.Camera;

import javax.inject.Inject;

public class ArchivePlayerInteractor implements IArchivePlayerInteractor {

    private final DataSource.Factory dataSourceFactory;
    private static final String playlistArchive = "playlist_dvr_range-";
    private static final String extension = ".m3u8";

    @Inject
    public ArchivePlayerInteractor(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public String buildArchiveStream(Camera camera, String stream, long time, int duration) {

        if (camera == null) {
            return null;
        }

        // Keeps the text before the first "playlist", then appends the range name, the time in
        // whole seconds, the duration and the camera signature. For example, "a/b/playlist.m3u8"
        // with time 90500 and duration 60 gives "a/b/playlist_dvr_range-90-60.m3u8?" followed by
        // the signature. A stream without "playlist" gives indexOf -1, and substring then throws.
        return stream.substring(0, stream.indexOf("playlist"))
                + playlistArchive
                + time / 1000
                + "-"
                + duration
                + extension
                + "?"
                + camera.getSignature();

    }

    @Override
    public HlsMediaSource createHls(String url) {
        return new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(url));
    }
}
