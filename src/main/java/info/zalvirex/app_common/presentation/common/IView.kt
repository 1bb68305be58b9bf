/*
 * Declares the messages every view can show. By default a call reaches only the views attached at
 * that moment, while the latest loading-progress state is kept and replayed to views that attach
 * later.
 */
package info.zalvirex.app_common.presentation.common

import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface IView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoadingProgress(show: Boolean)

    fun showToast(messageId: Int)

    fun showToast(message: String)

    fun showSnack(messageId: Int, action: Action? = null)

    fun showSnack(message: String, action: Action? = null)

}
