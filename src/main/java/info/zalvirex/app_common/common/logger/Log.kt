package info.zalvirex.app_common.common.logger

import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale

/**
 * Writes to the Android log and keeps the last lines in memory. After initDefaultLog, writeLog
 * dumps them with the header into a file in the given folder (the bug report sends that file).
 */
object Log {

    private const val LOG_FILE_NAME = "log.txt"
    private const val MAX_LINES = 2000

    private val lines = LinkedList<String>()
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS", Locale.US)
    private var header = ""

    /**
     * The file writeLog writes; null until initDefaultLog has run.
     */
    @JvmStatic
    var logFile: File? = null
        private set

    @JvmStatic
    fun d(tag: String, msg: String?) {
        android.util.Log.d(tag, msg.orEmpty())
        add("D", tag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String?) {
        android.util.Log.i(tag, msg.orEmpty())
        add("I", tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String?) {
        android.util.Log.w(tag, msg.orEmpty())
        add("W", tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        android.util.Log.e(tag, msg.orEmpty())
        add("E", tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String?, tr: Throwable?) {
        android.util.Log.e(tag, msg.orEmpty(), tr)
        add("E", tag, if (tr == null) msg else msg + "\n" + getStackTraceString(tr))
    }

    @JvmStatic
    fun getStackTraceString(tr: Throwable?): String {
        if (tr == null) return ""
        val writer = StringWriter()
        PrintWriter(writer).use { tr.printStackTrace(it) }
        return writer.toString()
    }

    @JvmStatic
    fun initDefaultLog(header: String, dir: File, versionName: String?, appId: String?) {
        synchronized(lines) {
            this.header = "$header\nApp: $appId\nVersion: $versionName\nStarted: ${dateFormat.format(Date())}\n"
            logFile = File(dir, LOG_FILE_NAME)
        }
    }

    /**
     * Overwrites the log file with the header and the lines kept so far. Does nothing before
     * initDefaultLog.
     */
    @JvmStatic
    fun writeLog() {
        synchronized(lines) {
            val file = logFile ?: return
            try {
                file.printWriter().use { out ->
                    out.print(header)
                    lines.forEach { out.println(it) }
                }
            } catch (e: Exception) {
                android.util.Log.e("Log", "Error when write log file", e)
            }
        }
    }

    private fun add(level: String, tag: String, msg: String?) {
        synchronized(lines) {
            lines.add("${dateFormat.format(Date())} $level/$tag: $msg")
            if (lines.size > MAX_LINES) lines.removeFirst()
        }
    }
}
