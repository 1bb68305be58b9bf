/*
 * Callbacks taking one record file, for archive display, sharing and download.
 */
package info.zalvirex.app_common.presentation.records

import info.zalvirex.app_common.domain.models.data.RecordFile

interface IRecordActionListener {
    fun onArchiveShowed(record: RecordFile)
    fun onShare(record: RecordFile)
    fun onDownload(record: RecordFile)
}
