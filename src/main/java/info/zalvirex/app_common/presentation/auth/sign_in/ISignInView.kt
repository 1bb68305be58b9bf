/*
 * Declares the sign-in screen's view contract for Moxy. The interface-level SkipStrategy makes
 * each command declared here transient, except hideRestorePasswordFunc, which overrides it to keep
 * its latest value.
 */
package info.zalvirex.app_common.presentation.auth.sign_in

import info.zalvirex.app_common.presentation.common.ICallSupportView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ISignInView: ICallSupportView {

    fun enableBtnSignIn(enable: Boolean)

    fun doHideKeyboard()

    fun enableUi(enable: Boolean)

    fun showAuthLogin(enable: Boolean)

    /**
     * Calling either error method with no arguments sends null and true.
     */
    fun showErrorValidLogin(errorMessage: String? = null, enable: Boolean = true)

    fun showErrorValidPassword(errorMessage: String? = null, enable: Boolean = true)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun hideRestorePasswordFunc(value: Boolean)
}
