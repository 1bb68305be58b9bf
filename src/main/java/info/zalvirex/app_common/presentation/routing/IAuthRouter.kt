/*
 * Declares navigation between sign-in, sign-up and password-recovery screens. The confirmation
 * steps receive the original request parameters and a code lifetime in liveTimeCode.
 */
package info.zalvirex.app_common.presentation.routing

import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.domain.models.rest.SignUpRequestParams

interface IAuthRouter {
    fun showAuthChat()
    fun showSignIn(isShowBackArrow: Boolean = false)
    fun showSignUp()
    fun showRememberPassword(signInRequestParams: SignInRequestParams, liveTimeCode: Long)
    fun showConfirmationSignUp(signUpRequestParams: SignUpRequestParams, liveTimeCode: Long)
}
