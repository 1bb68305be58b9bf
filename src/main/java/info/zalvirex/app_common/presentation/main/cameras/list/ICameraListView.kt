/*
 * Adds camera-screen calls to the generic camera item list view. The interface-level SkipStrategy
 * drops any call made while no view is attached, unless a method sets its own strategy.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Intent

import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.Order
import info.zalvirex.app_common.presentation.common.IListView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ICameraListView : IListView<CameraItem> {

    /**
     * This method overrides the skip default, so the latest retry request is kept and shown again
     * to a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun retrySendOrder(order: Order, title: String?)

    fun setSupportNumber(number: String?)

    fun launchAddCameraScreen(intent: Intent)

    fun requestReviewFlow()
}
