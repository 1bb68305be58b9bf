/*
 * Declares the navigation steps of a tariff flow, from list and detail to payment, web payment and
 * closing.
 */
package info.zalvirex.app_common.presentation.routing

import info.zalvirex.app_common.domain.models.rest.TariffBilling

interface ITariffRouter {
    fun showTariffList()
    fun showTariffDetail(tariff: TariffBilling)
    fun showTariffPay(tariff: TariffBilling, needPaySum: Float)
    fun showWebViewPay(url: String, target: String, consumer: ((url: String) -> Unit)? = null)
    fun close()
}
