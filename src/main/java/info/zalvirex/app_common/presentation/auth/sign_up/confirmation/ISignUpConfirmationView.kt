package info.zalvirex.app_common.presentation.auth.sign_up.confirmation

import info.zalvirex.app_common.presentation.common.ICallSupportView

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy drops any call made while no view is attached. Nothing is replayed when a view
 * attaches later.
 */
@StateStrategyType(SkipStrategy::class)
interface ISignUpConfirmationView : ICallSupportView {

  /**
   * Show title
   */
  fun showTitleInfo(title: String)

  /**
   * Enable btn confirm
   */
  fun enableBtnConfirm(enable: Boolean)


  fun enableBtnNewCodeSms(enable: Boolean)

  /**
   * Start code timer
   */
  fun startTimer(value: Long?)

  /**
   * Refresh timer field
   */
  fun refreshTimer(codeTimeLive: Long)

  /**
   * Set retry mode
   */
  fun setModeRetry(value: Boolean)


}
