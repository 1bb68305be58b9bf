/*
 * Holds the restore-password state: the entered code, both new-password fields and the current
 * validation message. Each edit from the fragment updates this state, re-runs validation and
 * pushes visibility and button state back through viewState. A confirm click sends login, code and
 * new password to the repository. The fragment sets signInRequestParams, aliveTimeSms, localRouter
 * and context.
 */
package info.zalvirex.app_common.presentation.auth.restore_password

import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.app_common.presentation.routing.IRouter

import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class RestorePasswordPresenter @Inject constructor(
    val authRepository: IAuthRepository,
    private val router: IRouter

) : ABasePresenter<IRestorePasswordView>() {

    var localRouter: IAuthRouter? = null
    var aliveTimeSms: Long? = null
    var signInRequestParams: SignInRequestParams? = null

    var code = ""
    var newPassword = ""
    var newPasswordRepeat = ""
    var messageText = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showTitleInfo("Код подтверждения направлен вам по SMS")
        viewState.showLoadingProgress(false)
        // aliveTimeSms must already be set by the fragment; if it is null, no timer starts.
        viewState.startTimer(aliveTimeSms)
    }

    fun onCodeChanged(it: String) {
        this.code = it
        viewState.showPasswordInputs(code.length == 4)
        // Because of &&, validatePassword runs only for a 4-character code; for any other length
        // the button is just disabled.
        viewState.enableBtnConfirm(code.length == 4 && validatePassword())
        viewState.showCodeTimer(code.length != 4)
    }

    fun onCodeConfirmClicked() {

        if (!validatePassword()) return

        // Without sign-in params, the click does nothing.
        val params = signInRequestParams ?: return

        val finalParams = SignInRequestParams(
            login = params.login,
            password = newPasswordRepeat,
            confirmationCode = code,
            operatorShortName = params.operatorShortName
        )

        viewState.showLoadingProgress(true)
        authRepository.confirmRestorePassword(object: MaybeObserver<User> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {
                // Registered through addDisposable along with the presenter's other subscriptions.
                addDisposable(d)
            }
            override fun onError(e: Throwable) {
                viewState.showSnack(e.getErrorMessage())
                viewState.showLoadingProgress(false)
            }

            override fun onSuccess(t: User) {
                viewState.showLoadingProgress(false)
                viewState.showToast("Пароль успешно восстановлен")
                // Navigation needs a context; if none was set, the user sees the toast but stays
                // on this screen.
                context?.let {router.showMainActivity(it) }
            }
        }, finalParams)

    }

    fun onPasswordChange(it: String) {
        val newData = trimString(it)
        // The trimmed text is pushed back to the field only when trimming changed it.
        if (it != newData) {
            viewState.setNewPassword(newData)
        }
        this.newPassword = newData

        validatePassword()
    }

    fun onPasswordRepeatChange(it: String) {
        val newData = trimString(it)
        if (it != newData) {
            viewState.setNewPasswordRepeat(newData)
        }
        this.newPasswordRepeat = newData

        validatePassword()
    }

    private fun validatePassword(): Boolean {
        val isValid = validateNewPasswords()
        viewState.showPasswordInfo(!isValid, messageText)
        viewState.enableBtnConfirm(isValid)

        return isValid
    }

    private fun validateNewPasswords(): Boolean {
        messageText = when {
            // The rules are checked in order and the first failure sets the message: "abc" fails
            // the length rule, and "abcd" vs "abce" fails the match; an empty message means valid.
            !(newPassword.length in 4..200) -> "* Новый пароль должен содержать минимум 4 символа (максимум 200) \n"
            !(newPassword == newPasswordRepeat) -> "* Пароли не совпадают \n"
            else -> ""
        }

        return messageText.isEmpty()
    }

    fun goToAuth() {
        // Does nothing if the fragment has not set localRouter.
        localRouter?.showSignIn()
    }

}
