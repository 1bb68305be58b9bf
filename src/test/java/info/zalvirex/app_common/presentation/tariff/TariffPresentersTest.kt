/*
 * Tests the tariff flow across the list, detail and pay presenters, which share one recorded
 * ITariffRouter so every local navigation can be checked. The first test picks tariff 11 from
 * camera 1201's list and connects it from the balance. The second uses the demo account, whose
 * balance cannot cover tariff 12. There the detail presenter routes to the pay screen with a sum,
 * and the pay presenter takes the card-page payment. It then publishes the paid camera and closes.
 * Each test ends by reading the camera's tariff back from the server.
 */
package info.zalvirex.app_common.presentation.tariff

import backend.completePayment

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.TariffListItem
import info.zalvirex.app_common.domain.models.rest.PayBillingResult
import info.zalvirex.app_common.domain.models.rest.TariffBilling
import info.zalvirex.app_common.presentation.Recorder
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.presentation.routing.ITariffRouter
import info.zalvirex.app_common.presentation.tariff.detail.ITariffDetailView
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailPresenter
import info.zalvirex.app_common.presentation.tariff.list.ITariffListView
import info.zalvirex.app_common.presentation.tariff.list.TariffListPresenter
import info.zalvirex.app_common.presentation.tariff.pay.ITariffPayView
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayPresenter

import io.reactivex.subjects.PublishSubject

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TariffPresentersTest {

    private val graph = DomainGraph()
    private val localRouter = Recorder(ITariffRouter::class.java)
    private val router = Recorder(IRouter::class.java).proxy

    @After
    fun tearDown() = graph.close()

    /**
     * The caller attaches the view itself, after tariff, camera and router are set.
     */
    private fun detailPresenter(tariff: TariffBilling, camera: CameraBilling) =
        TariffDetailPresenter(router, graph.billingRepository, graph.feedBackRepository, graph.appConfiguration).also {
            it.tariff = tariff
            it.cameraBilling = camera
            it.localRouter = localRouter.proxy
        }

    @Test
    fun aTariffIsChosenFromTheListAndConnected() {
        graph.signIn()
        val camera = graph.billing(1201)
        val list = Recorder(ITariffListView::class.java)
        val listPresenter = TariffListPresenter(graph.billingRepository).also {
            it.cameraBilling = camera
            it.localRouter = localRouter.proxy
            it.attachView(list.proxy)
        }
        @Suppress("UNCHECKED_CAST")
        val items = list.await("setData")[0] as List<TariffListItem>
        // Pairs item type with tariff id: types 1 and 3 carry no tariff, tariff 12 has type 2, and
        // 11, 13 and 14 have type 4.
        assertEquals(listOf(1 to null, 2 to 12, 3 to null, 4 to 11, 4 to 13, 4 to 14), items.map { it.itemType to it.tariff?.id })
        // Clicking the item without a tariff routes nowhere; only the click on tariff 11 does.
        listPresenter.onTariffClicked(items[0])
        listPresenter.onTariffClicked(items[3])
        val online = localRouter.await("showTariffDetail")[0] as TariffBilling
        assertEquals(1, localRouter.calls.size)

        val detail = Recorder(ITariffDetailView::class.java)
        val connect = detailPresenter(online, camera)
        connect.attachView(detail.proxy)
        // The connect button is shown for the chosen tariff.
        assertEquals(listOf<Any?>(true), detail.last("showConnectBtn"))
        connect.onGetTariffClicked()
        // Connecting from the balance ends in the success dialog with the tariff's name.
        detail.dismiss("showSuccessPaymentDialog", "Тариф «Онлайн» подключён")
        // After the dialog the local router is closed.
        assertEquals("close", localRouter.calls.last().first)
        assertEquals(11, graph.billing(1201).tariffId)
    }

    @Test
    fun aTariffTheBalanceCannotCoverIsPaidForOnTheCardPageAndThenConnected() {
        graph.signIn("demo_client", "demo_client")
        val camera = graph.billing(1205)
        // Loads every tariff from the server and picks tariff 12.
        val archive = await<List<TariffBilling>> { graph.billingRepository.getTariffs().subscribe(it) }.first!!.first { it.id == 12 }

        // The detail view is a throwaway recorder, since only the router call matters here.
        detailPresenter(archive, camera).apply { attachView(Recorder(ITariffDetailView::class.java).proxy) }.onGetTariffClicked()
        // showTariffPay receives the tariff and the sum that is still to be paid.
        val (tariff, sum) = localRouter.await("showTariffPay")
        assertEquals(archive, tariff)
        assertTrue((sum as Float) > 0f)

        val view = Recorder(ITariffPayView::class.java)
        val paid = mutableListOf<CameraBilling>()
        // The subject collects every camera billing the pay presenter publishes after paying.
        val presenter = TariffPayPresenter(router, graph.billingRepository, graph.feedBackRepository, graph.appConfiguration,
            PublishSubject.create<CameraBilling>().also { it.subscribe { billing -> paid += billing } })
        presenter.tariff = archive
        presenter.cameraBilling = camera
        presenter.paySum = sum
        presenter.localRouter = localRouter.proxy
        presenter.attachView(view.proxy)
        // The pay view is bound with the sum from the detail step.
        assertEquals(listOf<Any?>(sum), view.last("bind"))
        // The demo account has no saved cards, so payment goes through the card page.
        assertEquals(listOf<Any?>(emptyList<Any>()), view.await("showCards"))

        presenter.initPay("demo@mail.example")
        val inquiry = view.await("onPayInquiring")[0] as PayBillingResult
        // The server settles the order, then the page is followed to the redirect address.
        graph.server.completePayment(inquiry.payId)
        val returnUrl = graph.payPageReturn(inquiry.url)
        assertTrue(returnUrl, returnUrl.startsWith(TariffPayFragment.REDIRECT_URL))
        presenter.onSuccessPay(returnUrl)

        view.dismiss("showStatusPaymentDialog", "Оплата прошла успешно")
        // The camera is published exactly once after payment.
        assertEquals(listOf(camera), paid)
        assertEquals("close", localRouter.calls.last().first)
        // The server now reports tariff 12 for the demo camera.
        assertEquals(12, graph.billing(1205).tariffId)
    }
}
