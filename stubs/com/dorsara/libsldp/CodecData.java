// Stand-in for the SLDP player SDK (com.dorsara.libsldp, not served): codec parameters of a track.
package com.dorsara.libsldp;

import android.media.MediaFormat;

interface CodecData {
    String getMimeType();

    int getSampleRate();

    int getChannelCount();

    void fillMediaFormat(MediaFormat format);
}
