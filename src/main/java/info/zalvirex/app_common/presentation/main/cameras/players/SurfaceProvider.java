/*
 * Sends surface lifecycle events to a list of listeners. Adding, removing and clearing listeners
 * all lock that list. onCreate and onDestroy loop over a copy taken under the same lock, so a
 * listener can add or remove listeners during a callback without breaking the loop. onCreate
 * passes along the TextureView that was set most recently, which is null after clear().
 */
package info.zalvirex.app_common.presentation.main.cameras.players;

import android.view.Surface;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered listeners when the frame's surface is created or destroyed. The frame sets
 * the TextureView the surface belongs to before the surface arrives.
 */
public class SurfaceProvider implements ISurfaceProvider {

    private final List<ISurfaceListener> listeners = new ArrayList<>();
    private TextureView textureView;

    @Override
    public void addListener(ISurfaceListener listener) {
        synchronized (listeners) {
            // Duplicates are kept, so a listener added twice receives each event twice.
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(ISurfaceListener listener) {
        synchronized (listeners) {
            // Removes only the first matching entry. A listener that was never added is ignored.
            listeners.remove(listener);
        }
    }

    public void setTextureView(TextureView textureView) {
        this.textureView = textureView;
    }

    public void onCreate(Surface surface) {
        for (ISurfaceListener listener : copy()) {
            listener.onCreate(surface, textureView);
        }
    }

    public void onDestroy(Surface surface) {
        for (ISurfaceListener listener : copy()) {
            listener.onDestroy(surface);
        }
    }

    public void clear() {
        synchronized (listeners) {
            listeners.clear();
        }
        textureView = null;
    }

    /**
     * Because callbacks run on this copy, a listener added during a dispatch first hears the next
     * event.
     */
    private List<ISurfaceListener> copy() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }
}
