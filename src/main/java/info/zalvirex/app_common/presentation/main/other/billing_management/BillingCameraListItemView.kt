/*
 * Renders one CameraBilling as a card. Its child views are injected by ButterKnife from the layout
 * that getIdLayoutResource names. bind fills the name, tariff and expiry lines from the item, and
 * routes delete, tariff-change and auto-renewal actions to cardClickListener. The view's own touch
 * listener is redirected to the drag handle, so the adapter's drag start fires only from there.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import butterknife.BindView
import com.google.android.material.button.MaterialButton
import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.CameraBillingStatus
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView
import java.text.SimpleDateFormat
import java.util.Calendar

class BillingCameraListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var cardClickListener: IBillingCameraClickListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<CameraBilling> {

    @JvmField
    @BindView(R2.id.tvCameraName)
    var tvCameraName: TextView? = null

    @JvmField
    @BindView(R2.id.ivDelete)
    var ivDelete: ImageView? = null

    @JvmField
    @BindView(R2.id.tvTarifName)
    var tvTarifName: TextView? = null

    @JvmField
    @BindView(R2.id.tvAutoRenewal)
    var tvAutoRenewal: TextView? = null

    @JvmField
    @BindView(R2.id.swcAutoRenewal)
    var swcAutoRenewal: SwitchCompat? = null

    @JvmField
    @BindView(R2.id.ivDrag)
    var ivDrag: ImageView? = null

    @JvmField
    @BindView(R2.id.btnChangeTariff)
    var btnChangeTariff: MaterialButton? = null

    @JvmField
    @BindView(R2.id.tvExpiredIn)
    var tvExpiredIn: TextView? = null


    @JvmField
    @BindView(R2.id.vTooltip)
    var vTooltip: View? = null

    override fun getIdLayoutResource(): Int {

        return R.layout.list_item_view_billing_camera
    }

    /**
     * A null or empty shortName falls back to a label built from cameraIdVc.
     */
    override fun bind(item: CameraBilling, onClickListener: View.OnClickListener) {
        var cameraName = item.shortName

        if (cameraName.isNullOrEmpty()) {
            cameraName = "Камера. ID: ${item.cameraIdVc}"
        }

        tvCameraName?.text = cameraName

        // Missing archive days and per-day payment default to 0. trialDays stays nullable because
        // the auto-renewal row distinguishes null from a number.
        val archiveDays = item.countArchiveDays ?: 0
        val trialDays = item.countTrialDays
        val rubmentPerDay = item.abonPay ?: 0

        // Shown only when trialDays is null and the app config enables switching; a trial count of
        // 0 still hides it.
        flAutoRenewal?.visibility =
            if (trialDays == null && CommonApp.instance.appConfiguration.enableAutoPaymentSwitching)
                View.VISIBLE
            else View.GONE


        // A positive trial wins: with trial 5 and archive 30, tariffName is shown. With no trial
        // and archive 30, the plural string gets 30 as both count and first argument, plus the
        // per-day payment.
        tvTarifName?.text = when {
            (trialDays ?: 0) > 0 -> item.tariffName
            archiveDays > 0 -> resources.getQuantityString(
                R.plurals.plurals_archive_days,
                archiveDays,
                archiveDays,
                rubmentPerDay
            )
            else -> item.tariffName
        }

        // Reset on every bind because views are reused, and the not-paid branch turns the text
        // red.
        tvExpiredIn?.setTextColor(resources.getColor(R.color.primaryTextColorDark))

        // Branches are checked in order: off status, then not-paid status, then trial, then
        // archive. If none matches, tvExpiredIn keeps whatever text it already had.
        when {
            item.realStatus == CameraBillingStatus.OFF.status -> tvExpiredIn?.text =
                "Камера отключена"
            item.realStatus == CameraBillingStatus.NOT_PAYEMNT.status -> {
                tvExpiredIn?.text = "Камера не оплачена"
                tvExpiredIn?.setTextColor(Color.RED)
            }
            (trialDays ?: 0) > 0 -> tvExpiredIn?.text = resources.getQuantityString(
                R.plurals.plurals_test_period_days, trialDays ?: 0, trialDays
            )
            archiveDays > 0 -> {
                // The shown date is the last day of the current month, taken from the device clock
                // rather than the item, formatted as day, full month name and year in the default
                // locale.
                val currentMonth = SimpleDateFormat("dd MMMM yyyy")
                val calendar = Calendar.getInstance()
                calendar[Calendar.DAY_OF_MONTH] =
                    calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                val day = calendar.time
                val last = currentMonth.format(day)
                tvExpiredIn?.text = "Подписка активна до $last"
            }
        }

        // Each listener captures this binding's item; rebinding replaces it, so callbacks always
        // report the item currently shown.
        ivDelete?.setOnClickListener { cardClickListener?.onDeleteClicked(item) }
        btnChangeTariff?.setOnClickListener { cardClickListener?.onChangeTariffClicked(item) }
        tvAutoRenewal?.setOnClickListener {
            cardClickListener?.onAutoRenewalTextClicked(
                item,
                vTooltip
            )
        }

        // The listener is cleared before isChecked is set, so restoring the saved state on a
        // reused view does not report a change to cardClickListener.
        swcAutoRenewal?.setOnCheckedChangeListener(null)
        swcAutoRenewal?.isChecked = item.isEnabledAutoPayment
        swcAutoRenewal?.setOnCheckedChangeListener { _, isChecked ->
            cardClickListener?.onAutoRenewalSwitchCheckedChanged(
                item,
                isChecked
            )
        }
    }

    /**
     * Looked up by id on first access instead of through ButterKnife; bind is its first reader.
     */
    private val flAutoRenewal: FrameLayout? by lazy { findViewById(R.id.flAutoRenewal) }

    // Dragging starts only from the drag handle
    override fun setOnTouchListener(l: OnTouchListener?) {
        // The card itself never gets the listener; only touches on ivDrag reach it, and nothing is
        // attached while ivDrag is null.
        ivDrag?.setOnTouchListener(l)
    }
}
