/*
 * Keeps the text of the change-password form, re-validates it on every edit, and sends the change
 * through IAuthRepository when the user submits. Each field handler stores its value and calls
 * validatePasswords. That method sends the view the verdict and the first failing rule's message,
 * and enables or disables the submit button. onSubmitClick validates once more, builds a
 * ChangePassword request and shows progress until the repository call succeeds or fails.
 */
package info.zalvirex.app_common.presentation.main.other.change_password

import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.rest.ChangePassword
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ChangePasswordPresenter @Inject constructor(
    val authRepository: IAuthRepository
) : ABasePresenter<IChangePasswordView>() {

    var oldPassword: String = ""
    var newPassword: String = ""
    var newPasswordRepeat: String = ""
    var messageText: String = ""

    /**
     * The old password is stored as typed, while both new-password handlers pass their input
     * through trimString first.
     */
    fun onOldPasswordChange(it: String) {
        oldPassword = it
        validatePasswords()
    }

    fun onNewPasswordChange(it: String) {
        val trimmedString = trimString(it)
        // Push the trimmed value back to the field only when it actually changed
        if (it != trimmedString) viewState.setNewPassword(trimmedString)
        newPassword = trimmedString
        validatePasswords()
    }

    fun onNewPasswordRepeatChange(it: String) {
        val trimmedString = trimString(it)
        if (it != trimmedString) viewState.setNewPasswordRepeat(trimmedString)
        newPasswordRepeat = trimmedString
        validatePasswords()
    }

    fun onSubmitClick() {
        viewState.enableSubmitButton(false)
        // Validation also sets the button state, so an invalid form ends with the button disabled
        // and no request sent.
        if (!validatePasswords()) return

        // Sending newPasswordRepeat gives the same value as newPassword, since validation has just
        // required the two to be equal.
        val password = ChangePassword(
            oldPassword = oldPassword,
            newPassword = newPasswordRepeat
        )

        viewState.showLoadingProgress(true)
        val disposable = authRepository.changePassword(password).subscribe({
            viewState.enableSubmitButton(true)
            viewState.showLoadingProgress(false)
            viewState.showToast("Пароль успешно изменён")
            viewState.onChangePasswordSuccess()
        }, {
            viewState.enableSubmitButton(true)
            viewState.showLoadingProgress(false)
            viewState.showSnack(it.getErrorMessage())
        })

        addDisposable(disposable)
    }

    private fun validatePasswords(): Boolean {
        messageText = ""

        // The && short-circuits, so an invalid old password keeps its own message and the
        // new-password rules are not checked at all.
        val isValid = validateOldPassword() && validateNewPasswords()
        viewState.showPasswordInformation(!isValid, messageText)
        viewState.enableSubmitButton(isValid)

        return isValid
    }

    private fun validateNewPasswords(): Boolean {
        messageText = when {
            // Lengths 4 and 200 pass, while 3 or 201 fail. A mismatch is only reported once the
            // length is acceptable, e.g. "abcd" against "abce".
            newPassword.length !in 4..200 -> "* Новый пароль должен содержать минимум 4 символа (максимум 200) \n"
            newPassword != newPasswordRepeat -> "* Пароли не совпадают \n"
            else -> ""
        }

        return messageText.isEmpty()
    }

    private fun validateOldPassword(): Boolean {
        val isValid = oldPassword.length in 4..200

        if (!isValid) {
            messageText = "* Старый пароль должен содержать минимум 4 символа (максимум 200) \n"
        }

        return isValid
    }
}
