/*
 * Declares what the event list screen is told: loaded cameras and event pages, share links,
 * messages, hidden events and file-request notices. Calls are stored and replayed to a re-attached
 * view unless they are marked to skip.
 */
package info.zalvirex.app_common.presentation.main.events

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.app_common.domain.models.rest.ResponsePage
import info.zalvirex.app_common.presentation.common.IDownloadListView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IEventListView : IDownloadListView {
    fun onCamsComplete(cams: MutableList<Camera>)
    fun onPageComplete(page: ResponsePage<CamEvent>)
    /**
     * Delivered only to a view attached at the time of the call, never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun onShare(link: String)
    fun onMessage(message: String)
    fun onHidden(event: CamEvent)

    @StateStrategyType(SkipStrategy::class)
    fun showFileRequestedMessages(camId: Int)
}
