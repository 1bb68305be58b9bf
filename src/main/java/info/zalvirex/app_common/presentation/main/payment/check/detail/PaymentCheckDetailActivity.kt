/*
 * Shows one PaymentCheck taken from the intent and lets the user edit an email, then send or
 * download the check. Every user action is handed to PaymentCheckDetailPresenter. onCreate gives
 * the presenter its context and the check, then attaches the listeners that call back into it. The
 * presenter answers through the IPaymentCheckDetailView methods, which only change widget text,
 * tint, alpha and enabled state. Widgets are nullable fields and are mostly reached with safe
 * calls, so a widget left unbound is skipped.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import butterknife.BindView

import com.google.android.material.button.MaterialButton

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.PaymentCheck
import info.zalvirex.core_ui.presentation.common.activities.AActivityForResult
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility

import java.text.SimpleDateFormat

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PaymentCheckDetailActivity : AActivityForResult(),
    IPaymentCheckDetailView {

    companion object {
        const val PAYMENT_CHECK_KEY = "check"
    }

    /**
     * Filled by injection and also marked for Moxy. providePresenter returns this lateinit field,
     * so injection must finish before Moxy requests the presenter, or the access throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PaymentCheckDetailPresenter

    @ProvidePresenter
    fun providePresenter(): PaymentCheckDetailPresenter {
        return presenter
    }

    @BindView(R.id.tvBalance)
    @JvmField
    var tvBalance: TextView? = null

    @BindView(R.id.tvDate)
    @JvmField
    var tvDate: TextView? = null

    @BindView(R.id.etEmail)
    @JvmField
    var etEmail: AppCompatEditText? = null

    @BindView(R.id.btnSendCheck)
    @JvmField
    var btnSendCheck: MaterialButton? = null

    @BindView(R.id.flDownloadPaymentCheck)
    @JvmField
    var flDownloadPaymentCheck: FrameLayout? = null

    @BindView(R.id.tvHelpEmail)
    @JvmField
    var tvHelpEmail: TextView? = null

    @BindView(R.id.flLoaderSendCheck)
    @JvmField
    var flLoaderSendCheck: FrameLayout? = null

    override fun getIdLayoutResource(): Int = R.layout.activity_payment_check_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // context and paymentCheck are set on the presenter before any listener below can fire.
        presenter.context = this
        // A missing or null extra under PAYMENT_CHECK_KEY makes creation fail with
        // IllegalStateException.
        val paymentCheck = intent.getParcelableExtra<PaymentCheck?>(PAYMENT_CHECK_KEY) ?: throw IllegalStateException()
        presenter.paymentCheck = paymentCheck
        setTitleToolbar("Пополнение баланса")
        showBackArrowInToolBar(true)

        etEmail?.let {
            it.afterTextChanged { presenter.onEmailChanged(it) }
        }

        btnSendCheck?.setOnClickListener {
            presenter.onSendClicked()
        }

        flDownloadPaymentCheck?.setOnClickListener {
            presenter.onDownloadClicked()
        }
    }

    override fun initViews() {
        super.initViews()
        // Points the inherited loadingView at flLoader, which is separate from flLoaderSendCheck,
        // the loader used for sending.
        loadingView = findViewById<FrameLayout>(R.id.flLoader)
    }

    override fun showPaymentCheckInfo(paymentCheck: PaymentCheck) {
        // Whole amounts drop the fraction: 150.0 gives "150", while 150.5 stays "150.5".
        val sumText = if (paymentCheck.money % 1 == 0f) paymentCheck.money.toInt().toString() else paymentCheck.money.toString()
        tvBalance?.text = getString(R.string.sumWithRubleSymbol, sumText)
        // The formatter uses the default locale for the month name and prints 24-hour time.
        tvDate?.text = SimpleDateFormat("d MMMM yyyy HH:mm")
            .format(paymentCheck.date)
    }

    override fun showUserEmail(email: String) {
        // An empty email only swaps the hint text; the field keeps whatever it already holds.
        if (email.isEmpty()) {
            tvHelpEmail?.text = "Введите вашу почту"
            return
        }
        etEmail?.setText(email)
        etEmail?.setSelection(email.length)
        tvHelpEmail?.setText(R.string.payment_check_email_main)
    }

    override fun enableSendBtn(enable: Boolean) {
        // btnSendCheck.isEnabled is also set by enableUi, so whichever method runs last decides
        // it; the tint is set only here.
        val color = resources.getColor(if (enable) R.color.colorAccent else R.color.disable_btn_color)
        btnSendCheck?.setBackgroundTintList(ColorStateList.valueOf(color))
        btnSendCheck?.isEnabled = enable
    }

    override fun showSendEmailLoadingProgress(show: Boolean) {
        // The label is emptied while show is true and restored to the send text when it is false.
        btnSendCheck?.text = if (show) "" else "Отправить чек на почту"
        flLoaderSendCheck.setVisibility(show)
    }

    override fun enableUi(enable: Boolean) {
        // The disabled state dims widgets to half opacity. tvHelpEmail is left unchanged, and
        // tvBalance and tvDate are only dimmed, not disabled.
        val alpha = if (enable) 1f else 0.5f
        tvBalance?.alpha = alpha
        tvDate?.alpha = alpha
        etEmail?.alpha = alpha
        flDownloadPaymentCheck?.alpha = alpha
        btnSendCheck?.isEnabled = enable
        etEmail?.isEnabled = enable
        flDownloadPaymentCheck?.isEnabled = enable
    }
}
