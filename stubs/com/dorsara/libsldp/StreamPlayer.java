// Stand-in for the SLDP player SDK (com.dorsara.libsldp, not served): the player of one stream. It receives no
// media; starting a stream with video only sets up the video renderer on the surface.
package com.dorsara.libsldp;

import android.view.Surface;

import java.io.IOException;

class StreamPlayer extends PlayerBase {
    private final int mStreamId;
    private final SldpPlayer.MODE mMode;

    StreamPlayer(int streamId, SldpPlayer.MODE mode) {
        mStreamId = streamId;
        mMode = mode;
    }

    int getStreamId() {
        return mStreamId;
    }

    boolean hasVideo() {
        return mMode != SldpPlayer.MODE.AUDIO_ONLY;
    }

    /**
     * False while a stream with video has no valid surface to render on.
     */
    boolean start(Surface surface) throws IOException {
        if (!hasVideo()) {
            return true;
        }
        if (surface == null || !surface.isValid()) {
            return false;
        }
        VideoRenderer renderer = new VideoRenderer();
        renderer.prepare(surface);
        mVideoRenderer = renderer;
        return true;
    }

    void release() {
        if (mVideoRenderer != null) {
            mVideoRenderer.release();
            mVideoRenderer = null;
        }
    }
}
