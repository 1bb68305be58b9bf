/*
 * Backs a feedback form. On first attach it restores name, phone and message from TempStorage into
 * the view. Each edit is saved back there, and the send button is enabled only while isCorrectly
 * accepts the current values. sendBugReport sends the fields, plus any stored log and screenshot
 * files, through the repository, and isActiveRequest blocks a second send until the first
 * finishes. isCameraRequestReport picks which statistics event is sent on sending, and whether one
 * is sent on detach.
 */
package info.zalvirex.app_common.presentation.bugshaker

import info.zalvirex.app_common.app.Const
import info.zalvirex.app_common.domain.TempStorage
import info.zalvirex.app_common.domain.repositories.bugshaker.IBugReportRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import java.io.File

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class BugReportPresenter @Inject constructor(private val repository: IBugReportRepository) : ABasePresenter<IBugReportView>() {
    private var subject = Const.BUGREPORT_SUBJECT_ID_DEFAULT
    private var name: String? = null
    private var phone: String = ""
    private var message: String? = null
    /**
     * Chooses the statistics path in sendBugReport and detachView; it stays false unless
     * setStateCameraRequestReport is called first.
     */
    private var isCameraRequestReport: Boolean = false
    /**
     * True from dispatch until the repository call succeeds or fails; while it is true,
     * sendBugReport returns at once.
     */
    private var isActiveRequest: Boolean = false
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Stored values win; with nothing stored, name and message keep their current values, null
        // on a fresh presenter, and the view then receives empty strings.
        name = TempStorage.getString("FORM_KEY_NAME", name)
        message = TempStorage.getString("FORM_KEY_MESSAGE", message)
        phone = TempStorage.getString("FORM_KEY_PHONE") ?: ""
        viewState.setName(name?: "")
        viewState.setPhone(phone)
        viewState.setMessage(message?: "")
    }

    fun sendBugReport() {
        if (!isCorrectly() || isActiveRequest) return

        if (isCameraRequestReport) {
            sendDialogStat("Оставить заявку. Отправить", name, phone, message)
        } else {
            StatHelper.send("Отзывы. Отправить")
        }
        isActiveRequest = true

        // Each file stays null when its path is not stored; if reading a path or building a File
        // throws, the error is logged and the report still goes out with whatever was built.
        var logs: File? = null
        var screenshot: File? = null
        try {
            TempStorage.getString("KEY_STORAGE_LOGS_FILE")?.let {
                logs = File(it)
            }
            TempStorage.getString("KEY_STORAGE_SCREENSHOT_FILE")?.let {
                screenshot = File(it)
            }
        } catch (e: Exception) {
            logE("Error when get files", e)
        }
        addDisposable(repository.sendBugReport(name, phone, message, subject, Const.BUGREPORT_GROUP_ID, logs, screenshot)
                .subscribe({ response ->
                    isActiveRequest = false
                    // Only the message is cleared on success, so the stored name and phone prefill
                    // the next form.
                    TempStorage.putString("FORM_KEY_MESSAGE", "")
                    viewState.onSuccess()
                }, {
                    isActiveRequest = false
                    viewState.onError()
                }))
    }

    private fun isCorrectly(): Boolean {
        // A null message counts as length 0 and so fails any minimum above 0.
        val msgLength = message?.length ?: 0
        return !name.isNullOrEmpty()
                && phone.length in 10..15
                && msgLength in BugReportActivity.MESSAGE_MIN_LENGTH..BugReportActivity.MESSAGE_MAX_LENGTH
    }

    fun onNameChanged(it: String) {
        // Trimming before storing turns whitespace-only input into an empty name, which fails the
        // check.
        name = it.trim()
        TempStorage.putString("FORM_KEY_NAME", name)
        viewState.setSendButtonEnabled(isCorrectly())
    }

    fun onMessageChanged(it: String) {
        message = it.trim()
        TempStorage.putString("FORM_KEY_MESSAGE", message)
        viewState.setSendButtonEnabled(isCorrectly())
    }

    fun onPhoneChanged(it: String) {
        phone = it.trim()
        TempStorage.putString("FORM_KEY_PHONE", phone)
        viewState.setSendButtonEnabled(isCorrectly())
    }

    override fun detachView(view: IBugReportView) {
        super.detachView(view)
        // Sent on every detach while in camera-request mode, not only when the form is left
        // unsent.
        if (isCameraRequestReport) sendDialogStat("Оставить заявку. Ушел с формы", name, phone, message)
    }

    fun setStateCameraRequestReport(value: Boolean) {
        isCameraRequestReport = value
    }

    companion object {
        private fun sendDialogStat(key: String, name: String?, phone: String?, message: String?) {

            // Nothing is reported when all three fields are null or empty; otherwise null fields
            // are sent as a fixed placeholder.
            if (name.isNullOrEmpty() && phone.isNullOrEmpty() && message.isNullOrEmpty()) return

            StatHelper.send(key, StatAttr.create()
                    .put("Имя", name ?: "Нет")
                    .put("Телефон", phone ?: "Нет")
                    .put("Сообщение", message ?: "Нет"))
        }
    }
}
