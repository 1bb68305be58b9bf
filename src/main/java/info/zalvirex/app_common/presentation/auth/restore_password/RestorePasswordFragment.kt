/*
 * Drives the screen where the user enters an SMS confirmation code and a new password, acting as
 * the Moxy view for RestorePasswordPresenter. The code lifetime and sign-in params arrive as
 * fragment arguments and are handed to the presenter in onCreate. Text edits and the confirm click
 * are forwarded to the presenter, which answers through the IRestorePasswordView methods below.
 * The fragment owns a single CountDownTimer that is replaced on each startTimer call and cancelled
 * in onDestroyView.
 */
package info.zalvirex.app_common.presentation.auth.restore_password

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment
import info.zalvirex.core_ui.presentation.common.views.CircularProgressView

import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RestorePasswordFragment : ABaseFragment(), IRestorePasswordView {

    @JvmField
    @BindView(R2.id.etCodeRestorePass)
    var etCodeRestorePass: EditText? = null

    @JvmField
    @BindView(R2.id.llCountDownTimerContainerRestorePass)
    var llCountDownTimerContainerRestorePass: LinearLayout? = null

    @JvmField
    @BindView(R2.id.flTimerContainerRestorePass)
    var flTimerContainerRestorePass: FrameLayout? = null

    @JvmField
    @BindView(R2.id.tvSmsTimeoutRestorePass)
    var tvSmsTimeoutRestorePass: TextView? = null

    @JvmField
    @BindView(R2.id.tvSmsTimeoutTitleRestorePass)
    var tvSmsTimeoutTitleRestorePass: TextView? = null

    @JvmField
    @BindView(R2.id.tvTitleInfoRestorePass)
    var tvTitleInfoRestorePass: TextView? = null

    @JvmField
    @BindView(R2.id.tvInformationText)
    var tvInformationText: TextView? = null

    @JvmField
    @BindView(R2.id.progressBarCircleRestorePass)
    var progressBarCircleRestorePass: CircularProgressView? = null

    @JvmField
    @BindView(R2.id.etNewPassword)
    var etNewPassword: EditText? = null

    @JvmField
    @BindView(R2.id.etNewPasswordRepeat)
    var etNewPasswordRepeat: EditText? = null

    @JvmField
    @BindView(R2.id.llNewPasswordRestorePass)
    var llNewPasswordRestorePass: LinearLayout? = null

    @JvmField
    @BindView(R2.id.btnConfirmRestorePass)
    var btnConfirmRestorePass: AppCompatButton? = null

    private var countDownTimer: CountDownTimer? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: RestorePasswordPresenter

    @LayoutRes
    override fun getIdLayoutResource(): Int = R.layout.fragment_remember_password

    /**
     * Hands Moxy the Dagger-injected instance instead of letting Moxy construct its own presenter.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideKeyboard()

        // Arguments written by newInstance are copied into the presenter here, so they are in
        // place when the presenter starts the timer on first attach.
        arguments?.getParcelable<SignInRequestParams>(REQUEST_PARAMS)?.let {
            presenter.signInRequestParams = it
        }
        arguments?.let {
            // getLong yields 0 when the key is absent, so aliveTimeSms is non-null whenever
            // arguments exist.
            presenter.aliveTimeSms = it.getLong(RESPONSE_CODE_LIVE_TIME)
        }
    }

    override fun initViews() {
        super.initViews()
        setLoadingView(view?.findViewById<FrameLayout>(R.id.flLoader))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host activity does not implement IAuthRouter, so this fragment
        // must be hosted by such an activity.
        presenter.localRouter = activity as IAuthRouter
        presenter.context = activity
        etCodeRestorePass.afterTextChanged { presenter.onCodeChanged(it) }
        etNewPassword.afterTextChanged { presenter.onPasswordChange(it) }
        etNewPasswordRepeat.afterTextChanged { presenter.onPasswordRepeatChange(it) }
        btnConfirmRestorePass?.setOnClickListener { presenter.onCodeConfirmClicked() }
    }

    override fun onResume() {
        super.onResume()
        etCodeRestorePass?.requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from writing to destroyed views and keeps onFinish from navigating after the
        // view is gone.
        countDownTimer?.cancel()
    }

    override fun startTimer(valueInput: Long?) {
        // A null lifetime starts no timer and leaves the timer views unchanged.
        valueInput ?: return
        val aliveTimeSecond: Long = valueInput

        progressBarCircleRestorePass?.progress = 300f
        flTimerContainerRestorePass.setVisibility(true)

        // valueInput is in seconds and the timer ticks once per second, so 90 gives 90000 ms and
        // about 90 ticks.
        val totalTime = aliveTimeSecond * 1000
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // Example: with 75000 ms left, minutes is 1 and second is 15, so hmsTimeFormatter
                // gives "1:15"; with 45000 ms left, minutes is 0 and the text is just "45".
                val minutes = millisUntilFinished / (60 * 1000)
                val second: Int = ((millisUntilFinished % (60 * 1000)) / 1000).toInt()

                val resultTime = if (minutes > 0) hmsTimeFormatter(millisUntilFinished)
                else String.format("%d", second)

                Log.d(tag, "Progress: ")

                // When less than a second remains, the timer block is hidden and the title
                // switches to the expired text; onFinish follows.
                if (minutes == 0L && second.toLong() == 0L) {
                    tvSmsTimeoutTitleRestorePass?.text = getString(R.string.auth_sms_code_time_timeout_expired)
                    tvSmsTimeoutRestorePass?.text = ""
                    flTimerContainerRestorePass.setVisibility(false)

                } else {
                    tvSmsTimeoutRestorePass?.text = resultTime
                    progressBarCircleRestorePass?.progress = (millisUntilFinished / 1000).toFloat()
                    tvSmsTimeoutTitleRestorePass?.text = getString(R.string.auth_sms_code_time_timeout_expiration_time)
                    flTimerContainerRestorePass.setVisibility(true)
                }
            }

            override fun onFinish() {
                // Expiry is handled like a failure: a toast, then the presenter routes back to
                // sign-in.
                failureRestorePassword()
            }
        }.apply {
            start()
        }
    }

    override fun failureRestorePassword() {
        showToast("Время истекло, попробуйте снова через сутки")
        presenter.goToAuth()
    }

    private fun hmsTimeFormatter(milliSeconds: Long): String {
        // Prints the minutes within the hour and the seconds within the minute and drops whole
        // hours, so 3725000 ms (1 h 2 min 5 s) prints "2:05".
        return String.format(
            "%d:%02d",
            MILLISECONDS.toMinutes(milliSeconds) - HOURS.toMinutes(MILLISECONDS.toHours(milliSeconds)),
            MILLISECONDS.toSeconds(milliSeconds) - MINUTES.toSeconds(MILLISECONDS.toMinutes(milliSeconds))
        )
    }

    override fun showTitleInfo(title: String) {
        tvTitleInfoRestorePass?.text = title
    }

    override fun enableBtnConfirm(enable: Boolean) {
        btnConfirmRestorePass?.isEnabled = enable
    }

    override fun showPasswordInputs(value: Boolean) {
        llNewPasswordRestorePass?.setVisibility(value)
    }

    override fun showCodeTimer(value: Boolean) {
        llCountDownTimerContainerRestorePass?.setVisibility(value)
    }

    override fun showPasswordInfo(value: Boolean, message: String) {
        // The message is written only when the view is shown, so hiding it leaves the previous
        // text in place.
        tvInformationText?.setVisibility(value)
        if (value) {
            tvInformationText?.text = message
        }
    }

    override fun setNewPassword(value: String) {
        // Moving the cursor to the end keeps the typing position after the presenter replaces the
        // text with its trimmed form.
        etNewPassword?.setText(value)
        etNewPassword?.setSelection(value.length)
    }

    override fun setNewPasswordRepeat(value: String) {
        etNewPasswordRepeat?.setText(value)
        etNewPasswordRepeat?.setSelection(value.length)
    }


    companion object {
        const val REQUEST_PARAMS = "REQUEST_PARAMS"
        const val RESPONSE_CODE_LIVE_TIME = "RESPONSE_CODE_LIVE_TIME"
        /**
         * Builds the fragment with its arguments; onCreate reads back these same keys.
         */
        fun newInstance(params: SignInRequestParams, liveTimeCode: Long) = RestorePasswordFragment()
            .apply { arguments = Bundle().apply {
                putParcelable(REQUEST_PARAMS, params)
                putLong(RESPONSE_CODE_LIVE_TIME, liveTimeCode)
            } }
    }

}
