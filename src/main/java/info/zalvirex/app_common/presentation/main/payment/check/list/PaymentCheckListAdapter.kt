/*
 * Feeds PaymentCheckItem rows into the list and picks each row's view from the item's typeItem:
 * check rows, date headers or a loading footer. The footer is an ordinary entry appended to
 * dataSet, so it takes a position like any other row.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import android.view.ViewGroup

import info.zalvirex.app_common.domain.models.data.PaymentCheckItem
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class PaymentCheckListAdapter : AListAdapter<PaymentCheckItem, AListAdapter.DefaultViewHolder<PaymentCheckItem>>() {
    private var isLoadingAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AListAdapter.DefaultViewHolder<PaymentCheckItem> {
        lateinit var view: ABaseView

        // An unknown view type falls back to the plain check row instead of failing.
        when (viewType) {
            TYPE_ITEM_PAYMENT_CHECK -> view = PaymentCheckItemView(parent.context)
            TYPE_ITEM_HEADER_DATE -> view = HeaderPaymentCheckItemView(parent.context)
            TYPE_ITEM_FOOTER_LOADER -> view = LoadingItemView(parent.context)
            else -> view = PaymentCheckItemView(parent.context)
        }

        return createDefaultViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int = dataSet[position].let { paymentCheckItem -> paymentCheckItem.typeItem }

    /**
     * Adding does nothing when a loader is already in dataSet, so a second one is never added.
     * Removal only checks the last entry, so a loader anywhere else stays. For example, with 5
     * rows, show(true) adds the loader at index 5 and notifies an insert there, and show(false)
     * then removes index 5.
     */
    fun showLoadingFooter(show: Boolean) {
        this.isLoadingAdded = show

        val positionLoader = dataSet.indexOfFirst { it.typeItem == TYPE_ITEM_FOOTER_LOADER }
        if (show && positionLoader >= 0) return

        if (show) {
            dataSet.add(PaymentCheckItem(typeItem = TYPE_ITEM_FOOTER_LOADER))
            notifyItemInserted(dataSet.lastIndex)
        } else {
            dataSet.lastOrNull() ?: return
            val position = dataSet.lastIndex
            if (position < 0 || dataSet[position].typeItem != TYPE_ITEM_FOOTER_LOADER) return
            dataSet.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    companion object {
        const val TYPE_ITEM_PAYMENT_CHECK = 1
        const val TYPE_ITEM_HEADER_DATE = 2
        const val TYPE_ITEM_FOOTER_LOADER = 3
    }
}
