/*
 * Defines the tariff detail view contract on top of ICallSupportView, with annotations that choose
 * the strategies: bind is kept as the single replayed state, while the button and payment-dialog
 * calls reach only views that are already attached.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import info.zalvirex.app_common.domain.models.rest.TariffBilling
import info.zalvirex.app_common.presentation.common.ICallSupportView
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ITariffDetailView : ICallSupportView {
    @StateStrategyType(value = SingleStateStrategy::class)
    fun bind(tariff: TariffBilling)

    @StateStrategyType(value = SkipStrategy::class)
    fun enableConnectBtn(enable: Boolean)

    @StateStrategyType(value = SkipStrategy::class)
    fun showSuccessPaymentDialog(message: String?, onDismiss: () -> Unit)

    @StateStrategyType(value = SkipStrategy::class)
    fun showConnectBtn(show: Boolean)
}
