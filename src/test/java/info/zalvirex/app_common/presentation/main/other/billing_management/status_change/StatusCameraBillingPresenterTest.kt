/*
 * Tests StatusCameraBillingPresenter resuming a camera from today through onCurrentDateClicked.
 * The presenter gets the app context at construction because the expected messages are resolved
 * strings. Attaching the view makes it show the remaining payment first. With enough balance the
 * click ends in onSuccess and the server then reports auto-payment on. With too little it shows
 * the top-up dialog and makes no request.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.presentation.Recorder
import info.zalvirex.app_common.presentation.routing.IRouter

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatusCameraBillingPresenterTest {

    private val graph = DomainGraph()
    private val view = Recorder(IStatusCameraBillingView::class.java)
    /**
     * The router is a recorder proxy that no test reads.
     */
    private val presenter = StatusCameraBillingPresenter(Recorder(IRouter::class.java).proxy, graph.billingRepository)
        .also { it.context = graph.app }

    @After
    fun tearDown() = graph.close()

    @Test
    fun autoRenewalTurnedOnTodayWithEnoughBalance() {
        graph.signIn()
        val camera = graph.billing(1203)
        assertEquals(false, camera.isEnabledAutoPayment)
        presenter.cameraBilling = camera
        presenter.attachView(view.proxy)
        // The remaining payment is shown on attach, before any click.
        val remainPay = view.await("showRemainPay")[0] as Float
        assertTrue(remainPay in 0f..150f)

        presenter.onCurrentDateClicked()
        view.await("onSuccess")

        assertEquals(listOf("Автопродление включено"), view.last("showToast"))
        val resumed = graph.billing(1203)
        // Comparing a pair checks auto-payment and realStatus 1 in one assertion.
        assertEquals(true to 1, resumed.isEnabledAutoPayment to resumed.realStatus)
    }

    @Test
    fun tooLittleBalanceForTodayAsksToTopUpAndSendsNothing() {
        graph.signIn("demo_client", "demo_client")
        // The demo account has no money; resuming its camera on the 150 ₽ tariff costs more than that.
        presenter.cameraBilling = graph.billing(1205).apply { tariffId = 12 }
        presenter.attachView(view.proxy)
        assertTrue(view.await("showRemainPay")[0] as Float > 0f)

        presenter.onCurrentDateClicked()

        assertEquals(listOf("Недостаточно средств. Пополните баланс"), view.last("showNeedMoneyDialog"))
        // Concatenating both lists makes one assertion that neither onSuccess nor a loading
        // spinner appeared.
        assertEquals(emptyList<Any>(), view.all("onSuccess") + view.all("showLoadingProgress"))
    }
}
