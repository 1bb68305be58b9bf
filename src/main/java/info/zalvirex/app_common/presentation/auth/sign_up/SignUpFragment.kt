/*
 * Runs the sign-up screen as a Moxy view. It forwards user input to the presenter: phone number,
 * password fields, terms switch, city field taps, the sign-up button and support taps. The
 * presenter answers through the ISignUpView overrides, which enable controls, fill fields, open
 * the city picker or documents and show validation errors. onViewCreated gives the presenter the
 * hosting activity as router and context before it registers any listeners. Tapping the phone
 * field's end icon builds and shows a tooltip balloon that closes itself.
 */
package info.zalvirex.app_common.presentation.auth.sign_up

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import butterknife.BindView
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.data.City
import info.zalvirex.app_common.presentation.auth.sign_up.city.CityListDialogFragment
import info.zalvirex.app_common.presentation.common.CallSupportView
import info.zalvirex.app_common.presentation.common.PhonePickerView
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.activities.WebViewActivity
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged
import info.zalvirex.core_ui.presentation.common.extensions.dpToPx
import info.zalvirex.core_ui.presentation.common.extensions.makeLinks
import info.zalvirex.core_ui.presentation.common.extensions.pxToDp
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SignUpFragment : ABaseFragment(), ISignUpView {

    /**
     * Moxy gets this instance through providePresenter, so injection must fill it before Moxy asks
     * for the presenter, or the lateinit read throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: SignUpPresenter
    @JvmField
    @BindView(R2.id.etCity)
    var etCity: EditText? = null
    @JvmField
    @BindView(R2.id.etPassword)
    var etPassword: EditText? = null
    @JvmField
    @BindView(R2.id.etPasswordConfirm)
    var etPasswordConfirm: EditText? = null
    @JvmField
    @BindView(R2.id.tvErrorValidLogin)
    var tvErrorValidLogin: TextView? = null
    @JvmField
    @BindView(R2.id.tvErrorValidPassword)
    var tvErrorValidPassword: TextView? = null
    @JvmField
    @BindView(R2.id.tvErrorValidPasswordConfirm)
    var tvErrorValidPasswordConfirm: TextView? = null
    @JvmField
    @BindView(R2.id.btnSignUp)
    var btnSignUp: AppCompatButton? = null
    @JvmField
    @BindView(R2.id.scTerms)
    var scTerms: SwitchCompat? = null
    @JvmField
    @BindView(R2.id.tvTermsAndAgreement)
    var tvTermsAndAgreement: TextView? = null
    @JvmField
    @BindView(R2.id.llTerms)
    var llTerms: LinearLayout? = null

    private var callSupportView: CallSupportView? = null
    private var ppvNumber: PhonePickerView? = null

    var phoneMaskChanged = false
    var needApplyMask = false

    /**
     * Replaced by a freshly built balloon on every end-icon click.
     */
    var toolTipPhone: Balloon? = null

    override fun getIdLayoutResource() = R.layout.fragment_auth_sign_up

    @ProvidePresenter
    fun providePresenter(): SignUpPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatHelper.send("Регистрация. Форма")

        // The cast throws ClassCastException if the hosting activity does not implement
        // IAuthRouter.
        presenter.localRouter = activity as IAuthRouter
        presenter.context = activity


        // Tapping anywhere on the terms row flips the switch, which fires the checked listener
        // below. For example, switch off, row tapped, switch on, then onAgreeToTermsChanged(true)
        // is called, so both paths reach the presenter through one callback.
        llTerms?.setOnClickListener {
            scTerms?.isChecked = !(scTerms?.isChecked == true)
        }
        scTerms?.setOnCheckedChangeListener { _, isChecked ->
            presenter.onAgreeToTermsChanged(isChecked)
        }

        ppvNumber = view.findViewById<PhonePickerView>(R.id.ppvNumber).apply {
            onEndIconClickListener = View.OnClickListener {
                toolTipPhone = createTip()
                showTip()
            }
            // The third listener argument is ignored; the presenter only gets the full number and
            // whether the choose button may be enabled.
            textChangedListener = { fullNumber, enableChooseButton, _ ->
                presenter.onLoginChanged(fullNumber, enableChooseButton)
            }
        }

        tvTermsAndAgreement?.run {
            // Turns the service-terms phrase inside the label into a clickable link that asks the
            // presenter for the terms document.
            makeLinks(
                Pair(
                    resources.getString(R.string.signup_policy_agree_services),
                    View.OnClickListener { presenter.termServiceClicked() }
                )
            )
        }

        callSupportView = view.findViewById(R.id.callSupportView)
        callSupportView?.let { supportView ->
            supportView.setOnClickListener {
                // supportPhone is read at click time, so a number given later through
                // setSupportNumber is the one passed.
                presenter.onCallingSupportClicked(
                    requireContext(),
                    supportView.supportPhone
                )
            }
        }

        btnSignUp?.setOnClickListener { presenter.signUp() }
        etPassword.afterTextChanged {
            presenter.onPasswordChanged(it)
        }

        etPasswordConfirm.afterTextChanged {
            presenter.onPasswordRepeatChanged(it)
        }

        etCity?.setOnClickListener {
            presenter.onCityChoiceClicked()
        }


    }

    override fun initViews() {
        super.initViews()
        // Registers the loader frame so the base fragment's loading state has a view to show.
        setLoadingView(view?.findViewById<FrameLayout>(R.id.flLoader))
    }

    private fun createTip(): Balloon {
        // The balloon spans the screen minus 48dp of margin, for example 1080 px wide at density 3
        // gives 1080 − 144 = 936 px, converted with pxToDp because setWidth here takes dp.
        val width = resources.displayMetrics.widthPixels - 48.dpToPx()

        return Balloon.Builder(requireContext()).run {
            setArrowSize(14)
            setHeight(82)
            setWidth(width.pxToDp())
            setPaddingLeft(8)
            setPaddingRight(8)
            setPaddingTop(4)
            setPaddingBottom(4)
            setArrowOrientation(ArrowOrientation.TOP)
            // Places the arrow 90% of the way along the balloon's width.
            setArrowPosition(0.9f)
            setTextSize(12f)
            setCornerRadius(4f)
            setText(getString(R.string.phone_number_needed_for_communication))
            setTextColorResource(android.R.color.white)
            setBackgroundColor(
                ResourcesCompat.getColor(
                    resources, R.color.colorPrimary, null
                )
            )
            setBalloonAnimation(BalloonAnimation.FADE)
            // Binding to the view lifecycle lets the balloon be dismissed when the fragment's view
            // is destroyed, not the fragment itself.
            setLifecycleOwner(this@SignUpFragment.viewLifecycleOwner)
            // The tip closes by itself after 5000 ms if the user does not tap it.
            setAutoDismissDuration(5000)
            build()
        }
    }

    private fun showTip() {
        toolTipPhone?.let { tip ->
            tip.setOnBalloonClickListener { hideToolTip() }
            // Shown below the phone picker with no x or y offset; nothing appears if the picker
            // was not found.
            ppvNumber?.let { tip.showAlignBottom(it, 0, 0) }
        }
    }

    fun hideToolTip()  {
        toolTipPhone?.dismiss()
    }

    override fun showDocs(url: String) {
        // Wraps the document URL in the viewer address so the document opens inside
        // WebViewActivity rather than being downloaded.
        WebViewActivity.show(context, Uri.parse("https://docs.google.com/viewerng/viewer?url=$url"))
    }

    override fun showCityDialogPicker(cities: List<City>, onDataClickListener: (City) -> Unit) {
        // The chosen city goes straight to the presenter's callback; the list is copied into a
        // mutable list for the dialog.
        val dialogFragment = CityListDialogFragment().setCities(cities.toMutableList()).onCityChosen {
            onDataClickListener.invoke(it)
        }
        // Attached to the child fragment manager, so the dialog belongs to this fragment.
        dialogFragment.show(childFragmentManager, "TOWN_SELECTOR")
    }

    override fun enableBtnSignUp(enable: Boolean) {
        btnSignUp?.isEnabled = enable
    }

    override fun enableCityField(enable: Boolean) {
        etCity?.isEnabled = enable
    }

    override fun showChosenCity(city: City) {
        etCity?.setText(city.offname)
    }

    override fun setSupportNumber(number: String) {
        callSupportView?.supportPhone = number
    }

    /**
     * Moving the cursor to value.length keeps it at the end after a programmatic text set, where
     * it would otherwise sit at the start.
     */
    override fun setPassword(value: String) {
        etPassword?.let {
            it.setText(value)
            it.setSelection(value.length)
        }
    }

    override fun setPasswordConfirm(value: String) {
        etPasswordConfirm?.let {
            it.setText(value)
            it.setSelection(value.length)
        }
    }

    /**
     * GONE hides the message and frees its space. The text is still set while hidden, and a null
     * message clears it.
     */
    override fun showErrorValidLogin(errorMessage: String?, enable: Boolean) {
        tvErrorValidLogin?.visibility = if (enable) View.VISIBLE else View.GONE
        tvErrorValidLogin?.text = errorMessage
    }

    override fun showErrorValidPassword(errorMessage: String?, enable: Boolean) {
        tvErrorValidPassword?.visibility = if (enable) View.VISIBLE else View.GONE
        tvErrorValidPassword?.text = errorMessage
    }

    override fun showErrorValidPasswordConfirm(errorMessage: String?, enable: Boolean) {
        tvErrorValidPasswordConfirm?.visibility = if (enable) View.VISIBLE else View.GONE
        tvErrorValidPasswordConfirm?.text = errorMessage
    }
}
