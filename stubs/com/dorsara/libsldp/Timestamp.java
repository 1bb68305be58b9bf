// Stand-in for the SLDP player SDK (com.dorsara.libsldp, not served): presentation time of a media item.
package com.dorsara.libsldp;

class Timestamp {
    private final long mPtsMs;

    Timestamp(long ptsMs) {
        mPtsMs = ptsMs;
    }

    long ptsMs() {
        return mPtsMs;
    }

    long ptsUs() {
        return mPtsMs * 1000;
    }
}
