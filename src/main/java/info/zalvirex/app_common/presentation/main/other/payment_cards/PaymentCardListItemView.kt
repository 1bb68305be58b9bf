/*
 * Renders one payment card row. It shows the expiry as month/year, the card number, and an
 * auto-renewal switch whose container is visible only when the app configuration enables
 * auto-payment switching. bind forwards switch changes, delete taps and auto-renewal label taps,
 * each with the bound card, to cardClickListener.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.models.data.PaymentCard
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

import java.text.SimpleDateFormat

/** Элемент списка */
class PaymentCardListItemView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    var cardClickListener: IPaymentCardClickListener? = null
) :
    ABaseView(context, attrs, defStyleAttr), IListItemView<PaymentCard> {

    override fun getIdLayoutResource(): Int =
        R.layout.list_item_view_payment_card

    @JvmField @BindView(R2.id.tvExpired) var tvExpired: TextView? = null
    @JvmField @BindView(R2.id.tvCardNumber) var tvCardNumber: TextView? = null
    @JvmField @BindView(R2.id.swcAutoRenewal) var swcAutoRenewal: SwitchCompat? = null
    @JvmField @BindView(R2.id.ivDelete) var ivDelete: ImageView? = null
    @JvmField @BindView(R2.id.tvAutoRenewal) var tvAutoRenewal: TextView? = null
    @JvmField @BindView(R2.id.vTooltip) var vTooltip: View? = null
    // Looked up with findViewById on first use instead of being bound like the other views; it
    // stays null if the layout lacks it.
    private val flAutoRenewal by lazy<FrameLayout?> { findViewById(R.id.flAutoRenewal) }

    override fun bind(item: PaymentCard, onClickListener: View.OnClickListener) {
        // DateFormat.parse(String) stops where the pattern ends and ignores trailing text, so
        // "2021-02-28T00:00:00+07:00" parses with its offset dropped, in the device zone, and the
        // next line shows it as 02/21.
        val inputSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val inputDate = inputSdf.parse(item.expired)

        tvExpired?.text = SimpleDateFormat("MM/yy").format(inputDate)
        tvCardNumber?.text = item.number
        flAutoRenewal?.visibility = if (CommonApp.instance.appConfiguration.enableAutoPaymentSwitching)
            View.VISIBLE else View.GONE

        // The old listener is removed before isChecked is set, so restoring state on a reused row
        // does not report a change for the card it showed before.
        swcAutoRenewal?.setOnCheckedChangeListener(null)
        swcAutoRenewal?.isChecked = item.isAutoRenewal

        swcAutoRenewal?.setOnCheckedChangeListener { _, isChecked ->
            cardClickListener?.onAutoRenewalSwitchCheckedChanged(item, isChecked)
        }
        ivDelete?.setOnClickListener {
            cardClickListener?.onDeleteClicked(item)
        }
        tvAutoRenewal?.setOnClickListener {
            cardClickListener?.onAutoRenewalTextClicked(item, vTooltip)
        }
    }
}
