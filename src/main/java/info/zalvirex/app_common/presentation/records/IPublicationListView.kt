/*
 * View contract for one camera's publication list: toggle waiting, show loaded records, report a
 * removed publication, show an error; the strategy below keeps each command's latest call for
 * replay.
 */
package info.zalvirex.app_common.presentation.records

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.PublicationRecord
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IPublicationListView : MvpView {
    fun wait(state: Boolean)
    fun onComplete(camera: Camera, records: List<PublicationRecord>)
    fun onRemove(camera: Camera, publication: PublicationRecord)
    fun onError(message: String)
}
