/*
 * Declares the commands a presenter can send to the sign-up screen. The SkipStrategy on the
 * interface means a call reaches only views attached at that moment and is not replayed later.
 * showChosenCity overrides this with AddToEndSingleStrategy, so a view that attaches later gets
 * the last chosen city again.
 */
package info.zalvirex.app_common.presentation.auth.sign_up

import info.zalvirex.app_common.domain.models.data.City
import info.zalvirex.app_common.presentation.common.ICallSupportView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ISignUpView: ICallSupportView {
    fun enableBtnSignUp(enable: Boolean)
    fun showDocs(url: String)
    fun enableCityField(enable: Boolean)
    fun setPassword(value: String)
    fun setPasswordConfirm(value: String)
    /**
     * Called with no arguments, these three methods pass a null message and enable set to true;
     * the view decides how to show that.
     */
    fun showErrorValidLogin(errorMessage: String? = null, enable: Boolean = true)
    fun showErrorValidPassword(errorMessage: String? = null, enable: Boolean = true)
    fun showErrorValidPasswordConfirm(errorMessage: String? = null, enable: Boolean = true)
    fun showCityDialogPicker(cities: List<City>, onDataClickListener: ((City) -> Unit))
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showChosenCity(city: City)
}
