/*
 * Runs the password-change screen. ButterKnife binds three input fields, a confirm button and an
 * information label. Each text change and the button click go to the injected
 * ChangePasswordPresenter. The presenter in turn calls back to enable the button, show or hide
 * information, rewrite the new-password fields, or close the screen on success. The presenter's
 * context is set in onCreate before any listener is attached.
 */
package info.zalvirex.app_common.presentation.main.other.change_password

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import butterknife.BindView
import info.zalvirex.app_common.R
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChangePasswordActivity : ABaseActivity(), IChangePasswordView {
    /**
     * The field is filled by Dagger injection and handed to Moxy through providePresenter, so Moxy
     * uses this injected instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ChangePasswordPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * These views are nullable, and every use goes through ?., so an unbound view is silently
     * skipped.
     */
    @BindView(R.id.etOldPasswordChange)
    @JvmField
    var etOldPasswordChange: EditText? = null
    @BindView(R.id.etNewPasswordChange)
    @JvmField
    var etNewPasswordChange: EditText? = null
    @BindView(R.id.etNewPasswordRepeatChange)
    @JvmField
    var etNewPasswordRepeatChange: EditText? = null
    @BindView(R.id.btnConfirmChange)
    @JvmField
    var btnConfirmChange: AppCompatButton? = null
    @BindView(R.id.tvInformationText)
    @JvmField
    var tvInformationText: TextView? = null


    override fun getIdLayoutResource(): Int {
        return R.layout.activity_change_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.context = this
        setTitleToolbar("Изменение пароля")
        showBackArrowInToolBar(true)
        showLoadingProgress(false)
        // Each field reports its current text after every edit, so the presenter always holds the
        // latest values.
        etOldPasswordChange?.afterTextChanged { presenter.onOldPasswordChange(it) }
        etNewPasswordChange?.afterTextChanged { presenter.onNewPasswordChange(it) }
        etNewPasswordRepeatChange?.afterTextChanged { presenter.onNewPasswordRepeatChange(it) }
        btnConfirmChange?.setOnClickListener { presenter.onSubmitClick() }
    }

    override fun enableSubmitButton(value: Boolean) {
        btnConfirmChange?.isEnabled = value
    }

    /**
     * The message is only written when the label is shown, so hiding it leaves the previous text
     * in place.
     */
    override fun showPasswordInformation(value: Boolean, message: String) {
        tvInformationText?.visibility = if (value) View.VISIBLE else View.GONE
        if (value) {
            tvInformationText?.text = message
        }
    }

    override fun onChangePasswordSuccess() {
        finish()
    }

    override fun setNewPassword(value: String) {
        // Moves the cursor to the end of the replaced text, so typing continues after it.
        etNewPasswordChange?.setText(value)
        etNewPasswordChange?.setSelection(value.length)
    }

    override fun setNewPasswordRepeat(value: String) {
        etNewPasswordRepeatChange?.setText(value)
        etNewPasswordRepeatChange?.setSelection(value.length)
    }
}
