/*
 * Adapter for the tariff list. getItemViewType returns each item's itemType, and
 * onCreateViewHolder receives it as viewType and picks a header row or a tariff row for it.
 */
package info.zalvirex.app_common.presentation.tariff.list

import android.view.ViewGroup

import info.zalvirex.app_common.domain.models.data.TariffListItem
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class TariffListAdapter : AListAdapter<TariffListItem, AListAdapter.DefaultViewHolder<TariffListItem>>() {

    companion object {
        /**
         * These values must match the itemType set on each TariffListItem;
         * TariffHeaderListItemView also reads the header value.
         */
        const val ITEM_TYPE_HEADER_CURRENT_TARIFF = 1
        const val ITEM_TYPE_TARIFF_CURRENT = 2
        const val ITEM_TYPE_HEADER_AVAILABLE_TARIFFS = 3
        const val ITEM_TYPE_AVAILABLE_TARIFF = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<TariffListItem> {
        val view: ABaseView = when (viewType) {
            // Both header types share one view class, which picks its title from itemType. Any
            // other value, unknown ones included, gets TariffListItemView.
            ITEM_TYPE_HEADER_CURRENT_TARIFF,
            ITEM_TYPE_HEADER_AVAILABLE_TARIFFS -> TariffHeaderListItemView(parent.context)
            else -> TariffListItemView(parent.context)
        }
        return createDefaultViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Reads the adapter's dataSet, so position must be inside its bounds.
        return dataSet[position].itemType
    }
}
