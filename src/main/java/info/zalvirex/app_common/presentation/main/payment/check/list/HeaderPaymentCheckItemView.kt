/*
 * Binds a header row of the payment check list, showing the check's date as day and month name and
 * its full sum through the sumWithRubleSymbol string.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.PaymentCheckItem
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

import java.text.SimpleDateFormat

class HeaderPaymentCheckItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PaymentCheckItem> {

    @JvmField
    @BindView(R.id.tvDate)
    var tvDate: TextView? = null
    @JvmField
    @BindView(R.id.tvBalance)
    var tvBalance: TextView? = null
    /**
     * The pattern gives an unpadded day and the full month name in the default locale, for example
     * "5 March".
     */
    val format = SimpleDateFormat("d MMMM")

    override fun getIdLayoutResource(): Int = R.layout.list_item_view_payment_check_header

    override fun bind(item: PaymentCheckItem, onClickListener: OnClickListener) {
        // Without a check or a date, the row returns here and neither text view is changed.
        val date = item.paymentCheck?.date ?: return
        tvDate?.text = format.format(date)

        val fullSum = item.paymentCheck?.fullsumm?: 0.0f
        // Whole sums drop the fraction, so 150.0 shows as "150" while 150.5 stays "150.5"; a
        // missing sum shows as "0".
        val fullSumString = if(fullSum % 1 == 0.0f) {
            fullSum.toInt().toString()
        } else {
            fullSum.toString()
        }
        tvBalance?.text= resources.getString(R.string.sumWithRubleSymbol, fullSumString)
    }

}
