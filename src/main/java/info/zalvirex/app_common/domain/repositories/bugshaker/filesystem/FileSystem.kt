package info.zalvirex.app_common.domain.repositories.bugshaker.filesystem

import info.zalvirex.app_common.common.logger.Log

import java.io.File

class FileSystem : IFileSystem {

    /**
     * Writes what Log has kept so far into its file and hands that file over.
     */
    override fun getLogDump(): File? {
        Log.writeLog()
        return Log.logFile?.takeIf { it.exists() }
    }
}
