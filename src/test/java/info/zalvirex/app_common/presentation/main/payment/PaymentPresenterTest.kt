/*
 * Tests balance top-up in PaymentPresenter, first with a saved card and then through the card
 * page. balanceAfter triggers a refresh and waits for the given number of showBalanceInfo calls.
 * With a saved card the server is told to settle every payment at once. With a new card the server
 * settles the order and payPageReturn follows the pay page to its return address. That address is
 * then handed to onSuccessPay. view.dismiss expects the success dialog with the given text and
 * closes it. Each payment brings a new showBalanceInfo.
 */
package info.zalvirex.app_common.presentation.main.payment

import backend.completeEveryPayment
import backend.completePayment

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.models.data.Balance
import info.zalvirex.app_common.domain.models.data.CardPayItem
import info.zalvirex.app_common.domain.models.rest.PayBillingResult
import info.zalvirex.app_common.presentation.Recorder
import info.zalvirex.app_common.presentation.routing.IRouter

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentPresenterTest {

    private val graph = DomainGraph()
    private val view = Recorder(IPaymentView::class.java)
    private val router = Recorder(IRouter::class.java)
    private val presenter = PaymentPresenter(router.proxy, graph.billingRepository)

    @After
    fun tearDown() = graph.close()

    private fun balanceAfter(refreshes: Int): Balance {
        presenter.onRefresh()
        return view.await("showBalanceInfo", refreshes)[0] as Balance
    }

    @Test
    fun recommendedSumIsPaidFromTheAutoRenewalCardUnlessAnotherSumIsEntered() {
        graph.signIn()
        presenter.attachView(view.proxy)

        val balance = balanceAfter(1)
        // The recommended 80 on a 320 balance makes 400 after the first payment.
        assertEquals(320f, balance.balance)
        assertEquals(80f, balance.recommendedPay)
        @Suppress("UNCHECKED_CAST")
        val cards = view.await("showCards")[0] as List<CardPayItem>
        // Card 9001 comes checked and 9002 unchecked, and the new-card option starts off.
        assertEquals(listOf(9001 to true, 9002 to false), cards.map { it.card.id to it.isChecked })
        assertEquals(listOf(false), view.last("checkNewCard"))

        graph.server.completeEveryPayment()
        presenter.initPay("ivan@mail.example")
        view.dismiss("showSuccessPaymentDialog", "Оплата прошла успешно")
        assertEquals(400f, view.await("showBalanceInfo", 2)[0].let { (it as Balance).balance })

        // The balance goes from 400 to 500.13, so the sum 100.126 ends up at two decimal places.
        presenter.onSumPayChanged(100.126f)
        // An empty address reuses the earlier one, which the later dialog checks.
        presenter.initPay("")
        view.dismiss("showSuccessPaymentDialog", "Оплата прошла успешно", 2)
        assertEquals(500.13f, view.await("showBalanceInfo", 3)[0].let { (it as Balance).balance })

        // An empty address keeps the one given before for the next receipt.
        presenter.onPayWithCardClicked()
        assertEquals(listOf("ivan@mail.example"), view.last("showInputEmailDialog"))
    }

    @Test
    fun newCardIsPaidOnTheCardPageAndTheOrderStatusIsShown() {
        graph.signIn()
        presenter.attachView(view.proxy)
        balanceAfter(1)
        view.await("showCards")

        // Choosing a new card makes the payment go through the card page, answered by
        // onPayInquiring.
        presenter.onChoseNewCardClicked()
        presenter.onSumPayChanged(250f)
        presenter.initPay("ivan@mail.example")
        val inquiry = view.await("onPayInquiring")[0] as PayBillingResult

        // The card is paid on the page, which sends the browser back to the return address.
        graph.server.completePayment(inquiry.payId)
        val returnUrl = graph.payPageReturn(inquiry.url)
        // The URL is the assertion message, so a failure shows where the page led.
        assertTrue(returnUrl, returnUrl.startsWith(PaymentPresenter.RETURN_URL))
        presenter.onSuccessPay(returnUrl)
        view.dismiss("showSuccessPaymentDialog", "Оплата прошла успешно")
        // 320 plus 250 paid on the card page gives 570.
        assertEquals(570f, view.await("showBalanceInfo", 2)[0].let { (it as Balance).balance })
    }
}
