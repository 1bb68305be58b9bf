/*
 * Marker view for the payment check status screen; by default its commands are skipped rather than
 * kept for replay.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending

import info.zalvirex.app_common.presentation.common.IView

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface IPaymentCheckStatusView : IView
