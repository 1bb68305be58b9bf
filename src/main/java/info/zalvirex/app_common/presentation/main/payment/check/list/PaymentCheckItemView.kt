/*
 * Draws one payment check row, and bind sets its label, icon, clickability and amount from the
 * item's paymentCheck each time a row is bound or reused. Every field starts from the default
 * label and positive icon and is then overridden for type "1", so a recycled view does not keep
 * the previous row's state. Only type "2" rows stay clickable and show ivShowCheck.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.PaymentCheckItem
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class PaymentCheckItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0) : ABaseView(context, attrs, defStyleAttr), IListItemView<PaymentCheckItem> {

    @JvmField @BindView(R.id.rlRoot) var rlRoot: RelativeLayout? = null
    @JvmField @BindView(R.id.ivIcon) var ivIcon: ImageView? = null
    @JvmField @BindView(R.id.ivShowCheck) var ivShowCheck: ImageView? = null
    @JvmField @BindView(R.id.tvTypeOperation) var tvTypeOperation: TextView? = null
    @JvmField @BindView(R.id.tvSumOperation) var tvSumOperation: TextView? = null

    override fun getIdLayoutResource(): Int = R.layout.list_item_view_payment_check

    override fun bind(item: PaymentCheckItem, onClickListener: View.OnClickListener) {
        // The row's tag carries the bound item, so the click handler can read it from the view it
        // receives.
        rlRoot?.tag = item
        rlRoot?.setOnClickListener { v -> onClickListener.onClick(v) }

        // Only checks of type "2" can be opened
        val isShowCheck = item.paymentCheck?.type == "2"

        // setOnClickListener above also makes the row clickable, so these lines must come after it
        // to turn clicking back off for every type other than "2".
        rlRoot?.isClickable = isShowCheck
        rlRoot?.isFocusable = isShowCheck
        ivShowCheck.setVisibility(isShowCheck)
        tvTypeOperation?.text = "\u041f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u0431\u0430\u043b\u0430\u043d\u0441\u0430"
        ivIcon?.setImageResource(R.drawable.ic_balance_check_positive)

        // Type "1" also drops the listener entirely, while any other type keeps the listener but
        // is not clickable.
        if (item.paymentCheck?.type == "1") {
            tvTypeOperation?.text = "\u0410\u0431\u043e\u043d\u0435\u043d\u0442\u0441\u043a\u0430\u044f \u043f\u043b\u0430\u0442\u0430"
            ivIcon?.setImageResource(R.drawable.ic_balance_check_negative)
            rlRoot?.setOnClickListener(null)
            rlRoot?.isClickable = false
        }

        // With a null amount, binding stops here and tvSumOperation is cleared.
        val money = item.paymentCheck?.money ?: run {
            tvSumOperation?.text = null
            return
        }

        // Whole amounts lose the fraction, so 150.0 shows as "150" and 150.5 stays "150.5".
        val realSum = if (money % 1 == 0f) money.toInt().toString() else money.toString()
        tvSumOperation?.text = context.resources.getString(R.string.sumWithRubleSymbol, realSum)
    }
}
