/*
 * Presents the detail screen for one payment check, lets the user email the check, and saves its
 * PDF to the phone. The caller must set paymentCheck before the view attaches, because
 * onFirstViewAttach and every later step read its id. Sending takes the typed email through
 * validateEmail, which enables the button, and then onSendClicked. Downloading runs as a chain:
 * onDownloadClicked asks for storage permission, permissionListener gets the result and calls
 * getCheckUrl, and that hands the URL to downloadCheck. Each branch ends by restoring the UI,
 * opening the status screen through the router and sending a statistics event.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Patterns

import com.downloader.OnDownloadListener
import com.downloader.PRDownloader

import info.zalvirex.app_common.domain.TempStorage
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.PaymentCheck
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.RequestCodeConst
import info.zalvirex.app_common.presentation.common.sendEventErrorResponse
import info.zalvirex.app_common.presentation.common.sendEventSuccessResponse
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckActivity
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultListener

import java.io.File
import java.text.SimpleDateFormat

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PaymentCheckDetailPresenter @Inject constructor(

    private val router: IRouter,
    val billingRepository: IBillingRepository

) : ABasePresenter<IPaymentCheckDetailView>() {

    /**
     * This must be assigned before onFirstViewAttach runs; reading it earlier throws
     * UninitializedPropertyAccessException. Every statistics event and repository request takes
     * its id from here.
     */
    lateinit var paymentCheck: PaymentCheck

    /**
     * This listener is registered with the view in onFirstViewAttach. It returns true only for
     * STORAGE_PERMISSION, which marks the result as handled; other request codes return false so
     * other listeners can take them.
     */
    private val permissionListener = object : IOnRequestPermissionsResultListener {

        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ): Boolean {

            // Only the first grant result is checked, which fits the single permission requested
            // in onDownloadClicked. An empty array, as when the request is cancelled, counts as
            // denied.
            val result: Boolean = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            when (requestCode) {
                RequestCodeConst.STORAGE_PERMISSION -> {
                    if (result) {
                        StatHelper.send(
                            "Детализация чека. Сохранить на телефон. Права доступа к карте памяти " +
                                    "получены", StatAttr.create()
                                .put("ID чека", paymentCheck.id)
                        )
                        // A granted permission continues the download chain (getCheckUrl, then
                        // downloadCheck), which owns the progress and UI state from here on.
                        getCheckUrl()
                    } else {
                        StatHelper.send(
                            "Детализация чека. Сохранить на телефон. Ошибка при скачивании",
                            StatAttr.create()
                                .put("ID чека", paymentCheck.id)
                                .put(
                                    "Сообщение", "Для загрузки чека нужен доступ к карте памяти"
                                )
                        )
                        viewState.showSnack("Для загрузки чека нужен доступ к карте памяти")
                    }
                    return true
                }
            }
            return false
        }
    }

    /* ///////////////////////////////////////////////////////////////////////////
 * Override
 **************************************************************************** */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // PRDownloader has to be initialized before downloadCheck uses it on the older-API branch.
        PRDownloader.initialize(context)
        StatHelper.send(
            "Детализация чека. Форма",
            StatAttr.create().put("ID чека", paymentCheck.id)
        )
        // The listener is registered before any permission request can be made, so the result of
        // onDownloadClicked always reaches it.
        viewState.addOnRequestPermissionsResultListener(permissionListener)
        viewState.showPaymentCheckInfo(paymentCheck)
        // The email comes back from the value onSendClicked stored under the same key; if none is
        // stored, it becomes an empty string, which fails validation and leaves sending disabled.
        email = TempStorage.getString("USER EMAIL") ?: ""
        viewState.showUserEmail(email)
        validateEmail()
    }

    /**
     * This holds the current text of the email field; onEmailChanged updates it and both
     * validateEmail and onSendClicked read it.
     */
    var email: String = ""

    fun onEmailChanged(newValue: String) {
        email = newValue
        validateEmail()
    }

    fun validateEmail() {
        viewState.enableSendBtn(
            email.matches(Patterns.EMAIL_ADDRESS.toRegex())
        )
    }

    fun onSendClicked() {
        // The address is stored before the request runs, so it is prefilled next time even if
        // sending fails.
        TempStorage.putString("USER EMAIL", email)
        viewState.showSendEmailLoadingProgress(true)
        // The UI stays disabled until one of the two subscribe callbacks turns it back on.
        viewState.enableUi(false)
        StatHelper.send(
            "Детализация чека. Отправить чек. Запрос на бэк",
            StatAttr.create()
                .put("ID чека", paymentCheck.id)
        )
        addDisposable(
            billingRepository.sendPaymentCheckToEmail(email, paymentCheck.id.toInt())
                .subscribe(
                    {
                        sendEventSuccessResponse(
                            "Детализация чека. Отправить чек. Ответ",
                            it.message
                        )
                        viewState.showSendEmailLoadingProgress(false)
                        viewState.enableUi(true)
                        // On success the server's result value decides what the status screen
                        // shows; with no context, no screen opens, but the UI has already been
                        // restored.
                        context?.let { it1 -> router.showStatusSendingCheckScreen(it1, it.result, null, null) }
                    },
                    {
                        sendEventErrorResponse(
                            "Детализация чека. Отправить чек. Ответ",
                            it
                        )
                        logE("Error when send check to email", it)
                        viewState.showSendEmailLoadingProgress(false)
                        viewState.enableUi(true)
                        // Every error maps to SENDING_STATUS_FAILED_SENDING, whatever its cause.
                        context?.let { router.showStatusSendingCheckScreen(it, StatusCheckActivity.SENDING_STATUS_FAILED_SENDING, null, null) }
                    }
                )
        )
    }

    fun onDownloadClicked() {
        StatHelper.send(
            "Детализация чека. Сохранить на телефон. Начало",
            StatAttr.create()
                .put("ID чека", paymentCheck.id)
        )
        StatHelper.send(
            "Детализация чека. Сохранить на телефон. Права доступа к карте памяти запрошены",
            StatAttr.create()
                .put("ID чека", paymentCheck.id)
        )
        // The outcome does not come back from this call; it arrives in permissionListener under
        // the same request code.
        viewState.runRequestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            RequestCodeConst.STORAGE_PERMISSION
        )
    }

    /**
     * This disables the UI and shows progress; on success downloadCheck takes over restoring both,
     * and only the error path restores them here.
     */
    private fun getCheckUrl() {
        viewState.enableUi(false)
        viewState.showLoadingProgress(true)
        addDisposable(
            billingRepository.getUrlPaymentCheck(paymentCheck.id.toInt())
                .subscribe(
                    {
                        downloadCheck(it.url)
                    },
                    {
                        StatHelper.send(
                            "Детализация чека. Сохранить на телефон. Ошибка при скачивании",
                            StatAttr.create()
                                .put("ID чека", paymentCheck.id)
                                .put("Сообщение", it.getErrorMessage())
                        )
                        logE("Error when get check url", it)
                        viewState.showSnack(it.getErrorMessage())
                        viewState.showLoadingProgress(false)
                        viewState.enableUi(true)
                    }
                )
        )
    }

    private fun downloadCheck(url: String) {
        // The pattern joins zero-padded date and time fields with hyphens, so the file name has no
        // colons and sorts by check date.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
        val curTime = paymentCheck.date
        val filename = "Чек - " + simpleDateFormat.format(curTime) + ".pdf"

        // Above API 28 the system DownloadManager saves into the public Downloads folder; on older
        // versions PRDownloader writes into a folder built by initScreenshotFolder.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            val destination =
                "file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + "/" + filename
            val uri = Uri.parse(destination)

            val request =
                DownloadManager.Request(Uri.parse(url))
            request.setDescription("Идет загрузка....")
            request.setTitle("Чек по операции")
            request.setDestinationUri(uri)

            val downloadManager =
                context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            val downloadId = downloadManager?.enqueue(request)

            // Unregisters itself on the ACTION_DOWNLOAD_COMPLETE broadcast that carries the
            // download id from enqueue.
            val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(receiverContext: Context, intent: Intent) {
                    // DownloadManager sends the completion broadcast for every download, so only
                    // the one whose id matches this enqueue goes further.
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                    // The receiver unregisters itself first, so it handles a single completion.
                    context?.unregisterReceiver(this)
                    viewState.showLoadingProgress(false)
                    viewState.enableUi(true)
                    // The completion broadcast also fires for failed downloads, so the stored
                    // status has to be queried before reporting success.
                    if (!isDownloadSuccessful(downloadManager, downloadId)) {
                        context?.let { router.showStatusSendingCheckScreen(it, StatusCheckActivity.SENDING_STATUS_FAILED_SAVED, null, null) }
                        StatHelper.send(
                            "Детализация чека. Сохранить на телефон. Ошибка при скачивании",
                            StatAttr.create()
                                .put("ID чека", paymentCheck.id)
                                .put("Сообщение", "status != STATUS_SUCCESSFUL")
                        )
                        return
                    }
                    // This branch passes the destination URI as the fourth router argument, while
                    // the PRDownloader branch passes a file path as the third.
                    context?.let { router.showStatusSendingCheckScreen(it, StatusCheckActivity.SENDING_STATUS_SUCCESS_SAVED, null, uri.toString()) }
                    StatHelper.send(
                        "Детализация чека. Сохранить на телефон. Завершено",
                        StatAttr.create()
                            .put("ID чека", paymentCheck.id)
                    )
                }
            }
            context?.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        } else {
            // A null path means initScreenshotFolder could not create the folders; the UI is
            // restored and a save failure is reported without downloading.
            val dirPath = initScreenshotFolder()?.absolutePath
            if (dirPath == null) {
                viewState.showLoadingProgress(false)
                viewState.enableUi(true)
                context?.let { router.showStatusSendingCheckScreen(it, StatusCheckActivity.SENDING_STATUS_FAILED_SAVED, null, null) }
                StatHelper.send(
                    "Детализация чека. Сохранить на телефон. Ошибка при скачивании",
                    StatAttr.create()
                        .put("ID чека", paymentCheck.id)
                        .put("Сообщение", "dirPath == null")
                )
                return
            }
            // This is built from the same directory and file name given to PRDownloader, so its
            // path is where the download lands.
            val downloadedFile = File("$dirPath${File.separator}$filename")
            PRDownloader.download(url, dirPath, filename)
                .build()
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        viewState.showLoadingProgress(false)
                        viewState.enableUi(true)
                        context?.let { router.showStatusSendingCheckScreen(it, StatusCheckActivity.SENDING_STATUS_SUCCESS_SAVED, downloadedFile.absolutePath, null) }
                        StatHelper.send(
                            "Детализация чека. Сохранить на телефон. Завершено",
                            StatAttr.create()
                                .put("ID чека", paymentCheck.id)
                        )
                    }

                    override fun onError(error: com.downloader.Error?) {
                        viewState.showLoadingProgress(false)
                        viewState.enableUi(true)
                        context?.let { router.showStatusSendingCheckScreen(it, StatusCheckActivity.SENDING_STATUS_FAILED_SAVED, null, null) }
                        StatHelper.send(
                            "Детализация чека. Сохранить на телефон. Ошибка при скачивании",
                            StatAttr.create()
                                .put("ID чека", paymentCheck.id)
                                .put("Сообщение", error?.serverErrorMessage)
                        )
                        logE(
                            "Error when download check -> ${error?.serverErrorMessage}"
                        )
                    }

                })
        }
    }

    /**
     * This creates the parent folder and then the child folder under external storage; folders
     * that already exist count as success. result holds only the last mkdir attempted, but if the
     * parent cannot be made the child mkdir fails as well, so either failure returns null.
     */
    private fun initScreenshotFolder(): File? {
        val parentDir = File(
            Environment.getExternalStorageDirectory()
                .toString() + File.separator + "LinkVideo"
        )
        var result = true
        if (!parentDir.exists()) {
            result = parentDir.mkdir()
        }
        val childDir = File(
            "${parentDir.absolutePath}${File.separator}" + "Чеки"
        )
        if (!childDir.exists()) {
            result = childDir.mkdir()
        }
        if (!result) {
            logE("Error when create folder ${childDir.absolutePath}")
            return null
        }
        return childDir
    }

    /**
     * This returns true only when the query finds a row for the id and its status column equals
     * STATUS_SUCCESSFUL. A null manager or id, a null cursor, or no row gives false, and use
     * closes the cursor even on the early return.
     */
    private fun isDownloadSuccessful(downloadManager: DownloadManager?, downloadId: Long?): Boolean {
        if (downloadManager == null || downloadId == null) return false
        downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) ==
                        DownloadManager.STATUS_SUCCESSFUL
            }
        }
        return false
    }
}
