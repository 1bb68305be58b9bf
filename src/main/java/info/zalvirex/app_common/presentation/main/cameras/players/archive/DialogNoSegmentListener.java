/*
 * A single-method callback that takes a move position and returns a boolean decision.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

public interface DialogNoSegmentListener {
    boolean isStopOrMovePlayer(long movePosition);
}
