/*
 * Drives the sign-up confirmation screen. On first attach it shows a title naming the phone or
 * email the code was sent to, logs a statistic and starts the view's countdown from aliveTimeSms.
 * signUpRequestParams and aliveTimeSms are expected to be set before the view attaches, because
 * onFirstViewAttach reads them only once. The typed code is stored in code, which also decides
 * whether the confirm button is enabled. Confirming sends the phone, the code and the default
 * domain, and on success opens the main activity; retry sends the sign-up by phone again and
 * restarts the timer with the returned lifetime.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.confirmation

import android.content.Context

import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.AuthState
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.rest.SignUpRequestParams
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository
import info.zalvirex.app_common.presentation.common.ASupportPresenter
import info.zalvirex.app_common.presentation.common.sendEventErrorResponse
import info.zalvirex.app_common.presentation.common.sendEventSuccessResponse
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatHelper

import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SignUpConfirmationPresenter @Inject constructor(
    val authRepository: IAuthRepository,
    feedBackRepository: IFeedBackRepository,
    private val router: IRouter,
    val appConfiguration: AppConfiguration
) : ASupportPresenter<ISignUpConfirmationView>(feedBackRepository, appConfiguration) {

    //region FIELDS

    var code: String = ""
    var aliveTimeSms: Long? = null
    var localRouter: IAuthRouter? = null
    var signUpRequestParams: SignUpRequestParams? = null

    //endregion

    //region OVERRIDE METHODS

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Email is the default target. A phone number overrides it and gets a "+" prefix, so phone
        // "79001234567" shows as "+79001234567" in the phone title.
        var contentParam: String? = signUpRequestParams?.email
        var statisticString = STAT_SEND_CONFIRM_EMAIL
        var titleRes: Int = R.string.auth_signup_confirm_code_by_email_title

        signUpRequestParams?.phone?.let {
            contentParam = "+$it"
            titleRes = R.string.auth_signup_confirm_code_by_phone_title
            statisticString = STAT_SEND_CONFIRM_PHONE
        }
        viewState.showLoadingProgress(false)
        // Without a context the title is shown as an empty string, not as the unformatted
        // resource.
        viewState.showTitleInfo(context?.getString(titleRes, contentParam) ?: "")
        StatHelper.send(statisticString)
        // aliveTimeSms may still be null here and is passed to the view unchanged.
        viewState.startTimer(aliveTimeSms)
    }

    //endregion

    //region PUBLIC METHODS

    fun onCallingSupportClicked(context: Context, phone: String) =
        router.showCall(context, phone)

    fun onCodeChanged(it: String) {
        this.code = it
        // Any non-empty input enables the button, because no length or format check is made here.
        viewState.enableBtnConfirm(this.code.isNotEmpty())
    }

    fun sendRetry() = sendRetryRegistration()

    private fun sendRetryRegistration() {
        // Without stored params the method returns before any statistic or loading indicator is
        // sent.
        val signUpRequestParams = signUpRequestParams ?: return

        StatHelper.send(STAT_SEND_REQUEST_SIGN_UP_BY_PHONE)
        viewState.showLoadingProgress(true)
        // Success and error both log the same answer statistic, leave retry mode and hide the
        // loading indicator. Only success restarts the timer, using body.lifetime.
        val disposable = authRepository.signUpByPhone(
            observer = SubRX<AuthState> { body, error ->
                body?.let {
                    StatHelper.send(STAT_GET_ANSVER_SIGN_UP)
                    viewState.setModeRetry(false)
                    viewState.showLoadingProgress(false)
                    viewState.startTimer(body.lifetime)
                }
                error?.let {
                    viewState.showSnack(it.getErrorMessage())
                    StatHelper.send(STAT_GET_ANSVER_SIGN_UP)
                    viewState.setModeRetry(false)
                    viewState.showLoadingProgress(false)
                }
            },
            requestParams = signUpRequestParams
        )
        // The subscription is registered so the presenter can dispose of it when it is torn down.
        addDisposable(disposable)
    }

    fun onCodeConfirmClicked() {
        // The local val shadows the property. Only the phone carries over, and the email is
        // dropped, so phone is null when no params were stored or they had no phone.
        val signUpRequestParams = SignUpRequestParams(
            phone = signUpRequestParams?.phone,
            confirmationCode = code,
            domain = appConfiguration.defaultDomain
        )
        StatHelper.send(STAT_SEND_REQUEST_CONFIRM_PHONE)
        viewState.showLoadingProgress(true)
        // onSubscribe registers the disposable. An empty result reaches onComplete, which does
        // nothing.
        authRepository.confirmSignUpByPhone(object : MaybeObserver<User> {
            override fun onSuccess(user: User) {
                sendEventSuccessResponse(STAT_GET_ANSVER_CONFIRM_PHONE)
                viewState.showLoadingProgress(false)
                // Navigation to the main activity happens only when a context is available.
                context?.also { router.showMainActivity(it) }
            }
            override fun onError(e: Throwable) {
                viewState.showSnack(e.getErrorMessage())
                viewState.showLoadingProgress(false)
                sendEventErrorResponse(STAT_GET_ANSVER_CONFIRM_PHONE, e)
            }
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
            override fun onComplete() {}
        }, requestParams = signUpRequestParams)

    }

    //endregion

    //region COMPANION

    companion object {
        /**
         * Event names passed to StatHelper. STAT_GET_ANSVER_SIGN_UP is sent on both the success
         * and the error path of a retry.
         */
        private const val STAT_SEND_CONFIRM_EMAIL = "Регистрация. Подтверждение почты. Форма"
        private const val STAT_SEND_CONFIRM_PHONE = "Регистрация. Подтверждение телефона. Форма"
        private const val STAT_SEND_REQUEST_SIGN_UP_BY_PHONE = "Регистрация. Запрос на бэк"
        private const val STAT_GET_ANSVER_SIGN_UP = "Регистрация. Ответ"
        private const val STAT_SEND_REQUEST_CONFIRM_PHONE = "Регистрация. Подтверждение телефона. Запрос на бэк"
        private const val STAT_GET_ANSVER_CONFIRM_PHONE = "Регистрация. Подтверждение телефона. Ответ"
    }

    //endregion
}
