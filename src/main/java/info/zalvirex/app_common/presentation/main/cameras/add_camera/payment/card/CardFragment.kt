/*
 * Card payment screen for a camera being added. create stores the serial number, and onViewCreated
 * passes it to CardPresenter, which drives the description and progress callbacks. Pressing next
 * sends the entered email to the presenter. The presenter may answer through onPayInquiring with a
 * billing URL, which is opened through payLauncher. The contract's result goes back to
 * onSuccessPay, and finishWithResult reports the outcome to the host activity as a string code.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible

import com.google.android.material.textfield.TextInputEditText

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.rest.PayBillingResult
import info.zalvirex.app_common.presentation.main.cameras.add_camera.IAddCameraView
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CardFragment private constructor() : ABaseFragment(), ICardView {

    companion object {

        private const val ARG_SERIAL_NUMBER = "ARG_SERIAL_NUMBER"

        /**
         * The only way to build the fragment, because the constructor is private; it puts the
         * serial number in arguments where onViewCreated expects it.
         */
        fun create(serialNumber: String) = CardFragment().apply {
            val bundle = Bundle()
            bundle.putString(ARG_SERIAL_NUMBER, serialNumber)
            this.arguments = bundle
        }
    }

    /**
     * Filled by field injection and handed to Moxy through providePresenter, so Moxy uses this
     * injected instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CardPresenter
    @ProvidePresenter fun providePresenter() = presenter

    /**
     * Registered in a field initializer so the registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires. The contract's
     * output is passed unchanged to the presenter.
     */
    private val payLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(PayResultContract()) {
        presenter.onSuccessPay(it)
    }

    private lateinit var tvDescription: TextView
    private lateinit var etMail: TextInputEditText

    private lateinit var pbDescription: ProgressBar
    private lateinit var pbLoadingPay: ProgressBar

    override fun getIdLayoutResource(): Int  = R.layout.fragment_card

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvDescription = view.findViewById(R.id.tvDescription)
        etMail = view.findViewById(R.id.etMail)
        pbDescription = view.findViewById(R.id.pbDescription)
        pbLoadingPay = view.findViewById(R.id.pbLoadingPay)

        // The !! throws if the fragment was not built through create.
        val serialNumber = requireArguments().getString(ARG_SERIAL_NUMBER)!!
        presenter.onViewCreated(serialNumber)

        view.findViewById<AppCompatButton>(R.id.btnNext).apply {
            setOnClickListener { presenter.onPayClicked(etMail.text.toString()) }
        }
    }

    override fun showLoadingProgress(show: Boolean) { pbDescription.isVisible = show }

    override fun setDescription(description: String?) {
        tvDescription.text = description
        // A null or blank description hides the text view.
        tvDescription.isVisible = !description.isNullOrBlank()
    }

    override fun showPayLoadingProgress(show: Boolean) { pbLoadingPay.isVisible = show }

    override fun onPayInquiring(data: PayBillingResult) {
        // A result with no URL opens nothing.
        val url = data.url ?: return
        payLauncher.launch(Uri.parse(url))
    }

    override fun finishWithResult(isSuccessPay: Boolean) {
        (activity as IAddCameraView).finishWithResult(
            if (isSuccessPay) "ADD_CAMERA_CARD_SUCCESS" else "ADD_CAMERA_CARD_FAILURE"
        )
    }
}
