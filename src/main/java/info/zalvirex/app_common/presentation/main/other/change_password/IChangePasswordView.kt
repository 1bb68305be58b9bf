/*
 * Declares the view calls specific to the change-password screen on top of IView, and the
 * annotation makes each of them AddToEndSingle, so only the latest call per method is replayed.
 */
package info.zalvirex.app_common.presentation.main.other.change_password

import info.zalvirex.app_common.presentation.common.IView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IChangePasswordView : IView {

    fun enableSubmitButton(value: Boolean)
    fun showPasswordInformation(value: Boolean, message: String)
    fun onChangePasswordSuccess()

    fun setNewPassword(value: String)
    fun setNewPasswordRepeat(value: String)
}
