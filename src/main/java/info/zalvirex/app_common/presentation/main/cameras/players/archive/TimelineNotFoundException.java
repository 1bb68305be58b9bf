package info.zalvirex.app_common.presentation.main.cameras.players.archive;

/**
 * No archive segment could be chosen for the requested moment.
 */
public class TimelineNotFoundException extends Exception {

    public TimelineNotFoundException(long date) {
        super("No archive segment for " + date);
    }
}
