/*
 * A list row that inflates a fixed help-info layout; it fits the CameraBilling list item contract
 * but ignores both the item and the click listener.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import android.content.Context
import android.util.AttributeSet
import android.view.View

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class BillingHelpInfoListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<CameraBilling> {

    override fun getIdLayoutResource() = R.layout.list_item_view_billing_help_info

    // Static layout, nothing to bind
    override fun bind(item: CameraBilling, onClickListener: View.OnClickListener) { }
}
