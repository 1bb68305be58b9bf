package info.zalvirex.app_common.presentation.common.filemanager

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

import java.io.File

/**
 * Listens for finished system downloads (DownloadManager) while registered and reports each one:
 * the downloaded file on success, the reason otherwise.
 */
class FileDownloader private constructor(
    private val context: Context,
    private val onComplete: ((File) -> Unit)?,
    private val onError: ((String) -> Unit)?
) {

    private var isRegistered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (id < 0) return
            onDownloadFinished(id)
        }
    }

    fun registerReceiver() {
        if (isRegistered) return
        context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        isRegistered = true
    }

    fun unregisterReceiver() {
        if (!isRegistered) return
        context.unregisterReceiver(receiver)
        isRegistered = false
    }

    private fun onDownloadFinished(id: Long) {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (!cursor.moveToFirst()) {
                onError?.invoke("Загрузка не найдена")
                return
            }
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            val localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
            val path = localUri?.let { Uri.parse(it).path }
            if (status == DownloadManager.STATUS_SUCCESSFUL && path != null) {
                onComplete?.invoke(File(path))
            } else {
                val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                onError?.invoke("Ошибка загрузки ($reason)")
            }
        }
    }

    class Builder(private val context: Context) {
        private var onComplete: ((File) -> Unit)? = null
        private var onError: ((String) -> Unit)? = null

        fun setComplete(onComplete: (File) -> Unit) = apply { this.onComplete = onComplete }

        fun setError(onError: (String) -> Unit) = apply { this.onError = onError }

        fun build() = FileDownloader(context, onComplete, onError)
    }

    companion object {
        /**
         * Hands the link to the browser (or another app that opens it), which downloads the file.
         */
        fun downloadFromBrowser(context: Context, url: String) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        }
    }
}
