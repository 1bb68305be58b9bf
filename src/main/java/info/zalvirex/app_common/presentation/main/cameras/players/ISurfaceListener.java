/*
 * Callback pair reporting when a drawing Surface with its TextureView appears and when it is
 * destroyed.
 */
package info.zalvirex.app_common.presentation.main.cameras.players;

import android.view.Surface;
import android.view.TextureView;

public interface ISurfaceListener {
    void onCreate(Surface surface, TextureView view);

    void onDestroy(Surface surface);
}
