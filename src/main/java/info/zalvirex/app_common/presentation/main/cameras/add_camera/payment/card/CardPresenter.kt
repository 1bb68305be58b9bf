/*
 * Runs the card payment screen. On creation it loads a tariff description for a serial number. On
 * pay it sends a PayBilling request and passes any non-negative result to the view. After the
 * payment page returns, it reads an orderId from the redirect URL and asks for that order's
 * status. Description loading and payment each have their own progress flag on the view.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import android.net.Uri

import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.app_common.domain.TempStorage
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.rest.PayBilling
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class CardPresenter @Inject constructor(
    private val billingRepository: IBillingRepository
) : ABasePresenter<ICardView>() {

    companion object {
        /**
         * Fixed amount passed as the first PayBilling argument, so every payment uses it whatever
         * the input.
         */
        private const val PAY_SUM = 1.0F
    }

    fun onViewCreated(serialNumber: String) {
        loadDescription(serialNumber)
    }

    private fun loadDescription(serialNumber: String) {
        viewState.showLoadingProgress(true)
        billingRepository.getTariffDescription(serialNumber)
            .subscribe(SubRX { data, throwable ->
                viewState.showLoadingProgress(false)
                throwable?.printStackTrace()
                viewState.setDescription(data)
            })
    }

    fun onPayClicked(email: String) {
        initPay(email)
    }

    private fun initPay(email: String) {
        // An empty email is still sent in the request but is not stored, so any previously stored
        // value stays in TempStorage.
        if (email.isNotEmpty()) {
            TempStorage.putString("USER EMAIL", email)
        }
        // The return URL here is the same one PayResultContract passes to WebViewActivity.
        val param = PayBilling(
            PAY_SUM,
            "89000000000",
            email,
            null,
            true,
            false,
            "https://pay-return.example",
            null,
        )
        viewState.showPayLoadingProgress(true)
        val disposable = billingRepository.doPay(param)
            .subscribe({
                viewState.showPayLoadingProgress(false)
                // A negative result counts as failure: its message is shown and onPayInquiring is
                // not called, while 0 or above goes to the view.
                if (it.result < 0)
                    viewState.showToast(it.message)
                else
                    viewState.onPayInquiring(it)
            }, {
                Log.e(javaClass.simpleName, "Error when pay", it)
                viewState.showPayLoadingProgress(false)
                viewState.showToast(it.getErrorMessage())
            })
        addDisposable(disposable)
    }

    fun onSuccessPay(redirectUrl: String?) {
        try {
            // A URL without an orderId returns with no status request; for "...?orderId=42" the
            // status of "42" is queried, and any parsing exception is printed and ignored.
            val orderId = Uri.parse(redirectUrl).getQueryParameter("orderId") ?: return
            getStatusByOrderId(orderId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getStatusByOrderId(orderId: String) {
        val disposable = billingRepository.getStatus(orderId)
            .subscribe({
                // Only a status of exactly 1 finishes as success; any other value, such as 0 or 2,
                // finishes with false.
                viewState.finishWithResult(it == 1)
            }, {
                viewState.showSnack(it.getErrorMessage())
            })
        addDisposable(disposable)
    }
}
