/*
 * Shows the details of one tariff for one camera and passes the user's actions to
 * TariffDetailPresenter. create() puts a TariffBilling and a CameraBilling into the fragment
 * arguments. onViewCreated reads them back, gives them to the presenter along with the activity
 * and router, sets the toolbar title, sends a statistics event and wires the click listeners.
 * After that, the presenter drives the screen through the ITariffDetailView methods: the price and
 * description rows, the connect button's state and visibility, the success dialog and the support
 * phone number.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import butterknife.BindView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.rest.TariffBilling
import info.zalvirex.app_common.presentation.common.CallSupportView
import info.zalvirex.app_common.presentation.routing.ITariffRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TariffDetailFragment : ABaseFragment(), ITariffDetailView {

    /**
     * The injected instance is returned from providePresenter, so the presenter used is this
     * injected one, not a new instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: TariffDetailPresenter
    /**
     * The bound views are nullable, so every use below goes through a safe call.
     */
    @BindView(R2.id.llTariffDescriptions)
    @JvmField
    var llTariffDescriptions: LinearLayout? = null
    @BindView(R2.id.tvPrice)
    @JvmField
    var tvPrice: TextView? = null
    @BindView(R2.id.btnGetTariff)
    @JvmField
    var btnGetTariff: AppCompatButton? = null
    @BindView(R2.id.flLoader)
    @JvmField
    var flLoader: FrameLayout? = null

    /**
     * Assigned in onViewCreated. Until then, setSupportNumber does nothing.
     */
    private var callSupportView: CallSupportView? = null

    @ProvidePresenter
    fun providePresenter(): TariffDetailPresenter {
        return presenter
    }

    override fun getIdLayoutResource(): Int {
        return R.layout.fragment_tariff_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If either argument is missing, the method returns before the presenter is configured and
        // before the title, statistics and listeners are set up.
        val tariff = arguments?.getParcelable<TariffBilling>(ARG_TARIFF) ?: return
        val cameraBillingInfo = arguments?.getParcelable<CameraBilling>(ARG_CAMERA) ?: return
        presenter.context = activity
        // Throws ClassCastException if the hosting activity does not implement ITariffRouter.
        presenter.localRouter = activity as ITariffRouter
        presenter.tariff = tariff
        presenter.cameraBilling = cameraBillingInfo
        // The current-tariff title is used only when the camera's tariffId is non-null and equals
        // tariff.id. For example, tariffId 5 with tariff.id 5 counts as current, while a null
        // tariffId always gets the generic title.
        if (cameraBillingInfo.tariffId != null && cameraBillingInfo.tariffId == tariff.id)
            setTitleToolbar("Текущий тариф")
        else
            setTitleToolbar("О тарифе")
        showBackArrowInToolBar(true)
        val statAttr = StatAttr.create()
                .put("ID камеры", cameraBillingInfo.cameraIdVc)
                .put("ID тарифа", tariff.id)
        // Uses the same condition as the title, so the event name matches the title that is shown.
        if (cameraBillingInfo.tariffId != null && cameraBillingInfo.tariffId == tariff.id)
            StatHelper.send("Подробная информация о текущем тарифе", statAttr)
        else
            StatHelper.send("Подробная информация о тарифе", statAttr)
        btnGetTariff?.setOnClickListener {
            presenter.onGetTariffClicked()
        }
        // If the layout has no callSupportView, no listener is set and the field stays null. A
        // click sends whichever phone number the view holds at that moment, and setSupportNumber
        // can update that number.
        view.findViewById<CallSupportView?>(R.id.callSupportView).let { sv ->
            sv?.setOnClickListener {
                presenter.onCallingSupportClicked(requireContext(), sv.supportPhone)
            }
            callSupportView = sv
        }
    }

    override fun initViews() {
        super.initViews()
        setLoadingView(flLoader)
    }

    override fun bind(tariff: TariffBilling) {
        // Returns without binding when the fragment is not attached to a context.
        val context = context ?: return
        tvPrice?.text = "${tariff.payment}"
        // Old rows are removed first so that rebinding (for example on replay) does not duplicate
        // them. A null description leaves the list empty.
        llTariffDescriptions?.removeAllViews()
        tariff.description?.forEach { row ->
            val descriptionView = View.inflate(context, R.layout.view_tariff_detail_item, null)
            descriptionView.findViewById<TextView>(R.id.tvTitle).text = row
            llTariffDescriptions?.addView(descriptionView)
        }
    }

    override fun enableConnectBtn(enable: Boolean) {
        btnGetTariff?.isEnabled = enable
    }

    override fun showSuccessPaymentDialog(message: String?, onDismiss: () -> Unit) {
        // Returns without showing a dialog if the fragment has no activity.
        val dialog = MaterialDialog(activity ?: return)
                .customView(R.layout.view_action_status)
        // A null message falls back to the default payment-success text.
        dialog.getCustomView().findViewById<TextView>(R.id.tvTitle).text = message
                ?: "Оплата прошла успешно"
        // Makes the window background transparent so the 24dp rounded corners set next are
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.cornerRadius(literalDp = 24f)
        // The presenter's callback runs on any dismissal of the dialog, not only on a button
        // press.
        dialog.onDismiss {
            onDismiss()
        }
        dialog.show()
    }

    override fun showConnectBtn(show: Boolean) {
        btnGetTariff.setVisibility(show)
    }

    override fun setSupportNumber(number: String) {
        callSupportView?.supportPhone = number
    }

    companion object {
        private const val ARG_TARIFF = "ARG_TARIFF"
        private const val ARG_CAMERA = "ARG_CAMERA_BILLING_INFO"

        /**
         * Stores both objects under the keys that onViewCreated reads. If either is missing,
         * onViewCreated stops early.
         */
        fun create(tariff: TariffBilling,
                   cameraBilling: CameraBilling): TariffDetailFragment {
            val fragment = TariffDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_TARIFF, tariff)
            bundle.putParcelable(ARG_CAMERA, cameraBilling)
            fragment.arguments = bundle
            return fragment
        }
    }
}
