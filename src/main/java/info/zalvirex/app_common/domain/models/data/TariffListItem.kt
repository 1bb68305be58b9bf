package info.zalvirex.app_common.domain.models.data

import info.zalvirex.app_common.domain.models.rest.TariffBilling

/**
 * Элемент списка тарифов
 */
class TariffListItem(
    var itemType: Int = 4,
    var tariff: TariffBilling? = null
)
