// Stand-in for the SLDP player SDK (com.dorsara.libsldp, not served): the video renderer. Its decoder outputs to
// the surface but is fed no stream data, since the stand-in receives none.
package com.dorsara.libsldp;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.IOException;

class VideoRenderer extends VideoRendererBase {

    void prepare(Surface surface) throws IOException {
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 0, 0);
        mDecoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
        mDecoder.configure(format, surface, null, 0);
        mDecoder.start();
    }
}
