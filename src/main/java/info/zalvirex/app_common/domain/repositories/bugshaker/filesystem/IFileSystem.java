package info.zalvirex.app_common.domain.repositories.bugshaker.filesystem;

import java.io.File;

/**
 * Files the app hands to the bug report.
 */
public interface IFileSystem {

    /**
     * The app's log written out to a file, or null when there is none.
     */
    File getLogDump();
}
