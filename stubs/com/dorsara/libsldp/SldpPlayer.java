// Stand-in for the SLDP player SDK's SldpPlayer (com.dorsara.libsldp, not served). It receives and decodes no
// media: createStream connects the stream by reporting its states through the listener's handler, a video stream
// gets a renderer holding a decoder on the surface, releaseConnection reports the dropped connection and release
// ends every other report. The fields mPlayer, mVideoRenderer and mDecoder keep the names SldpVsPlayer reaches
// by reflection.
package com.dorsara.libsldp;

import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class SldpPlayer {

    public enum MODE {
        AUDIO_ONLY,
        VIDEO_ONLY,
        AUDIO_VIDEO
    }

    public enum CONNECTION_STATE {
        INITIALIZED,
        DISCONNECTED
    }

    public enum STATUS {
        SUCCESS,
        CONN_FAIL,
        CODEC_ERROR,
        NO_DATA
    }

    public enum PLAYBACK_STATE {
        PLAYING,
        FAILED,
        BUFFERING,
        UPDATING_VIDEO
    }

    public interface PlayerListener {
        Handler getHandler();

        void onConnectionStateChanged(int id, CONNECTION_STATE state, STATUS status, JSONObject metadata);

        void onPlaybackStateChanged(PLAYBACK_STATE state, STATUS status, String detailMessage);

        void onIcyMeta(int id, byte[] metaData);

        void onRtmpMeta(int id, JSONObject metaData);
    }

    private static final AtomicInteger sLastStreamId = new AtomicInteger();

    private PlayerListener mListener;
    private Surface mSurface;
    private StreamPlayer mPlayer;
    private float mVolume = 1f;

    public void setListener(PlayerListener listener) {
        mListener = listener;
    }

    public void setSurface(Surface surface) {
        mSurface = surface;
    }

    /**
     * Replaces the current stream. INITIALIZED is reported first, then UPDATING_VIDEO for a stream with
     * video, and PLAYING once the video renderer runs on a valid surface.
     */
    public int createStream(PlayerConfig config, SldpConfig sldpConfig) {
        final StreamPlayer player = new StreamPlayer(sLastStreamId.incrementAndGet(), config.mode);
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = player;

        final int id = player.getStreamId();
        post(player, () -> mListener.onConnectionStateChanged(id, CONNECTION_STATE.INITIALIZED, STATUS.SUCCESS, null));
        if (player.hasVideo()) {
            post(player, () -> mListener.onPlaybackStateChanged(PLAYBACK_STATE.UPDATING_VIDEO, STATUS.SUCCESS, null));
        }
        post(player, () -> {
            try {
                if (player.start(mSurface)) {
                    mListener.onPlaybackStateChanged(PLAYBACK_STATE.PLAYING, STATUS.SUCCESS, null);
                }
            } catch (IOException e) {
                mListener.onPlaybackStateChanged(PLAYBACK_STATE.FAILED, STATUS.CODEC_ERROR, e.getMessage());
            }
        });
        return id;
    }

    /**
     * Dropping the connection is reported as DISCONNECTED (CONN_FAIL) to the listener that was set
     * at that moment, even when the player is released right after.
     */
    public void releaseConnection(int id) {
        if (mPlayer != null && mPlayer.getStreamId() == id) {
            mPlayer.release();
            mPlayer = null;
            final PlayerListener listener = mListener;
            final Handler handler = listener == null ? null : listener.getHandler();
            if (handler != null) {
                handler.post(() -> listener.onConnectionStateChanged(id, CONNECTION_STATE.DISCONNECTED, STATUS.CONN_FAIL, null));
            }
        }
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mListener = null;
        mSurface = null;
    }

    /**
     * The stand-in decodes no frame, so the video has no size.
     */
    public Size getSize() {
        return new Size(0, 0);
    }

    /**
     * The stand-in decodes no audio track.
     */
    public String getAudioCodecMime() {
        return null;
    }

    public float getVolume() {
        return mVolume;
    }

    public void setVolume(float volume) {
        mVolume = volume;
    }

    /**
     * Reports run only while the stream is still this player's current one.
     */
    private void post(final StreamPlayer player, final Runnable report) {
        final Handler handler = mListener == null ? null : mListener.getHandler();
        if (handler == null) {
            return;
        }
        handler.post(() -> {
            if (mPlayer == player && mListener != null) {
                report.run();
            }
        });
    }
}
