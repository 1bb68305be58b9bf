/*
 * Moxy view contract for the billing camera list; by default each command keeps its latest call
 * for replay on attach.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.presentation.common.IListView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IBillingCameraListView : IListView<CameraBilling> {

    /**
     * Overrides that default, so the delete dialog request is never stored for replay.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showConfirmDialogDeleteCamera(onAgreeClicked: () -> Unit)

}
