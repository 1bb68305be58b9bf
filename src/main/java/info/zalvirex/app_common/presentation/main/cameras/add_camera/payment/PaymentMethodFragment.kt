/*
 * Asks the user to choose a payment method for the new camera and sends the host activity's router
 * to the card screen or the requisites screen.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatButton

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment

class PaymentMethodFragment : ABaseFragment() {

    private lateinit var rgPaymentMethod: RadioGroup
    private lateinit var btnNext: AppCompatButton

    override fun getIdLayoutResource(): Int = R.layout.fragment_payment_method

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rgPaymentMethod = view.findViewById<RadioGroup>(R.id.rgPaymentMethod).apply {
            // Enables next on the first selection and then removes itself. The button stays on
            // after that, and the handler depends on btnNext being assigned below before any check
            // change happens.
            setOnCheckedChangeListener { _, _ ->
                btnNext.isEnabled = true
                setOnCheckedChangeListener(null)
            }
        }

        btnNext = view.findViewById<AppCompatButton>(R.id.btnNext).apply {
            setOnClickListener {
                // The host activity must implement IAddCameraRouter, or this cast throws.
                val router = activity as IAddCameraRouter
                // Only the card button leads to the card screen; any other checked id goes to
                // requisites.
                if (rgPaymentMethod.checkedRadioButtonId == R.id.rbCard)  router.showMethodCard()
                else router.showMethodRequisites()
            }
        }
    }
}
