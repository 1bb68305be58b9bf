/*
 * A contract for starting a selection with a time-zone offset and for cancelling it.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

public interface IPeriodSelector {
    void start(int tzOffset);

    void cancel();
}
