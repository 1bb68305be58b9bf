// Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player, not served). It opens and decodes no
// media: prepareAsync reports prepared (or an I/O error for a local file that does not exist), start reports
// rendering start once the video has a valid surface (at once with video off), and release ends every report.
// Reports arrive on the looper of the thread that created the player, as in ijkplayer.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.File;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;

    private final Handler mHandler;
    private String mDataSource;
    private Surface mSurface;
    private boolean mVideoDisabled;
    private boolean mStarted;
    private boolean mRenderingStarted;
    private boolean mReleased;
    private long mStartTimeMs;
    private long mPlayedMs;

    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;
    private OnErrorListener mOnErrorListener;
    private OnInfoListener mOnInfoListener;

    public IjkMediaPlayer() {
        Looper looper = Looper.myLooper();
        mHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /**
     * The player option "vn" set to 1 turns video off; audio options change nothing, as no audio is decoded.
     */
    public void setOption(int category, String name, long value) {
        if (category == OPT_CATEGORY_PLAYER && "vn".equals(name)) {
            mVideoDisabled = value == 1;
        }
    }

    public void setDataSource(String path) {
        mDataSource = path;
    }

    public void setSurface(Surface surface) {
        mSurface = surface;
        if (mStarted) {
            post(this::startRendering);
        }
    }

    public void setVolume(float leftVolume, float rightVolume) {
    }

    public void prepareAsync() {
        if (mDataSource == null) {
            throw new IllegalStateException("Data source undefined");
        }
        String path = mDataSource.startsWith("file://") ? mDataSource.substring("file://".length()) : mDataSource;
        if (path.startsWith("/") && !new File(path).exists()) {
            post(() -> {
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
                }
            });
            return;
        }
        post(() -> {
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(this);
            }
        });
    }

    public void start() {
        mStarted = true;
        mStartTimeMs = SystemClock.uptimeMillis();
        post(this::startRendering);
    }

    public void stop() {
        if (mStarted) {
            mPlayedMs += SystemClock.uptimeMillis() - mStartTimeMs;
        }
        mStarted = false;
    }

    public void release() {
        stop();
        mReleased = true;
        mSurface = null;
        mOnPreparedListener = null;
        mOnCompletionListener = null;
        mOnErrorListener = null;
        mOnInfoListener = null;
    }

    /**
     * The stand-in decodes no frame, so the video has no size.
     */
    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    /**
     * A stream with no known end, as a live stream has.
     */
    public long getDuration() {
        return 0;
    }

    public long getCurrentPosition() {
        return mPlayedMs + (mStarted ? SystemClock.uptimeMillis() - mStartTimeMs : 0);
    }

    /**
     * The stand-in decodes no audio track.
     */
    public String getAudioCodecInfo() {
        return null;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    private void startRendering() {
        if (!mStarted || mRenderingStarted) {
            return;
        }
        int what;
        if (mVideoDisabled) {
            what = MEDIA_INFO_AUDIO_RENDERING_START;
        } else if (mSurface != null && mSurface.isValid()) {
            what = MEDIA_INFO_VIDEO_RENDERING_START;
        } else {
            return;
        }
        mRenderingStarted = true;
        if (mOnInfoListener != null) {
            mOnInfoListener.onInfo(this, what, 0);
        }
    }

    private void post(Runnable report) {
        mHandler.post(() -> {
            if (!mReleased) {
                report.run();
            }
        });
    }
}
