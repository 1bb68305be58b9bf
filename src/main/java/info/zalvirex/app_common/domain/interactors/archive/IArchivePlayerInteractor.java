/*
 * Contract for building archive HLS addresses from a camera and stream, and for turning an address
 * into a playable HLS source.
 */
package info.zalvirex.app_common.domain.interactors.archive;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import info.zalvirex.app_common.domain.models.data.Camera;

public interface IArchivePlayerInteractor {
    String buildArchiveStream(Camera camera, String stream, long timeMillis, int fragmentCount);

    public abstract HlsMediaSource createHls(String url);
}
