/*
 * Sign-in screen that forwards every text change and click to SignInPresenter and lets the
 * presenter drive the view back through the ISignInView methods below. onViewCreated wires the
 * phone picker and gives the presenter its router and context from the host activity. initViews
 * binds the remaining listeners and starts with sign-in disabled. showAuthLogin swaps between
 * login and phone entry and resets the inputs each time it runs.
 */
package info.zalvirex.app_common.presentation.auth.sign_in

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import butterknife.BindView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.presentation.common.CallSupportView
import info.zalvirex.app_common.presentation.common.PhonePickerView
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SignInFragment : ABaseFragment(), ISignInView {

  /**
   * The Dagger-injected instance is handed to Moxy through providePresenter, so Moxy uses it
   * instead of building its own.
   */
  @Inject @InjectPresenter
  lateinit var presenter: SignInPresenter

  @ProvidePresenter
  fun providePresenter(): SignInPresenter = presenter

  @BindView(R2.id.tilLogin) @JvmField var tilLogin: TextInputLayout? = null
  @BindView(R2.id.tilPassword) @JvmField var tilPassword: TextInputLayout? = null
  @BindView(R2.id.tilDomain) @JvmField var tilDomain: TextInputLayout? = null
  @BindView(R2.id.tvRememberPassword) @JvmField var tvRememberPassword: TextView? = null
  @BindView(R2.id.btnSignIn) @JvmField var btnSignIn: MaterialButton? = null
  @BindView(R2.id.btnSignUp) @JvmField var btnSignUp: MaterialButton? = null
  @BindView(R2.id.btnDemoMode) @JvmField var btnDemoMode: AppCompatButton? = null
  @BindView(R2.id.tvLoginAuth) @JvmField var tvLoginAuth: TextView? = null
  @BindView(R2.id.tvErrorValidLogin) @JvmField var tvErrorValidLogin: TextView? = null
  @BindView(R2.id.tvErrorValidPassword) @JvmField var tvErrorValidPassword: TextView? = null

  /**
   * These three are looked up with findViewById rather than bound by ButterKnife.
   */
  private var ppvNumber: PhonePickerView? = null
  private var llNumberPhone: LinearLayout? = null
  private var callSupportView: CallSupportView? = null

  override fun getIdLayoutResource() = R.layout.fragment_auth_sign_in

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    StatHelper.send("Авторизация. Форма")
    // This local shadows the field; the listener is attached before the field is assigned.
    val ppvNumber = view.findViewById<PhonePickerView>(R.id.ppvNumber)
    ppvNumber?.textChangedListener = { fullNumber, isValid, country ->
      presenter.onPhoneChanged(fullNumber, isValid, country)
    }
    this.ppvNumber = ppvNumber
    // The cast throws if the host activity does not implement IAuthRouter.
    presenter.localRouter = activity as IAuthRouter
    presenter.context = activity
  }

  override fun initViews() {
    super.initViews()

    setLoadingView(view?.findViewById<FrameLayout>(R.id.flLoader))

    // Sign-in stays disabled until the presenter calls enableBtnSignIn(true).
    enableBtnSignIn(false)

    tilLogin?.editText?.afterTextChanged { presenter.onLoginChanged(it) }
    tilPassword?.editText?.afterTextChanged { presenter.onPasswordChanged(it) }
    tilDomain?.editText?.afterTextChanged { presenter.onDomainChanged(it) }
    btnSignIn?.setOnClickListener { presenter.onSignInClicked() }
    btnSignUp?.setOnClickListener { presenter.onSignUpClicked() }
    btnDemoMode?.setOnClickListener { presenter.onDemoModeClicked() }
    tvRememberPassword?.setOnClickListener { presenter.onRememberPasswordClicked() }
    llNumberPhone = view?.findViewById(R.id.llNumberPhone)
    llNumberPhone?.setOnClickListener {
      // This row always dials the number from string resources, unlike callSupportView, whose
      // number comes from setSupportNumber.
      presenter.onCallingSupportClicked(requireContext(), getString(R.string.support_number_phone))
    }
    callSupportView = view?.findViewById<CallSupportView>(R.id.callSupportView)?.apply {
      setOnClickListener { presenter.onCallingSupportClicked(requireContext(), supportPhone) }
    }
    // Toggles between phone and login authorization
    tvLoginAuth?.setOnClickListener {
      // The phone picker's visibility is the only record of the current mode: visible means phone
      // entry is shown, so true is passed while in phone mode.
      val onPhone = ppvNumber?.visibility == View.VISIBLE
      presenter.isChangeAuth(onPhone)
    }
  }

  /**
   * Only buttons and the restore link are toggled; input fields stay editable.
   */
  override fun enableUi(enable: Boolean) {
    btnSignIn?.isEnabled = enable
    btnSignUp?.isEnabled = enable
    btnDemoMode?.isEnabled = enable
    tvRememberPassword?.isEnabled = enable
  }

  override fun doHideKeyboard() {
    hideKeyboard()
  }

  override fun hideRestorePasswordFunc(value: Boolean) {
    // Inverted: passing true hides the restore-password link.
    tvRememberPassword?.setVisibility(!value)
  }

  override fun setSupportNumber(number: String) {
    callSupportView?.supportPhone = number
  }

  override fun enableBtnSignIn(enable: Boolean) {
    btnSignIn?.isEnabled = enable
  }

  /**
   * The text is set even when hidden, so a null message clears stale text.
   */
  override fun showErrorValidLogin(errorMessage: String?, enable: Boolean) {
    tvErrorValidLogin?.visibility = if (enable) View.VISIBLE else View.GONE
    tvErrorValidLogin?.text = errorMessage
  }

  override fun showErrorValidPassword(errorMessage: String?, enable: Boolean) {
    tvErrorValidPassword?.visibility = if (enable) View.VISIBLE else View.GONE
    tvErrorValidPassword?.text = errorMessage
  }

  /**
   * For example, enable = true shows the login field and hides the phone picker; false does the
   * reverse. Either way, the login, phone and password inputs are cleared and both error labels
   * are hidden, so no input or error carries over between modes.
   */
  override fun showAuthLogin(enable: Boolean) {
    tilLogin?.apply {
      visibility = if (enable) View.VISIBLE else View.GONE
      editText?.text?.clear()
    }
    ppvNumber?.visibility = if (enable) View.GONE else View.VISIBLE
    tvLoginAuth?.text = if (enable) "Авторизация по номеру" else "Авторизация по логину"
    ppvNumber?.text = null
    tilPassword?.editText?.text?.clear()
    showErrorValidLogin(enable = false)
    showErrorValidPassword(enable = false)
  }

}
