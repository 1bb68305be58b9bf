/*
 * Screen on which a user picks between a today button and a next-month button for one
 * CameraBilling. onCreate reads the camera from the launching intent and hands it, with the
 * activity as context, to the presenter. It also forwards both clicks to the presenter. The
 * presenter answers through the view methods, which set the button title and remaining sum, toggle
 * the sum loader, show a message dialog or finish the screen.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.Nullable
import butterknife.BindView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class StatusCameraBillingActivity : ABaseActivity(), IStatusCameraBillingView {
    /**
     * Filled by injection and also marked for Moxy; providePresenter returns this injected
     * instance, so it must be set before Moxy asks for a presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: StatusCameraBillingPresenter

    /**
     * Nullable bindings let the layout omit a view; every use goes through a safe call or the
     * setVisibility extension on a nullable receiver.
     */
    @JvmField
    @BindView(R2.id.flLoader)
    @Nullable
    var flLoader: FrameLayout? = null

    @JvmField
    @BindView(R2.id.flLoaderRemainPay)
    @Nullable
    var flLoaderRemainPay: FrameLayout? = null

    @JvmField
    @BindView(R2.id.tvRemainPay)
    @Nullable
    var tvRemainPay: TextView? = null

    @JvmField
    @BindView(R2.id.btnNextMonth)
    @Nullable
    var btnNextMonth: MaterialButton? = null

    @JvmField
    @BindView(R2.id.btnToday)
    @Nullable
    var btnToday: MaterialButton? = null

    companion object{
        const val CAMERA_KEY = "camera"
    }

    override fun getIdLayoutResource(): Int {
        return R.layout.activity_status_camera_billing
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.context = this
        // Fails at once when the activity is started without a CameraBilling extra under
        // CAMERA_KEY.
        val camera = intent.getParcelableExtra<CameraBilling>(CAMERA_KEY) ?: throw IllegalStateException()
        presenter.cameraBilling = camera
        setTitleToolbar("Когда возобновить?")
        showBackArrowInToolBar(true)

        btnToday?.setOnClickListener {
            presenter.onCurrentDateClicked()
        }

        btnNextMonth?.setOnClickListener {
            presenter.onNextMonthClicked()
        }
    }

    override fun initViews() {
        super.initViews()
        loadingView = flLoader
    }

    override fun showNextMonthBtnTitle(title: String) {
        btnNextMonth?.text = title
    }

    override fun onSuccess() {
        finish()
    }

    override fun showLoadingProgressRemainPay(show: Boolean) {
        // The text and its loader are shown opposite each other: show=true hides the sum and shows
        // flLoaderRemainPay.
        tvRemainPay.setVisibility(!show)
        flLoaderRemainPay.setVisibility(show)
    }

    override fun showRemainPay(remainPay: Float) {
        // Whole sums drop the decimal part: 150.0 gives "150", while 150.5 stays "150.5".
        val remainStr = if(remainPay % 1 == 0f) remainPay.toInt().toString() else remainPay.toString()
        tvRemainPay?.text = getString(R.string.sumWithRubleSymbol, remainStr)
    }

    override fun showNeedMoneyDialog(message: String) {
        val actionDialog = MaterialDialog(this)
            .customView(R.layout.view_action_status)
        // The message goes into the tvTitle TextView of the custom layout.
        val btnCancel = actionDialog.getCustomView().findViewById<TextView>(R.id.tvTitle)
        btnCancel.text = message
        actionDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        actionDialog.cornerRadius(literalDp = 24.0f)
        actionDialog.show()
    }
}
