/*
 * Callbacks, each taking the CamEvent concerned, that the adapter hands to camera event rows.
 */
package info.zalvirex.app_common.presentation.main.events

import info.zalvirex.app_common.domain.models.rest.CamEvent

interface IEventActionListener {
    fun onAction(event: CamEvent)
    fun onShare(event: CamEvent)
    fun onHide(event: CamEvent)
    fun onDownload(event: CamEvent)
}
