/*
 * Decodes compressed audio on its own thread. run() pulls items from a StreamBuffer by rising
 * message index, copies each item's bytes and microsecond timestamp into a MediaCodec input
 * buffer, and after every queued buffer hands control to the subclass's drainDecoder(). Setup must
 * be done before start(): the stream buffer, codec data and optional start pts are set, then
 * prepare() creates and starts the decoder. createAudioTrack() builds a 16-bit PCM AudioTrack
 * sized from the buffering setting, and releaseAudioTrack() frees the mAudioTrack field; run()
 * frees neither. When the loop ends, the decoder is released and the stream buffer cancelled, and
 * a codec IllegalStateException is kept as the error message and reported as FAILED through the
 * listener's handler.
 */
package com.dorsara.libsldp;

import android.annotation.TargetApi;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

abstract class AudioRendererBase extends Thread  {
    private static final String TAG = "AudioRendererBase";
    /**
     * Left for subclasses, whose drainDecoder() runs on this thread after each queued input
     * buffer.
     */
    final MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();
    MediaCodec mDecoder;
    AudioTrack mAudioTrack;

    private StreamBuffer mStreamBuffer;
    private CodecData mCodecData;
    /**
     * Items whose pts in ms is below this are dropped in run(); the default -1 lets any item with
     * a non-negative pts through.
     */
    private long mStartPts = -1;
    /**
     * Index of the next item to ask the stream buffer for; after each fetched item it becomes that
     * item's own index plus one, so gaps in indices are skipped.
     */
    private long mMessageIndex;
    private RendererListener mListener;
    private Timestamp mFirstFrameTs;
    /**
     * Milliseconds of stream queued since the first queued item, set in calculateMetrics().
     */
    private long mConsumedMs;
    /**
     * Wanted AudioTrack buffer length in ms; the sizing code caps it at 1000.
     */
    private int mBufferingMs = 1000;

    RENDER_STATE mState = RENDER_STATE.READY;
    private String mErrorMessage = "";

    /**
     * Item fetched but not yet queued; kept across loop passes while no decoder input buffer is
     * free, so it is retried rather than lost.
     */
    private BufferItem mCurrentItem;

    void setListener(RendererListener listener) {
        mListener = listener;
    }

    void setStreamBuffer(StreamBuffer streamBuffer) {
        mStreamBuffer = streamBuffer;
    }

    void setCodecData(CodecData codecData) {
        mCodecData = codecData;
    }

    void setStartPts(long startPts) {
        mStartPts = startPts;
    }

    /**
     * Called on the render thread right after each input buffer is queued; an InterruptedException
     * it throws ends run() and still releases the decoder.
     */
    abstract void drainDecoder() throws InterruptedException;

    long getConsumedMs() {
        return mConsumedMs;
    }

    AudioTrack getAudioTrack() {
        return mAudioTrack;
    }

    void setBuffering(int bufferingMs) {
        mBufferingMs = bufferingMs;
    }

    String getErrorMessage() {
        return mErrorMessage;
    }

