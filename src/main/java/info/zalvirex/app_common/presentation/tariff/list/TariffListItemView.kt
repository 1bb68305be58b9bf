/*
 * Row view for one tariff: bind fills in the price, description and archive period from the item's
 * tariff. It also makes the whole row and its details button go through the same click listener.
 */
package info.zalvirex.app_common.presentation.tariff.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.data.TariffListItem
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class TariffListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<TariffListItem> {

    @JvmField
    @BindView(R2.id.tvPrice)
    var tvPrice: TextView? = null

    @JvmField
    @BindView(R2.id.tvDescription)
    var tvDescription: TextView? = null

    @JvmField
    @BindView(R2.id.tvArchivePeriod)
    var tvArchivePeriod: TextView? = null

    @JvmField
    @BindView(R2.id.btnMoreDetails)
    var btnMoreDetails: AppCompatButton? = null

    override fun getIdLayoutResource(): Int =
        R.layout.view_tariff_list_item

    override fun bind(item: TariffListItem, onClickListener: View.OnClickListener) {
        // Items built without a tariff, such as the header types, return before anything is set. A
        // recycled view therefore keeps its earlier texts, tag and listener.
        val tariff = item.tariff ?: return
        tag = item
        setOnClickListener(onClickListener)
        tvPrice?.text = tariff.payment.toString()
        // The description and archive period are set only when the archive-period view is bound.
        // If tvArchivePeriod is null, tvDescription is not updated either.
        tvArchivePeriod?.let {
            val strArchivePeriod = if (tariff.countArchiveDays > 0) {
                tvDescription?.text =
                        context.getString(R.string.tariff_data_source_description_text_archive)

                // With a positive day count and no name, the text is built from the count, so 7
                // gives "7 дня".
                tariff.nameArchiveDays ?: "${tariff.countArchiveDays} дня"
            } else {
                tvDescription?.text =
                        context.getString(R.string.tariff_data_source_description_text_online)
                context.getString(R.string.tariff_data_source_archive_period_text_without_archive)
            }
            it.text = strArchivePeriod
        }

        // The button forwards to the row's own click through callOnClick, so a tap on either one
        // reaches the listener set above.
        btnMoreDetails?.setOnClickListener { callOnClick() }
    }
}
