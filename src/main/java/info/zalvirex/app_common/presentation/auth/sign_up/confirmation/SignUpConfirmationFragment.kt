/*
 * Runs the sign-up confirmation screen where the user enters an SMS code. The sign-up request
 * params and code lifetime arrive through the fragment arguments and are handed to the presenter
 * in onCreate. onViewCreated links the code field, buttons and support view to presenter calls.
 * The presenter updates the screen through the ISignUpConfirmationView methods it calls. A
 * CountDownTimer shows the time left and switches the screen to retry mode when it ends, and
 * isModeRetrySms keeps that mode so onResume can apply it again.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.confirmation

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.rest.SignUpRequestParams
import info.zalvirex.app_common.presentation.common.CallSupportView
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment
import info.zalvirex.core_ui.presentation.common.views.CircularProgressView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SignUpConfirmationFragment : ABaseFragment(), ISignUpConfirmationView {

    companion object {
        const val REQUEST_PARAMS      = "REQUEST_PARAMS"
        const val RESPONSE_CODE_LIVE_TIME      = "RESPONSE_CODE_LIVE_TIME"

        /**
         * The two values are stored in the arguments Bundle and read back in onCreate, so they
         * survive the fragment being recreated by the system.
         */
        fun newInstance(
            params: SignUpRequestParams,
            liveTimeCode: Long
        ): SignUpConfirmationFragment {
            return SignUpConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(REQUEST_PARAMS, params)
                    putLong(RESPONSE_CODE_LIVE_TIME, liveTimeCode)
                }
            }
        }
    }

    @BindView(R2.id.etCode)              @JvmField var etCode            : EditText? = null
    @BindView(R2.id.tvSmsTimeout)        @JvmField var tvSmsTimeout      : TextView? = null
    @BindView(R2.id.tvTitleInfo)         @JvmField var tvTitleInfo       : TextView? = null
    @BindView(R2.id.tvSmsTimeoutTitle)   @JvmField var tvSmsTimeoutTitle : TextView? = null
    @BindView(R2.id.flTimerContainer)    @JvmField var flTimerContainer  : FrameLayout? = null
    @BindView(R2.id.progressBarCircle)   @JvmField var progressBarCircle : CircularProgressView? = null
    @BindView(R2.id.btnConfirm)          @JvmField var btnConfirm        : AppCompatButton? = null
    @BindView(R2.id.btnGetNewSms)        @JvmField var btnGetNewSms      : AppCompatButton? = null

    private var callSupportView     : CallSupportView? = null
    /**
     * Holds the current mode between calls: setModeRetry writes it and onResume reapplies it, so
     * the visible button stays consistent after the screen is paused.
     */
    private var isModeRetrySms      : Boolean       = false
    private var countDownTimer      : CountDownTimer?  = null

    @Inject
    @InjectPresenter
    lateinit var presenter: SignUpConfirmationPresenter

    /**
     * Moxy gets the presenter from this method, which returns the injected instance; reading the
     * lateinit field before injection throws.
     */
    @ProvidePresenter
    fun providePresenter() : SignUpConfirmationPresenter = presenter

    override fun getIdLayoutResource(): Int { return R.layout.fragment_auth_sign_up_confirmation }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            getParcelable<SignUpRequestParams?>(REQUEST_PARAMS)?.run {
                presenter.signUpRequestParams = this
            }
        }
        // Bundle.getLong returns 0 when the key is absent, so aliveTimeSms is set to 0 rather than
        // left unchanged.
        arguments?.run {
             val responseCodeLiveTime = getLong(RESPONSE_CODE_LIVE_TIME)
             presenter.aliveTimeSms = responseCodeLiveTime
        }
    }

    override fun showTitleInfo(title: String) {
        tvTitleInfo?.text = title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the hosting activity does not implement IAuthRouter.
        presenter.localRouter = activity as IAuthRouter
        presenter.context = activity

        // supportPhone is read when the click happens, so the handler uses the latest number
        // passed to setSupportNumber.
        callSupportView       = view.findViewById<CallSupportView>(R.id.callSupportView).apply {
            setOnClickListener {
                presenter.onCallingSupportClicked(view.context, supportPhone)
            }
        }

        etCode.afterTextChanged {
            presenter.onCodeChanged(it)
        }

        btnConfirm?.setOnClickListener { presenter.onCodeConfirmClicked() }
        btnGetNewSms?.setOnClickListener { presenter.sendRetry() }
    }

    override fun initViews() {
        super.initViews()
        // The flLoader container from the inflated layout becomes the loading overlay managed by
        // the base fragment.
        setLoadingView(view?.findViewById<FrameLayout>(R.id.flLoader))
    }

    override fun enableBtnConfirm(enable: Boolean) {
        btnConfirm?.isEnabled = enable
    }

    override fun enableBtnNewCodeSms(enable: Boolean) {
        btnGetNewSms?.isEnabled = enable
    }

    override fun onResume() {
        super.onResume()
        setModeRetry(isModeRetrySms)
        etCode?.requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops onTick and onFinish from touching views that have already been
        // released.
        countDownTimer?.cancel()
    }

    /**
     * value is a count of seconds; a null value leaves any running timer and the current views
     * unchanged.
     */
    override fun startTimer(value: Long?) {
        if(value == null)
            return
        val countTimerValue: Long = value
        progressBarCircle?.setProgress(300f)
        setVisibility(flTimerContainer, true)
        // Seconds become milliseconds for CountDownTimer; for example, 60 becomes 60000 ms, with a
        // tick every 1000 ms.
        val finalValue : Long = (countTimerValue*1000)
        // Any earlier timer is cancelled so that two timers never write to the same views.
        if(countDownTimer != null)
            countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(finalValue, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 95000 ms gives minutes 1 and seconds 35, shown through
                // hmsTimeFormatter as "1:35"; 42000 ms gives minutes 0 and the plain text "42".
                val minutes = millisUntilFinished / (1000*60)
                val seconds = ((millisUntilFinished % (1000*60)) / 1000).toInt()
                val t: String = if (minutes <= 0) { String.format("%d", seconds) } else { hmsTimeFormatter(millisUntilFinished) }

                // This branch runs only if a tick reports under one second left; it shows the
                // expired title and hides the timer. Switching the buttons to retry mode happens
                // in onFinish.
                if(minutes == 0L && seconds == 0){
                    tvSmsTimeoutTitle?.text = getString(R.string.auth_sms_code_time_timeout_expired)
                    tvSmsTimeout?.text = ""
                    setVisibility(flTimerContainer, false)

                } else {
                    tvSmsTimeout?.text = t
                    // Progress is set to the whole seconds remaining, for example 95.
                    progressBarCircle?.progress = (millisUntilFinished / 1000).toFloat()
                    tvSmsTimeoutTitle?.text = getString(R.string.auth_sms_code_time_timeout_expiration_time)
                    setVisibility(flTimerContainer, true)
                }
            }

            override fun onFinish() {
                setModeRetry(true)
            }
        }.start()

    }

    /**
     * Keeps the minutes within the hour and the seconds within the minute. For example, 3725000 ms
     * gives 62 minus 60, which is 2 minutes, and 3725 minus 3720, which is 5 seconds, so the
     * result is "2:05"; whole hours are not shown.
     */
    private fun hmsTimeFormatter(milliSeconds: Long): String {
        return String.format("%d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(milliSeconds)
        ), TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(
                milliSeconds
            )
        ))
    }

    override fun refreshTimer(codeTimeLive: Long) {
        startTimer(codeTimeLive)
    }

    /**
     * Only one of the two buttons is visible at a time. When leaving retry mode, confirm is
     * enabled only if the code in the field is currently valid.
     */
    override fun setModeRetry(value: Boolean) {
        isModeRetrySms = value
        setVisibility(btnGetNewSms, value)
        setVisibility(btnConfirm, !value)
        btnConfirm?.isEnabled = !value
        if(!isModeRetrySms) {
            btnConfirm?.isEnabled = isValidate()
        }
    }

    override fun setSupportNumber(number: String) {
        callSupportView?.supportPhone = number
    }

    /**
     * A code counts as valid only when the field holds exactly 4 characters; their content is not
     * checked.
     */
    private fun isValidate() : Boolean {
        return  (etCode != null &&
                etCode?.text != null &&
                etCode?.text?.length == 4)

    }
}