    void notifyOnStateChange(final RENDER_STATE state) {
        Log.d(TAG, String.format("onAudioRenderStateChanged: state=%s", state));
        if(mListener == null) {
            return;
        }
        Handler handler = mListener.getHandler();
        if(handler == null){
            return;
        }
        // The listener callback runs on the listener's handler thread, not on this render thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onAudioRenderStateChanged(state);
            }
        });
        mState = state;
    }

    /**
     * Must run before start(), because run() dequeues from mDecoder straight away; codec data has
     * to be set first.
     */
    void prepare() throws IOException {
        MediaFormat mediaFormat = MediaFormat.createAudioFormat(
                mCodecData.getMimeType(), mCodecData.getSampleRate(), mCodecData.getChannelCount());
        mCodecData.fillMediaFormat(mediaFormat);
        Log.d(TAG, mediaFormat.toString());
        // Before Lollipop the decoder is picked by MIME type alone; later versions match the full
        // format, including sample rate and channel count, and throw IOException when no regular
        // codec fits.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mDecoder = MediaCodec.createDecoderByType(mCodecData.getMimeType());
        } else {
            MediaCodecList list = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
            String name = list.findDecoderForFormat(mediaFormat);
            if (name == null) {
                throw new IOException("Can't find decoder for " + mediaFormat.toString());
            }
            mDecoder = MediaCodec.createByCodecName(name);
        }
        // No surface, no crypto and flag 0 configure a decoder whose output stays in codec buffers
        // for drainDecoder() to read.
        mDecoder.configure(mediaFormat, null, null, 0);
        mDecoder.start();
    }

    @Override
    public void run() {
        try {
            // The loop stops on interrupt or once the state field reads FAILED.
            while (!isInterrupted() && mState != RENDER_STATE.FAILED) {
                if(mCurrentItem == null ) {
                    mCurrentItem = mStreamBuffer.getItem(mMessageIndex);
                }

                // Nothing is buffered at this index yet, so poll again after 1 ms.
                if (mCurrentItem == null) {
                    TimeUnit.MILLISECONDS.sleep(1);
                    continue;
                }
                mMessageIndex = mCurrentItem.getMessageIndex() + 1;
                final long pts = mCurrentItem.ts().ptsMs();
                // Items before the start pts are skipped without decoding, and the index has
                // already moved past them.
                if (pts < mStartPts) {
                    mCurrentItem = null;
                    continue;
                }

                // Waits at most 100 microseconds for a free input buffer; on timeout mCurrentItem
                // stays set and is offered again on the next pass.
                final int bufferIndex = mDecoder.dequeueInputBuffer(100);
                if (bufferIndex >= 0) {
                    ByteBuffer inputBuffer;
                    // Buffers from the old array API keep their previous position, so they are
                    // cleared before writing.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        inputBuffer = mDecoder.getInputBuffers()[bufferIndex];
                        inputBuffer.clear();
                    } else {
                        inputBuffer = mDecoder.getInputBuffer(bufferIndex);
                    }
                    inputBuffer.put(mCurrentItem.getData());
                    // flip() sets the limit to the bytes just written and the position to 0, so
                    // the codec sees exactly the item's data.
                    inputBuffer.flip();
                    mDecoder.queueInputBuffer(bufferIndex, 0, mCurrentItem.getData().length, mCurrentItem.ts().ptsUs(), 0);
                    calculateMetrics();

                    // Cleared only after a successful queue, so the next pass fetches a new item.
                    mCurrentItem = null;

                    drainDecoder();
                }
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, Log.getStackTraceString(e));
            mErrorMessage = e.getMessage();
            notifyOnStateChange(RENDER_STATE.FAILED);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        release();
    }

    /**
     * The first queued item fixes the baseline: if it has pts 5000 ms and a later item 7500 ms,
     * mConsumedMs becomes 2500. Each queued item is then reported back to the stream buffer as
     * consumed.
     */
    private void calculateMetrics() {
        if (mFirstFrameTs == null) {
            mFirstFrameTs = new Timestamp(mCurrentItem.ts().ptsMs());
        }
        mConsumedMs = mCurrentItem.ts().ptsMs() - mFirstFrameTs.ptsMs();
        mStreamBuffer.onConsumed(mCurrentItem);
    }

    /**
     * Frees the decoder and cancels the stream buffer but leaves the AudioTrack to
     * releaseAudioTrack(); the null checks let it be called more than once.
     */
    private void release() {
        if(mDecoder != null) {
            mDecoder.release();
            mDecoder = null;
        }

        if(mStreamBuffer != null) {
            mStreamBuffer.cancel();
            mStreamBuffer = null;
        }
    }

    void releaseAudioTrack() {
        if (mAudioTrack != null) {
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }

    static int findFormatFromChannels(int numChannels) {
        // Maps a channel count to an output channel mask, -1 if unsupported
        switch(numChannels) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            // Odd counts add front centre to the next lower layout, e.g. 3 is stereo plus centre
            // and 5 is quad plus centre.
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1; // 5.1 audio
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND; // 7.1 audio
                }
                return -1;
            default:
                return -1;
        }
    }

    /**
     * Uses AudioTrack.Builder on Marshmallow and up and the legacy constructor otherwise;
     * construction failures are logged, kept in mErrorMessage and turned into a null return that
     * callers must check.
     */
    AudioTrack createAudioTrack(MediaFormat format) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return createAudioTrackV16(format);
            } else {
                return createAudioTrackV23(format);
            }
        } catch (IllegalArgumentException | UnsupportedOperationException e) {
            Log.e(TAG, Log.getStackTraceString(e));
            mErrorMessage = e.getMessage();
            return null;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private AudioTrack createAudioTrackV16(MediaFormat format) throws IllegalArgumentException {
        final int channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        final int channelCfg = findFormatFromChannels(channelCount);
        final int sampleRateInHz = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        final int format16bit = AudioFormat.ENCODING_PCM_16BIT;
        final int minBufferSize = findMinBufferSizeInBytes(format, mBufferingMs);
        // Streaming mode: PCM is written in chunks while playing, into a buffer sized by
        // findMinBufferSizeInBytes().
        final int audioMode = AudioTrack.MODE_STREAM;
        final int streamType = AudioManager.STREAM_MUSIC;
        return new AudioTrack(streamType, sampleRateInHz, channelCfg, format16bit, minBufferSize, audioMode);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private AudioTrack createAudioTrackV23(MediaFormat format) throws IllegalArgumentException, UnsupportedOperationException {
        final int channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        final int channelCfg = findFormatFromChannels(channelCount);
        final int sampleRateInHz = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        final int format16bit = AudioFormat.ENCODING_PCM_16BIT;
        final int minBufferSize = findMinBufferSizeInBytes(format, mBufferingMs);
        final AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build();
        final AudioFormat audioFormat = new AudioFormat.Builder()
                .setEncoding(format16bit)
                .setSampleRate(sampleRateInHz)
                .setChannelMask(channelCfg)
                .build();
        return new AudioTrack.Builder()
                .setAudioAttributes(attributes)
                .setAudioFormat(audioFormat)
                .setBufferSizeInBytes(minBufferSize)
                .build();
    }

    /**
     * Returns the platform minimum times (wanted size / minimum, rounded down, plus one). Example:
     * 48000 Hz stereo gives 48000*2*2 = 192000 bytes per second, which is the wanted size at 1000
     * ms; if getMinBufferSize returned 7680, cacheFactor is 25 and the result 7680 + 25*7680 =
     * 199680 bytes.
     */
    private static int findMinBufferSizeInBytes(MediaFormat format, int bufferingMs) {
        final int channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        final int channelCfg = findFormatFromChannels(channelCount);
        final int sampleRateInHz = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        final int format16bit = AudioFormat.ENCODING_PCM_16BIT;
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRateInHz, channelCfg, format16bit);
        Log.d(TAG, "minBufferSize=" + minBufferSize);
        // The 2 is the byte size of one 16-bit PCM sample.
        double oneSecondBufferSizeInBytes = sampleRateInHz * 2 * channelCount;
        final int oneSecondInMs = 1000;
        // Buffering above one second is capped at 1000 ms, so the wanted size never exceeds one
        // second of audio.
        bufferingMs = bufferingMs > oneSecondInMs ? oneSecondInMs : bufferingMs;
        final double wantBufferSizeInBytes = oneSecondBufferSizeInBytes * (bufferingMs / (double) oneSecondInMs);
        int cacheFactor = ((int)wantBufferSizeInBytes) / minBufferSize;
        int bufferSizeInBytes = minBufferSize + cacheFactor*minBufferSize;
        Log.d(TAG, "oneSecondBufferSizeInBytes=" + oneSecondBufferSizeInBytes);
        Log.d(TAG, "wantBufferSizeInBytes=" + wantBufferSizeInBytes);
        Log.d(TAG, "cacheFactor="+cacheFactor);
        Log.d(TAG, "bufferSizeInBytes=" + bufferSizeInBytes);
        return bufferSizeInBytes;
    }
}
