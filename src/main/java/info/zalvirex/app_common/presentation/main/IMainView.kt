/*
 * Declares main-screen view commands; the interface-level SkipStrategy means these calls reach
 * only views attached at that moment and are never replayed.
 */
package info.zalvirex.app_common.presentation.main

import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface IMainView : IView {

    fun showLogoutDialog(onAgreeClicked: () -> Unit)

    fun showFeedBackDialog()

    fun checkForInAppUpdate()

    fun openArchive(cameraId: String, timestamp: Long)

}
