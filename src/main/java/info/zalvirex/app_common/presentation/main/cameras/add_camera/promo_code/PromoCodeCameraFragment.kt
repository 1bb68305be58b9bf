/*
 * Screen that adds a camera by serial number with a purchase type picked from a radio group. Moxy
 * takes the Dagger-injected presenter through providePresenter. onViewCreated gives the presenter
 * the host activity as its router before wiring the button. A click sends the serial number and
 * the checked radio button's tag. showLoadingProgress shows the progress bar and disables the
 * button while loading runs.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PromoCodeCameraFragment(private val serialNumber: String) : ABaseFragment(),
    IPromoCodeCameraView {

    private lateinit var rgPurchaseTypes: RadioGroup
    private lateinit var btnNext: Button
    private lateinit var pbLoading: ProgressBar

    override fun getIdLayoutResource(): Int = R.layout.fragment_add_camera_promo_code

    @InjectPresenter
    @Inject
    lateinit var presenter: PromoCodeCameraPresenter

    /**
     * The binder calls this to hand Moxy the injected instance, so presenter must already be
     * injected when Moxy asks.
     */
    @ProvidePresenter
    fun providePresenter(): PromoCodeCameraPresenter {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host activity must implement IAddCameraRouter, or this cast throws.
        presenter.localRouter = activity as IAddCameraRouter

        rgPurchaseTypes = view.findViewById(R.id.rgPurchaseTypes)
        btnNext = view.findViewById(R.id.btnNext)
        pbLoading = view.findViewById(R.id.pbLoading)

        btnNext.setOnClickListener {
            presenter.onCodeAdded(
                serialNumber,
                (view.findViewById<RadioButton>(rgPurchaseTypes.checkedRadioButtonId)).tag as String?
            )
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun showLoadingProgress(show: Boolean) {
        pbLoading.visibility = if (show) View.VISIBLE else View.GONE
        // Disabling the button while loading stops a second onCodeAdded from starting through it.
        btnNext.isEnabled = !show
    }
}
