/*
 * Renders one CameraTariff row in the payment breakdown. bind writes the recommended-payment
 * description and formats abonPlata through the sumWithRubleSymbol string resource. The click
 * listener passed to bind is not attached to any view here, and both views are nullable
 * ButterKnife fields that are skipped when missing.
 */
package info.zalvirex.app_common.presentation.main.payment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.data.CameraTariff
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class PaymentDetalizationListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<CameraTariff> {

    @BindView(R2.id.tvAbonPay)
    @JvmField
    var tvAbonPay: TextView? = null

    @BindView(R2.id.tvDescriptionRecommendedPay)
    @JvmField
    var tvDescriptionRecommendedPay: TextView? = null

    override fun getIdLayoutResource(): Int = R.layout.list_item_view_payment_detalization

    override fun bind(item: CameraTariff, onClickListener: View.OnClickListener) {
        tvDescriptionRecommendedPay?.apply {
            text = item.descriptionRecommendedPay
        }
        // A null abonPlata is shown as zero, e.g. null becomes 0.0 before formatting, so the
        // format argument is never null.
        val abonPlata = item.abonPlata ?: 0.toDouble()
        tvAbonPay?.apply {
            // The qualified this@ picks the row view's context instead of the TextView's own
            // context inside apply.
            text = this@PaymentDetalizationListItemView.context.getString(R.string.sumWithRubleSymbol, abonPlata)
        }
    }
}
