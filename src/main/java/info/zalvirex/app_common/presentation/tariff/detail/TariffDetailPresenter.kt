/*
 * Shows one tariff for one camera and lets the user connect it or call support. The caller must
 * assign tariff and cameraBilling before the first view attaches, because onFirstViewAttach binds
 * the tariff and attachView compares both to decide on the connect button. onGetTariffClicked asks
 * the billing repository to switch the camera to this tariff. A positive needSumPay in the reply
 * opens the top-up screen through localRouter; otherwise a success dialog is shown, and closing it
 * closes the screen through localRouter.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import android.content.Context

import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.common.errorMessage
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.rest.TariffBilling
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository
import info.zalvirex.app_common.presentation.common.ASupportPresenter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.presentation.routing.ITariffRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class TariffDetailPresenter @Inject constructor(private val router: IRouter,
                                                val repository: IBillingRepository,
                                                feedBackRepository: IFeedBackRepository,
                                                appConfiguration: AppConfiguration) :
        ASupportPresenter<ITariffDetailView>(feedBackRepository, appConfiguration) {

    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if they are read before
     * assignment, and every handler here reads them.
     */
    lateinit var tariff: TariffBilling
    lateinit var cameraBilling: CameraBilling

    /**
     * Stays nullable, so while it is unset the top-up and close steps are skipped silently by the
     * safe calls.
     */
    var localRouter: ITariffRouter? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.bind(tariff)
    }

    override fun attachView(view: ITariffDetailView) {
        super.attachView(view)
        // Runs on every attach, not only the first. The button shows when the camera has no tariff
        // or a different one: with cameraBilling.tariffId 5 and tariff.id 5 it is hidden, and with
        // 3 it is shown.
        viewState.showConnectBtn(cameraBilling.tariffId == null || tariff.id != cameraBilling.tariffId)
    }

    fun onCallingSupportClicked(context: Context, supportPhone: String) {
        StatHelper.send(
                "Подробная информация о тарифе. Вызов службы поддержки",
                StatAttr.create()
                        .put("ID камеры", cameraBilling.cameraIdVc)
                        .put("ID тарифа", tariff.id)
        )
        router.showCall(context, supportPhone)
    }

    fun onGetTariffClicked() {
        StatHelper.send(
                "Подробная информация о тарифе. Подключить тариф",
                StatAttr.create()
                        .put("ID камеры", cameraBilling.cameraIdVc)
                        .put("ID тарифа", tariff.id)
        )

        // The button stays disabled while the request runs, so repeated taps cannot start a second
        // change; both callbacks restore the progress and the button.
        viewState.showLoadingProgress(true)
        viewState.enableConnectBtn(false)
        val disposable = repository.changeTariff(cameraBilling.cameraIdVc, tariff)
                .subscribe(
                        {
                            viewState.showLoadingProgress(false)
                            viewState.enableConnectBtn(true)

                            // Not enough funds on the balance: send the user to top it up
                            val sumToPay = it?.needSumPay ?: 0f
                            if (sumToPay > 0) {
                                localRouter?.showTariffPay(tariff, sumToPay)
                                return@subscribe
                            }

                            StatHelper.send(
                                    "Подробная информация о тарифе. Подключить тариф. Ответ",
                                    StatAttr.create()
                                            .put("Сообщение", it?.message)
                            )


                            // Closing the dialog also closes this screen through localRouter.
                            viewState.showSuccessPaymentDialog(it?.message) {
                                localRouter?.close()
                            }
                        },
                        {
                            viewState.showLoadingProgress(false)
                            viewState.enableConnectBtn(true)
                            // The failure path only reports the error and leaves the screen open,
                            // so the user can retry.
                            viewState.showSnack(it.errorMessage)
                        })
        addDisposable(disposable)
    }

}
