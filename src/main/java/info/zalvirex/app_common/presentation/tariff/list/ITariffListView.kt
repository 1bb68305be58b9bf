/*
 * List view contract for tariff rows, typed to TariffListItem.
 */
package info.zalvirex.app_common.presentation.tariff.list

import info.zalvirex.app_common.domain.models.data.TariffListItem
import info.zalvirex.app_common.presentation.common.IListView

interface ITariffListView : IListView<TariffListItem>
