// Stand-in for the SLDP player SDK (com.dorsara.libsldp, not served): settings of a stream's player.
package com.dorsara.libsldp;

public class PlayerConfig {
    public boolean disableMediaSyncApi;
    public SldpPlayer.MODE mode = SldpPlayer.MODE.AUDIO_VIDEO;
}
