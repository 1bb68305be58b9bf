/*
 * Drives a paged list of payment checks for a Moxy view. The first attach builds a request, loads
 * the first page through the billing repository and replaces the view's data. The listener from
 * initScrollListener then fetches further pages, which are appended to the end. Pull-to-refresh
 * resets the request and reloads. Choosing a date range sets it on the same request and loads
 * once. The isLastPage, isLoadingData and showedDateRange flags are shared by these paths and the
 * listener, and every response gets per-day headers before the view sees it.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import android.content.Context

import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.PaymentCheck
import info.zalvirex.app_common.domain.models.data.PaymentCheckItem
import info.zalvirex.app_common.domain.models.rest.PaymentCheckRequest
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import java.text.SimpleDateFormat

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PaymentCheckListPresenter @Inject constructor(private val router: IRouter,
                                                    val billingRepository: IBillingRepository) : ABasePresenter<IPaymentCheckListView>() {

    /**
     * Formats to the day only, so two checks share a header when they fall on the same calendar
     * day in the default time zone.
     */
    val headerDateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Created in onFirstViewAttach; calling onRefresh or onDateRangeChosen earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentCheckRequest: PaymentCheckRequest
    /**
     * While true, loadNextPage returns without fetching, so a chosen range shows a single
     * response; onRefresh clears it.
     */
    var showedDateRange = false
    var isLastPage: Boolean = false
    var isLoadingData: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        StatHelper.send("Список чеков. Форма")
        paymentCheckRequest = PaymentCheckRequest()
        paymentCheckRequest.init()
        viewState.showLoadingProgress(true)
        loadBillingCameras()
    }

    // загружаем список платежных чеков
    private fun loadBillingCameras() {
        isLoadingData = true
        addDisposable(billingRepository.getPaymentCheckList(paymentCheckRequest)
                .subscribe({
                    viewState.showLoadingProgress(false)
                    isLoadingData = false
                    val itemChecks = mapItems(it)
                    viewState.clearData()
                    viewState.setData(itemChecks)
                    // A range result or an empty first page ends paging; otherwise the footer
                    // stays visible so the scroll listener can request the next page.
                    if (itemChecks.isNullOrEmpty() || showedDateRange) {
                        isLastPage = true
                    } else {
                        viewState.showLoadingFooter(true)
                    }
                }, {
                    isLoadingData = false
                    viewState.showSnack(it.getErrorMessage())
                    viewState.showLoadingProgress(false)
                })
        )
    }

    // pull to refresh
    fun onRefresh() {
        isLastPage = false
        showedDateRange = false
        paymentCheckRequest.init()
        loadBillingCameras()
    }

    fun initScrollListener(): PaginationScrollListener {
        val scrollListener = object : PaginationScrollListener {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoadingData
            }

            override fun loadMoreItems() {
                // Set before loadNextPage so isLoading blocks repeated triggers; loadNextPage
                // clears it again when a range is shown.
                isLoadingData = true
                loadNextPage()
            }
        }
        return scrollListener
    }

    // загружаем новую страницу данных
    fun loadNextPage() {
        if(showedDateRange) {
            isLoadingData = false
            return
        }
        paymentCheckRequest.nextPage()
        isLoadingData = true
        viewState.showLoadingFooter(true)
        addDisposable(billingRepository.getPaymentCheckList(paymentCheckRequest)
                .subscribe({
                    viewState.showLoadingFooter(false)
                    isLoadingData = false
                    val itemChecks = mapItems(it)
                    viewState.add2End(itemChecks)
                    // Tests the raw response rather than the mapped list; an empty page ends
                    // paging and leaves the footer hidden.
                    if (it.isNullOrEmpty()) {
                        isLastPage = true
                    } else {
                        viewState.showLoadingFooter(true)
                    }
                }, {
                    isLoadingData = false
                    viewState.showSnack(it.getErrorMessage())
                    viewState.showLoadingFooter(false)
                })
        )
    }

    // перед чеками каждого дня добавляется один заголовок с датой
    fun mapItems(paymentChecks: List<PaymentCheck>): List<PaymentCheckItem> {
        val itemChecks = mutableListOf<PaymentCheckItem>()
        for (paymentCheck in paymentChecks) {
            val itemDate = paymentCheck.date
            // Searches every header added so far, not just the last, so non-adjacent checks of one
            // day share a header. For example, dates 1 Mar, 2 Mar, 1 Mar give: header 1 Mar,
            // check, header 2 Mar, check, check.
            val isContains = itemChecks.filter { it.typeItem == 2 }
                    .any {
                        headerDateFormat.format(it.paymentCheck?.date) == headerDateFormat.format(itemDate)
                    }
            if (!isContains) {
                itemChecks.add(PaymentCheckItem(2, paymentCheck))
            }
            itemChecks.add(PaymentCheckItem(paymentCheck = paymentCheck))
        }
        return itemChecks
    }

    fun onPaymentCheckClicked(context: Context, item: PaymentCheckItem) {
        // Items with no check attached do nothing when clicked.
        item.paymentCheck?.let { router.showPaymentCheckDetailScreen(context, it) }
    }

    fun onDateRangeChosen(dateFrom:Long?, dateTo:Long?) {
        isLastPage = false
        paymentCheckRequest.setRange(dateFrom, dateTo)
        StatHelper.send("Список чеков. Выбраны чеки за дату", StatAttr.create()
                .put("Дата начала",paymentCheckRequest.from)
                .put("Дата окончания",paymentCheckRequest.to)
        )
        viewState.showLoadingProgress(true)
        // Set before loading so the success branch treats this response as the last page; the
        // view's old data is replaced only if the load succeeds.
        showedDateRange = true
        loadBillingCameras()
    }

}
