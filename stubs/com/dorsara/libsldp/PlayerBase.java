// Stand-in for the SLDP player SDK (com.dorsara.libsldp, not served): base of a stream's player, holding its video
// renderer in mVideoRenderer as SldpVsPlayer expects.
package com.dorsara.libsldp;

abstract class PlayerBase {
    VideoRenderer mVideoRenderer;
}
