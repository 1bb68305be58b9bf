/*
 * Holds the check file's path and URI for the status screen and asks the router to open that check
 * on request.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending

import android.content.Context
import android.net.Uri

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.routing.IRouter

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class StatusCheckPresenter @Inject constructor(
    private val router: IRouter
) : ABasePresenter<IPaymentCheckStatusView>() {
    /**
     * Both stay null unless the activity sets them, and they reach the router as they are.
     */
    var fileUri: Uri? = null
    var filePath: String? = null

    fun onActionClicked(context: Context) {
        router.openPaymentCheck(context, filePath, fileUri)
    }
}
