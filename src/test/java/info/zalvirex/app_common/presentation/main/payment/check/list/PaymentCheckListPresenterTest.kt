/*
 * Tests PaymentCheckListPresenter's month-by-month paging of payment checks. rows() turns a
 * setData or add2End list into labels: "date" for type-2 header items and the check id for the
 * rest. screenList builds a real RecyclerView whose scrolling drives the presenter's scroll
 * listener. Reaching the end loads the next month through add2End until an empty month marks the
 * last page. A chosen date range replaces the list with one page that cannot be extended.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.models.data.PaymentCheckItem
import info.zalvirex.app_common.presentation.Recorder
import info.zalvirex.app_common.presentation.routing.IRouter

import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentCheckListPresenterTest {

    private val graph = DomainGraph()
    private val view = Recorder(IPaymentCheckListView::class.java)
    private val presenter = PaymentCheckListPresenter(Recorder(IRouter::class.java).proxy, graph.billingRepository)

    @After
    fun tearDown() = graph.close()

    @Suppress("UNCHECKED_CAST")
    private fun List<Any?>.rows() = (this[0] as List<PaymentCheckItem>).map { if (it.typeItem == 2) "date" else it.paymentCheck!!.id }

    /**
     * A list of [count] rows, 40 px each, in a 100 px tall RecyclerView laid out as on a screen.
     */
    private fun screenList(count: Int) = RecyclerView(graph.app).apply {
        // Measuring and laying out at 100 by 100 px gives the view real child positions, which
        // scrollBy and the listener need.
        layoutManager = LinearLayoutManager(graph.app)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 40 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 100)
    }

    @Test
    fun checksArePagedMonthByMonthWhileTheListIsScrolledToItsEnd() {
        graph.signIn()
        presenter.attachView(view.proxy)

        // The first month holds a header and checks 100104 and 100103, newest first.
        assertEquals(listOf("date", "100104", "100103"), view.await("setData").rows())
        // The footer is on because more months may follow.
        assertEquals(listOf<Any?>(true), view.last("showLoadingFooter"))

        val list = screenList(4)
        list.addOnScrollListener(presenter.initScrollListener())
        list.scrollBy(0, 200)
        assertEquals(listOf("date", "100102", "100101"), view.await("add2End").rows())

        // Scrolling up and down again reaches the end a second time and asks for the next month.
        list.scrollBy(0, -200)
        list.scrollBy(0, 200)
        // An empty month ends paging.
        assertEquals(emptyList<String>(), view.await("add2End", 2).rows())
        assertTrue(presenter.isLastPage)
    }

    @Test
    fun aChosenDateRangeIsLoadedAsTheOnlyPage() {
        graph.signIn()
        presenter.attachView(view.proxy)
        view.await("setData")

        val day = TimeUnit.DAYS.toMillis(1)
        val now = System.currentTimeMillis()
        // The range from 60 to 50 days ago holds checks 100101 and 100102.
        presenter.onDateRangeChosen(now - 60 * day, now - 50 * day)

        assertEquals(listOf("date", "100102", "100101"), view.await("setData", 2).rows())
        val listener = presenter.initScrollListener()
        // The range counts as the last page, so loadMoreItems adds nothing.
        assertTrue(listener.isLastPage())
        listener.loadMoreItems()
        assertTrue(view.all("add2End").isEmpty())
    }
}
