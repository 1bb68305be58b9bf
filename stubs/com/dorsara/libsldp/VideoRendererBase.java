// Stand-in for the SLDP player SDK (com.dorsara.libsldp, not served): base of the video renderer, holding its
// decoder in mDecoder as SldpVsPlayer expects.
package com.dorsara.libsldp;

import android.media.MediaCodec;

abstract class VideoRendererBase {
    MediaCodec mDecoder;

    void release() {
        if (mDecoder != null) {
            mDecoder.release();
            mDecoder = null;
        }
    }
}
