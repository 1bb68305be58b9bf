// Stand-in for the SLDP player SDK (com.dorsara.libsldp, not served): receives renderer states on its handler.
package com.dorsara.libsldp;

import android.os.Handler;

interface RendererListener {
    Handler getHandler();

    void onAudioRenderStateChanged(RENDER_STATE state);
}
