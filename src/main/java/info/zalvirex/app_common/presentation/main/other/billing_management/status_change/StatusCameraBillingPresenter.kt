/*
 * Runs the screen that turns on auto-renewal for one camera's tariff, starting either on the first
 * day of next month or today. On first attach it sends a statistics event, loads the remaining
 * payment and balance, and puts next month's name on a button. cameraBilling must be assigned
 * before the view attaches, because the attach step and both requests read it. loadRemainPay fills
 * remainPay and balance, and onCurrentDateClicked then checks them. Both requests are registered
 * through addDisposable.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.rest.CameraAutoPayRequest
import info.zalvirex.app_common.domain.models.rest.RemainPayRequest
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.sendEventErrorResponse
import info.zalvirex.app_common.presentation.common.sendEventSuccessResponse
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class StatusCameraBillingPresenter @Inject constructor(
    private val router: IRouter,
    val billingRepository: IBillingRepository
) : ABasePresenter<IStatusCameraBillingView>() {

    /**
     * Both fields stay 0 until loadRemainPay succeeds. A tap on the current-date option before
     * that passes the check, since 0 < 0 is false.
     */
    var remainPay: Float = 0f
    var balance: Float = 0f
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * onFirstViewAttach reads it straight away.
     */
    lateinit var cameraBilling: CameraBilling

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        StatHelper.send("Управление тарифами. Автопродление. Форма",
                StatAttr.create().put("ID камеры", cameraBilling.cameraIdVc))
        loadRemainPay()
        val calendar = Calendar.getInstance();
        // Calendar rolls the year over here, so in December the button names January.
        calendar.add(Calendar.MONTH, 1);

        // "MMMM" gives the full month name in the default locale.
        val dateFormat = SimpleDateFormat("MMMM");
        viewState.showNextMonthBtnTitle("с 1 ${dateFormat.format(calendar.time)}")
    }

    fun onNextMonthClicked() {
        val calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);

        // Produces the year and month of next month, and the "-01" suffix then gives the first day
        // in the same yyyy-MM-dd shape as nameCurrentMonthDate.
        val dateFormat = SimpleDateFormat("yyyy-MM");

        enableTariff("${dateFormat.format(calendar.time)}-01")
    }

    fun onCurrentDateClicked() {
        // Only the start-today option checks funds. onNextMonthClicked sends its request without
        // comparing balance and remainPay.
        if (balance < remainPay) {
            viewState.showNeedMoneyDialog("Недостаточно средств. Пополните баланс")
            return
        }else{
        enableTariff(nameCurrentMonthDate())}
    }

    /**
     * Sends a statistics event and shows progress, then asks the repository to change auto-pay for
     * the camera with the given start date. On success it hides progress, shows a toast and calls
     * onSuccess. On failure it logs the error and shows a snackbar.
     */
    fun enableTariff(dateValue: String) {
        StatHelper.send("Управление тарифами. Автопродление. Запрос на бэк",
            StatAttr.create()
                .put("ID камеры", cameraBilling.cameraIdVc)
                .put("Название тарифа", cameraBilling.tariffName)
                .put("Когда возобновить", dateValue))
        viewState.showLoadingProgress(true)
        val disposable: Disposable = billingRepository
            .changeAutoPayCamera(cameraBilling.cameraIdVc, CameraAutoPayRequest(1, dateValue))
            .subscribe({
                sendEventSuccessResponse("Управление тарифами. Автопродление. Ответ")
                viewState.showLoadingProgress(false)
                // The toast needs a context, so it is skipped when context is null, but onSuccess
                // still runs.
                context?.run {
                    viewState.showToast(getString(R.string.auto_renewal_on))
                }
                viewState.onSuccess()
            }, {
                sendEventErrorResponse("Управление тарифами. Автопродление. Ответ", it)
                logE("Error when on autopay camera billing", it)
                viewState.showLoadingProgress(false)
                viewState.showSnack(it.getErrorMessage())
            })
        addDisposable(disposable)
    }

    /**
     * Asks for today's remaining payment for this tariff and camera, then stores the answer for
     * onCurrentDateClicked.
     */
    fun loadRemainPay() {
        viewState.showLoadingProgressRemainPay(true)
        val request = RemainPayRequest(
            nameCurrentMonthDate(),
            cameraBilling.tariffId,
            cameraBilling.cameraIdVc
        )
        val disposable: Disposable = billingRepository.getRemainPay(request)
            .subscribe({
                viewState.showLoadingProgressRemainPay(false)
                remainPay = it.remainPay
                balance = it.balance
                viewState.showRemainPay(remainPay)

            }, {
                viewState.showLoadingProgressRemainPay(false)
                logE("Error when get remain pay", it)
                viewState.showSnack(it.getErrorMessage())
            })
        addDisposable(disposable)
    }

    fun nameCurrentMonthDate(): String {
        // Returns today's full date rather than a month, formatted with the default time zone.
        return SimpleDateFormat("yyyy-MM-dd").format(Date())
    }

}
