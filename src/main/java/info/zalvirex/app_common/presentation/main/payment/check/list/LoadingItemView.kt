/*
 * Shows the loading footer row at the end of the payment check list; the adapter creates it for
 * items whose typeItem is the footer loader type, and this view only supplies the layout.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import android.content.Context
import android.util.AttributeSet
import android.view.View

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.PaymentCheckItem
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class LoadingItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ABaseView(context, attrs, defStyleAttr), IListItemView<PaymentCheckItem> {

    override fun getIdLayoutResource(): Int = R.layout.list_item_view_footer_loader

    /**
     * Left empty because the footer row has no data to show and ignores the click listener.
     */
    override fun bind(item: PaymentCheckItem, onClickListener: View.OnClickListener) { }
}
