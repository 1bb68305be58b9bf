// Stand-in for the SLDP player SDK (com.dorsara.libsldp, not served): state of a renderer.
package com.dorsara.libsldp;

enum RENDER_STATE {
    READY,
    FAILED
}
