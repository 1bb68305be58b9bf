/*
 * Drives the sign-in screen: text-change callbacks store the login, password and domain, and each
 * one re-runs validateData, which sets field errors on the view and enables or disables the
 * sign-in button. A sign-in click records statistics and storage flags, then sends the credentials
 * through authRepository with or without an operator short name, depending on the app package.
 * Both request paths disable the UI and show progress. Their callback then restores the UI and
 * either opens the main screen through router or shows an error. Demo mode reuses the operator
 * path, and password restore makes its own repository call before handing off to localRouter.
 */
package info.zalvirex.app_common.presentation.auth.sign_in

import android.content.Context
import android.util.Patterns
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.TempStorage
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.common.exceptions.RepositoryException
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.AuthState
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository
import info.zalvirex.app_common.presentation.common.ASupportPresenter
import info.zalvirex.app_common.presentation.common.UserStorage
import info.zalvirex.app_common.presentation.common.sendEventErrorResponse
import info.zalvirex.app_common.presentation.common.sendEventSuccessResponse
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SignInPresenter @Inject constructor(
    val authRepository: IAuthRepository,
    feedBackRepository: IFeedBackRepository,
    private val router: IRouter,
    var appConfiguration: AppConfiguration
) : ASupportPresenter<ISignInView>(feedBackRepository, appConfiguration) {

    companion object {
        /**
         * Repository error code that signInWithOperator maps to the invalid-credentials toast;
         * code 1011 is compared there as a bare literal.
         */
        private const val INVALID_LOGIN_OR_PASSWORD_CODE_ERROR = 1001
    }

    var login: String = ""
    var password: String = ""
    var operatorDomain: String = ""
    /**
     * Nullable and assigned from outside; sign-up and remember-password navigation do nothing
     * while it is null.
     */
    var localRouter: IAuthRouter? = null

    /**
     * Set from input by onPhoneChanged and onLoginChanged, then overwritten by validateData with
     * the result of validateLogin, which reads this flag first.
     */
    private var isLoginValid = false
    private var isPasswordValid = false


    override fun attachView(view: ISignInView) {
        super.attachView(view)

        // Re-validates only when a field already holds text, so a re-attached view gets its button
        // state back while a fresh empty screen shows no field errors.
        if (login.isNotEmpty() || password.isNotEmpty()) {
            viewState.enableBtnSignIn(validateData())
        }
        if (!appConfiguration.enableRestorePasswordFunction) {
            viewState.hideRestorePasswordFunc(true)
        }
    }


    fun onSignInClicked() {
        viewState.doHideKeyboard()

        val domain = getDomain()
        TempStorage.putString("Логин", login)
        // Clears demo mode for a real-credentials sign-in; onDemoModeClicked sets it to true and
        // stores its own login under the same key.
        UserStorage.setDemoModeState(false)
        StatHelper.send("Авторизация. Запрос на бэк", StatAttr.create().put("Логин", login).put("Домен", domain))
        // Set on every click, before the request runs, not only after a successful response.
        UserStorage.setFirstAuthDate(Date())

        val requestParams = SignInRequestParams(login = login, password = password)

        // Для приложения info.zalvirex.vc входим без доменного имени,
        // во всех остальных случаях доменное имя добавляется в запрос
        if (context?.packageName == "info.zalvirex.vc") {
            signIn(requestParams)
        } else {
            // operatorShortName is assigned after construction, so SignInRequestParams exposes it
            // as a mutable property.
            requestParams.operatorShortName = domain
            signInWithOperator(requestParams)
        }
    }

    private fun signInWithOperator(requestParams: SignInRequestParams) {
        viewState.enableUi(false)
        viewState.showLoadingProgress(true)

        // One callback receives a nullable user and a nullable error; each branch restores the UI
        // and hides progress before navigating or messaging, and navigation is skipped while
        // context is null.
        addDisposable(authRepository.signInWithOperator(SubRX<User> { user, e ->
            user?.let {
                sendEventSuccessResponse("Авторизация. Ответ")
                viewState.enableUi(true)
                viewState.showLoadingProgress(false)
                this.context?.let {
                    router.showMainActivity(context = it)
                }
            }
            e?.let {
                sendEventErrorResponse("Авторизация. Ответ", e)
                logE("Error when sign in with operator id", e)
                viewState.enableUi(true)
                viewState.showLoadingProgress(false)
                // Error precedence: code 1011 opens the redirect-app screen,
                // INVALID_LOGIN_OR_PASSWORD_CODE_ERROR shows the fixed invalid-data string, and
                // any other error, including non-repository exceptions, shows its own message.
                if (e is RepositoryException && e.code == 1011) {
                    this.context?.let {
                        router.showRedirectAppScreen(context = it)
                    }
                } else if (e is RepositoryException && e.code == INVALID_LOGIN_OR_PASSWORD_CODE_ERROR) {
                    viewState.showToast(R.string.auth_sign_in_invalid_data)
                } else {
                    viewState.showToast(it.getErrorMessage())
                }
            }
        }, requestParams)
        )
    }

    /**
     * Same flow as signInWithOperator but without an operator name, and with no special error
     * codes: every error is shown through getErrorMessage.
     */
    private fun signIn(requestParams: SignInRequestParams) {
        viewState.enableUi(false)
        viewState.showLoadingProgress(true)
        addDisposable(
            authRepository.signIn(SubRX<User> { user, e ->
                user?.let {
                    sendEventSuccessResponse("Авторизация. Ответ")
                    viewState.enableUi(true)
                    viewState.showLoadingProgress(false)

                    this.context?.let {
                        router.showMainActivity(context = it)
                    }
                }
                e?.let {
                    sendEventErrorResponse("Авторизация. Ответ", e)
                    logE("Error when sign in with operator id", e)
                    viewState.enableUi(true)
                    viewState.showLoadingProgress(false)
                    viewState.showToast(it.getErrorMessage())
                }
            }, requestParams)
        )

    }

    fun onDemoModeClicked() {
        //логин / пасс для демо
        StatHelper.send("Авторизация. Демоверсия")
        UserStorage.setDemoModeState(true)
        TempStorage.putString("Логин", "demo_client")
        // Demo always uses the operator path with TestData.VC_DEMO, even in the info.zalvirex.vc
        // app.
        val requestParams = SignInRequestParams(login = "demo_client", password = "demo_client", operatorShortName = TestData.VC_DEMO)

        signInWithOperator(requestParams = requestParams)
    }

    /**
     * Resets demo mode and the first auth date as a real sign-in does, then leaves navigation to
     * localRouter.
     */
    fun onSignUpClicked() {
        UserStorage.setDemoModeState(false)
        UserStorage.setFirstAuthDate(Date())
        localRouter?.showSignUp()
    }

    fun onCallingSupportClicked(context: Context, supportPhone: String) {
        StatHelper.send("Авторизация. Вызов службы поддержки")
        router.showCall(context = context, supportPhone)
    }

    fun onPhoneChanged(phone: String, isValid: Boolean, countryName: String) {

        var newPhone = phone
        // Replaces only the first character, e.g. phone "79990001122" with country "RU" is stored
        // as "89990001122"; other countries keep the phone unchanged.
        if (countryName == "RU") {
            newPhone = "8" + phone.substring(1);
        }
        login = newPhone
        isLoginValid = isValid
        viewState.enableBtnSignIn(validateData())
    }

    fun onLoginChanged(it: String) {
        login = it
        // Free-text logins are flagged valid here; the actual checks happen in validateLogin
        // through validateData.
        isLoginValid = true
        viewState.enableBtnSignIn(validateData())
    }

    fun onPasswordChanged(it: String) {
        password = it
        viewState.enableBtnSignIn(validateData())
    }

    fun onDomainChanged(it: String) {
        operatorDomain = it
        viewState.enableBtnSignIn(validateData())

    }

    private fun validateData(): Boolean {
        // Clears both error messages first, so only errors found by this pass stay on screen.
        viewState.showErrorValidLogin(null, false)
        viewState.showErrorValidPassword(null, false)
        // validateLogin reads isLoginValid first, so a false flag from onPhoneChanged or
        // isChangeAuth keeps the login invalid until a later change sets it true.
        isLoginValid = validateLogin()
        isPasswordValid = validatePassword()
        // The info.zalvirex.vc app signs in without a domain, matching the branch in
        // onSignInClicked, so an empty domain is accepted there.
        val isDomainValid = getDomain().isNotEmpty() || context?.packageName == "info.zalvirex.vc"

        return isLoginValid && isPasswordValid && isDomainValid
    }

    /**
     * An empty password fails silently, lengths 1 to 3 fail with the minimum-length message, and 4
     * or more pass, e.g. "abc" fails with the message and "abcd" passes.
     */
    private fun validatePassword(): Boolean = when {
        password.isEmpty() -> false
        password.length in 1..3 -> {
            viewState.showErrorValidPassword("Пароль должен быть длиной минимум 4 символа")
            false
        }
        else -> true
    }

    /**
     * Checks in order: the stored flag, then emptiness, then email shape. A login without '@'
     * skips the email check, while one containing '@' must match Patterns.EMAIL_ADDRESS.
     */
    private fun validateLogin(): Boolean = when {
        !isLoginValid -> {
            viewState.showErrorValidLogin("Неверный телефон")
            false
        }
        login.isEmpty() -> {
            viewState.showErrorValidLogin(context?.getString(R.string.enter_login))
            false
        }
        !Patterns.EMAIL_ADDRESS.matcher(login).matches() && login.contains('@') -> {
            viewState.showErrorValidLogin("Некорректная почта")
            false
        }
        else -> true
    }

    private fun getDomain(): String {
        // A non-empty configured default domain always wins over what the user typed through
        // onDomainChanged.
        val domain = if (appConfiguration.defaultDomain.isNotEmpty()) {
            appConfiguration.defaultDomain
        } else {
            operatorDomain
        }
        return domain
    }


    fun onRememberPasswordClicked() {
        viewState.doHideKeyboard()

        // Only the login is checked here, and validateLogin also puts any login error on the view
        // as a side effect.
        if (!validateLogin()) {
            viewState.showSnack(R.string.auth_sign_in_enter_phone_number)
            return
        }

        // Password is empty, and this same params object is later passed to showRememberPassword.
        val params = SignInRequestParams(login = login, password = "", operatorShortName = getDomain())
        viewState.enableUi(false)
        viewState.showLoadingProgress(true)
        addDisposable(
            authRepository.rememberPassword(SubRX<AuthState> { state, err ->
                state?.let {
                    viewState.enableUi(true)
                    viewState.showLoadingProgress(false)
                    // A missing lifetime in the response is passed on as 0.
                    localRouter?.showRememberPassword(signInRequestParams = params, liveTimeCode = it.lifetime ?: 0L)
                }
                err?.let {
                    viewState.enableUi(true)
                    viewState.showLoadingProgress(false)
                    viewState.showToast(it.getErrorMessage())
                }
            }, params))
    }

    /**
     * Wipes the login and its flag and disables the button without calling validateData, so no
     * field errors show until the next input change.
     */
    fun isChangeAuth(enable: Boolean) {
        isLoginValid = false
        login = ""
        viewState.showAuthLogin(enable)
        viewState.enableBtnSignIn(false)
    }
}
