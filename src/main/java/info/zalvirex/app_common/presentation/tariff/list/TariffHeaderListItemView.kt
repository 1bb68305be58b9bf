/*
 * Header row of the tariff list. bind picks the title text from the item's itemType and ignores
 * the click listener, so headers do nothing when tapped.
 */
package info.zalvirex.app_common.presentation.tariff.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.TariffListItem
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class TariffHeaderListItemView : ABaseView, IListItemView<TariffListItem> {

    @JvmField
    @BindView(R.id.tvTitle)
    var tvTitle: TextView? = null

    override fun getIdLayoutResource(): Int {
        return R.layout.view_tariff_header_list_item
    }

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun bind(item: TariffListItem, onClickListener: View.OnClickListener) {
        // Only ITEM_TYPE_HEADER_CURRENT_TARIFF gets the current-tariff title. Any other type, even
        // a non-header one, gets the available-tariffs title, and the safe call skips everything
        // if tvTitle was not bound.
        tvTitle?.text = when (item.itemType) {
            TariffListAdapter.ITEM_TYPE_HEADER_CURRENT_TARIFF -> "Текущий тариф"
            else -> "Доступные тарифы"
        }
    }
}
