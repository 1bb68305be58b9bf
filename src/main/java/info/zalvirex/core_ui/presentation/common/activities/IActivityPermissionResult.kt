/*
 * Declares permission operations for a Moxy view. SkipStrategy means each command runs only on
 * views attached at call time and is not replayed when a view reattaches.
 */
package info.zalvirex.core_ui.presentation.common.activities

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface IActivityPermissionResult {

    @StateStrategyType(SkipStrategy::class)
    fun runRequestPermissions(permissions: Array<out String>, requestCode: Int)

    @StateStrategyType(SkipStrategy::class)
    fun addOnRequestPermissionsResultListener(listener : IOnRequestPermissionsResultListener)

    @StateStrategyType(SkipStrategy::class)
    fun removeOnRequestPermissionsResultListener(listener : IOnRequestPermissionsResultListener)
}
