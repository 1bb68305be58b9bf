/*
 * A feedback and bug-report form that collects a name, a phone number and a message. Each edit is
 * forwarded to BugReportPresenter, which pushes values back through setName, setPhone and
 * setMessage and toggles the send button. show() first records the paths of the log and screenshot
 * files in TempStorage, then starts the activity with the title and success message as extras.
 * Moxy gets the Dagger-injected presenter through providePresenter.
 */
package info.zalvirex.app_common.presentation.bugshaker

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.TempStorage
import info.zalvirex.app_common.presentation.common.PhonePickerView
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged

import java.io.File

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class BugReportActivity : ABaseActivity(), IBugReportView {

    //region FIELDS

    @Inject
    @InjectPresenter
    lateinit var presenter: BugReportPresenter

    /**
     * The views are looked up lazily on first access, and safe calls are used on them throughout.
     */
    private val etName by lazy { findViewById<TextInputEditText>(R.id.etName) }
    private val etMessage by lazy { findViewById<TextInputEditText>(R.id.etMessage) }
    private val ppvNumber by lazy { findViewById<PhonePickerView>(R.id.ppvNumber) }
    private val btnSend by lazy { findViewById<MaterialButton>(R.id.btnSend) }

    //endregion

    //region OVERRIDE METHODS

    @ProvidePresenter
    fun providePresenter(): BugReportPresenter = presenter

    override fun getIdLayoutResource(): Int = R.layout.activity_bug_report

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackArrowInToolBar(true)
        // A missing title, or one that is only whitespace after trim, falls back to the feedback
        // title resource.
        val titleToolbar = intent.getStringExtra(KEY_TITLE)
            ?.takeIf { it.trim().isNotEmpty() } ?: getString(R.string.feedback_info_btn_title)

        // Camera-request mode is chosen by comparing the title text with a string resource. A
        // caller must pass exactly that localized string to enable it.
        if (titleToolbar == getString(R.string.camera_demo_mode_info_btn_leave_call_request))
            presenter.setStateCameraRequestReport(true)

        setTitleToolbar(titleToolbar)
        etName?.afterTextChanged { presenter.onNameChanged(it) }
        etMessage?.afterTextChanged { presenter.onMessageChanged(it) }
        // Only the full number is forwarded. The listener's other two arguments are ignored.
        ppvNumber?.textChangedListener = { fullNumber, _, _ ->
            presenter.onPhoneChanged(
                fullNumber
            )
        }
        // Sending is left entirely to the presenter, which reports back through onSuccess or
        // onError.
        btnSend?.setOnClickListener { presenter.sendBugReport() }
    }

    override fun setName(value: String) {
        etName?.setText(value)
    }

    override fun setPhone(value: String) {
        ppvNumber?.text = value
    }

    override fun setMessage(value: String) {
        etMessage?.setText(value)
    }

    override fun setSendButtonEnabled(enable: Boolean) {
        btnSend?.isEnabled = enable
    }

    override fun onSuccess() {
        val userMessage =
            intent.getStringExtra(KEY_MESSAGE_SUCCESS) ?: "Спасибо за ваш отзыв )"
        showToast(userMessage)
        // The screen closes only on success. On error it stays open so the user can retry.
        finish()
    }

    override fun onError() {
        showToast("Не удалось отправить сообщение")
    }

    //endregion

    //region COMPANION

    companion object {
        const val MESSAGE_MIN_LENGTH = 10
        const val MESSAGE_MAX_LENGTH = 4000
        const val FORM_KEY_NAME = "FORM_KEY_NAME"
        const val FORM_KEY_PHONE = "FORM_KEY_PHONE"
        const val FORM_KEY_MESSAGE = "FORM_KEY_MESSAGE"
        const val KEY_STORAGE_LOGS_FILE = "KEY_STORAGE_LOGS_FILE"
        const val KEY_STORAGE_SCREENSHOT_FILE = "KEY_STORAGE_SCREENSHOT_FILE"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_MESSAGE_SUCCESS = "KEY_MESSAGE_SUCCESS"

        fun show(
            context: Context? = null,
            logs: File? = null,
            screenshot: File? = null,
            title: String? = null,
            messageSuccess: String? = null
        ) {
            // Both paths are written before the null-context check, so they are stored even when
            // no activity is started. A null file stores a null path.
            TempStorage.putString(KEY_STORAGE_LOGS_FILE, logs?.absolutePath)
            TempStorage.putString(KEY_STORAGE_SCREENSHOT_FILE, screenshot?.absolutePath)
            if (context == null) return
            Intent(
                context,
                BugReportActivity::class.java
            ).also {
                it.putExtra(KEY_TITLE, title)
                it.putExtra(KEY_MESSAGE_SUCCESS, messageSuccess)
            }.also { context?.startActivity(it) }
        }
    }

    //endregion
}
