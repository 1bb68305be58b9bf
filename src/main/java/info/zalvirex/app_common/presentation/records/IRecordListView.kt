/*
 * View contract for one camera's record file list; besides onComplete it inherits wait, download,
 * download-complete and error commands from IDownloadListView.
 */
package info.zalvirex.app_common.presentation.records

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.presentation.common.IDownloadListView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IRecordListView : IDownloadListView {
    fun onComplete(camera: Camera, records: List<RecordFile>)
}
