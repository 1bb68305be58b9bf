/*
 * Registry where ISurfaceListener instances subscribe to and unsubscribe from surface lifecycle
 * events.
 */
package info.zalvirex.app_common.presentation.main.cameras.players;

public interface ISurfaceProvider {
    void addListener(ISurfaceListener listener);

    void removeListener(ISurfaceListener listener);
}
