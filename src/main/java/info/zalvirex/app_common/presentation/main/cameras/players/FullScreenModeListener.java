/*
 * Callback for a player's full-screen mode change, taking no arguments.
 */
package info.zalvirex.app_common.presentation.main.cameras.players;

public interface FullScreenModeListener {
    void fulScreenChange();
}
