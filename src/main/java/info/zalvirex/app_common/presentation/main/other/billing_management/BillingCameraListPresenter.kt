/*
 * Drives the billing camera list screen: each time a view attaches it fetches the camera billing
 * list from the repository, puts a placeholder entry first and passes the list to the view, and it
 * turns row actions into repository calls. The fetched list is kept in items, which deletion edits
 * and reordering reads, so those actions need a finished load first. Each Rx subscription is
 * registered through addDisposable. Where a request fails, the error message is shown in a snack,
 * and the progress indicator is hidden if that request had shown it.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.CameraBillingStatus
import info.zalvirex.app_common.domain.models.rest.CameraAutoPayRequest
import info.zalvirex.app_common.domain.models.rest.ChangeBillingPriorityRequest
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.RequestCodeConst
import info.zalvirex.app_common.presentation.common.sendEventErrorResponse
import info.zalvirex.app_common.presentation.common.sendEventSuccessResponse
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.presentation.tariff.TariffActivity
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class BillingCameraListPresenter @Inject constructor(
    private val router: IRouter,
    val billingRepository: IBillingRepository
) : ABasePresenter<IBillingCameraListView>() {

    /**
     * Set only by a successful load, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: MutableList<CameraBilling>

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showLoadingProgress(true)
        StatHelper.send("Управление тарифами. Форма")
    }

    /**
     * Loading here instead of in onFirstViewAttach fetches the list again each time a view is
     * attached, not only the first time.
     */
    override fun attachView(view: IBillingCameraListView) {
        super.attachView(view)
        loadBillingCameras()
    }

    private fun loadBillingCameras() {
        billingRepository.getCameraBillingList()
            .subscribe(
                { billingList ->
                    items = billingList?.toMutableList() ?: mutableListOf()
                    // Placeholder entry shown at the top of the list
                    items.add(0, CameraBilling(cameraId = -1))
                    viewState.setData(items)
                    viewState.showLoadingProgress(false)
                },
                { err ->
                    viewState.showSnack(err.getErrorMessage())
                    viewState.showLoadingProgress(false)
                }
            )
            .let { addDisposable(it) }
    }

    fun onRefresh() {
        loadBillingCameras()
    }

    fun onDeleteClicked(item: CameraBilling) {
        // Deletion runs only after the user confirms in the dialog.
        viewState.showConfirmDialogDeleteCamera { deleteCamera(item) }
    }

    private fun deleteCamera(item: CameraBilling) {
        StatHelper.send("Управление тарифами. Удаление камеры", StatAttr.create().put("ID камеры", item.cameraIdVc))
        viewState.showLoadingProgress(true)
        billingRepository.deleteBillingCamera(item.cameraIdVc)
            .subscribe(
                {
                    // The item is removed from the local list by equality, so the screen updates
                    // without a reload; the view is cleared before the updated list is set.
                    items.remove(item)
                    viewState.clearData()
                    viewState.setData(items)
                    viewState.showLoadingProgress(false)
                    viewState.showSnack("Камера удалена")
                },
                { err ->
                    viewState.showSnack(err.getErrorMessage())
                    viewState.showLoadingProgress(false)
                }
            )
            .let { addDisposable(it) }
    }

    fun onChangeTariffClicked(item: CameraBilling) {
        StatHelper.send("Управление тарифами. Сменить тариф", StatAttr.create().put("ID камеры", item.cameraIdVc))
        // Opens the tariff screen directly with the presenter's context, not through the router.
        TariffActivity.show(context, item)
    }

    fun onDragCardsStopped() {
        // Sends the cameraIdVc of every entry in items as strings, in list order, including the
        // entry at index 0; a drag is reflected only if it reordered this same list. No progress
        // indicator is shown for this request.
        items.map { i -> i.cameraIdVc.toString() }.toMutableList()
            .let { itemsArrayList ->
                StatHelper.send("Управление тарифами. Изменен порядок камер")
                billingRepository.changeBillingPriority(ChangeBillingPriorityRequest(itemsArrayList))
                    .subscribe(
                        { logD("Success change priority") },
                        { err ->
                            logE("Error when change priority cameras in billing", err)
                            viewState.showSnack(err.getErrorMessage())
                        }
                    )
                    .let { addDisposable(it) }
            }
    }

    fun onAutoRenewalSwitchCheckedChanged(item: CameraBilling, isChecked: Boolean) {
        // The requested state is written to the item before either branch, so both the status
        // screen and the request see it.
        item.nextServiceStatus = if (isChecked) 1 else 0
        // With auto payment enabled and the real status equal to OFF, no request is sent; the
        // status screen opens for a result with CAMERA_STATUS. The cast requires the presenter's
        // context to be a BillingCameraListActivity.
        if (item.isEnabledAutoPayment && item.realStatus == CameraBillingStatus.OFF.status) {
            router.showStatusCameraBillingScreen(
                context = this@BillingCameraListPresenter.context as BillingCameraListActivity, cameraBilling = item,
                requestCode = RequestCodeConst.CAMERA_STATUS
            )
        } else {
            StatHelper.send("Управление тарифами. Отключение автопродления. Запрос на бэк", StatAttr.create().put("ID камеры", item.cameraIdVc).put("Название тарифа", item.tariffName))
            viewState.showLoadingProgress(true)
            // Sends 1 when the switch is checked and 0 when it is not.
            billingRepository.changeAutoPayCamera(item.cameraIdVc, CameraAutoPayRequest(item.nextServiceStatus ?: 0))
                .subscribe(
                    {
                        sendEventSuccessResponse("Управление тарифами. Отключение  автопродление. Ответ")
                        viewState.showLoadingProgress(false)
                        // The snack is skipped when no context is available; its text follows
                        // isEnabledAutoPayment, not isChecked.
                        context?.let {
                            viewState.showSnack(it.getString(if (item.isEnabledAutoPayment) R.string.auto_renewal_on else R.string.auto_renewal_off))
                        }
                    },
                    { err ->
                        sendEventErrorResponse("Управление тарифами. Отключение  автопродление. Ответ", err)
                        logE("Error when off autopay camera billing", err)
                        viewState.showLoadingProgress(false)
                        viewState.showSnack(err.getErrorMessage())
                    }
                )
                .let { addDisposable(it) }
        }
    }
}
