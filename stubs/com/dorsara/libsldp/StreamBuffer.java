// Stand-in for the SLDP player SDK (com.dorsara.libsldp, not served): the media items a renderer reads.
package com.dorsara.libsldp;

interface StreamBuffer {
    /**
     * The first item at or after messageIndex, or null when none has arrived yet.
     */
    BufferItem getItem(long messageIndex);

    void onConsumed(BufferItem item);

    void cancel();
}
