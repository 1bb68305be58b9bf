/*
 * Renders one saved payment card as a list row. bind marks the row as chosen when item.isChecked
 * is true and shows the card number. It shows an autopay on/off label only when the app
 * configuration enables autopay switching. The row container keeps the bound CardPayItem as its
 * tag and passes clicks to the caller's listener, so the listener can read the clicked item from
 * the view's tag. Every bound view is a nullable ButterKnife field, so a view missing from the
 * layout is skipped without error.
 */
package info.zalvirex.app_common.presentation.main.payment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.models.data.CardPayItem
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class BalanceCardPayListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<CardPayItem> {

    @BindView(R2.id.ivCheckedCard)
    @JvmField
    var ivCheckedCard: ImageView? = null

    @BindView(R2.id.rlChosenCardPreview)
    @JvmField
    var rlChosenCardPreview: RelativeLayout? = null

    @BindView(R2.id.tvCardAutoPayPreview)
    @JvmField
    var tvCardAutoPayPreview: TextView? = null

    @BindView(R2.id.tvCardNumberPreview)
    @JvmField
    var tvCardNumberPreview: TextView? = null

    override fun getIdLayoutResource(): Int = R.layout.list_item_view_payment_card_in_balance

    override fun bind(item: CardPayItem, onClickListener: OnClickListener) {
        // INVISIBLE rather than GONE keeps the icon's space, so checked and unchecked rows keep
        // the same layout.
        ivCheckedCard?.visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE
        tvCardAutoPayPreview?.apply {
            // With switching disabled the label is removed from layout, but its on/off text is
            // still set on the next line.
            visibility =
                if (CommonApp.instance.appConfiguration.enableAutoPaymentSwitching) View.VISIBLE else View.GONE
            text = context.getString(if (item.card.isAutoRenewal) R.string.auto_pay_on else R.string.auto_pay_off)
        }

        tvCardNumberPreview?.apply {
            text = item.card.number
        }
        // The tag is replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        rlChosenCardPreview?.tag = item
        rlChosenCardPreview?.setOnClickListener {
            onClickListener.onClick(it)
        }
    }
}
