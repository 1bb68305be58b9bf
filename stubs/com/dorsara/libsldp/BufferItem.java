// Stand-in for the SLDP player SDK (com.dorsara.libsldp, not served): one media item of a stream buffer.
package com.dorsara.libsldp;

interface BufferItem {
    long getMessageIndex();

    Timestamp ts();

    byte[] getData();
}
