/*
 * Hosts the scrollable, pull-to-refresh list of payment checks and passes refresh, scroll, row
 * clicks and a chosen date range on to PaymentCheckListPresenter. The presenter receives this
 * activity as its context in onCreate. It drives the screen back through IPaymentCheckListView,
 * for example showLoadingFooter, which forwards to the adapter. The adapter field can only be used
 * after initAdapter has run.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView

import com.google.android.material.datepicker.MaterialDatePicker

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.PaymentCheckItem
import info.zalvirex.core_ui.presentation.common.activities.ABaseSwipeListActivity
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.SimpleEmptyView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PaymentCheckListActivity : ABaseSwipeListActivity<PaymentCheckItem, AListAdapter.DefaultViewHolder<PaymentCheckItem>>(), IPaymentCheckListView {

    @JvmField @BindView(R.id.swipeToRefresh) var swipeToRefresh: SwipeRefreshLayout? = null
    @JvmField @BindView(R.id.flLoader) var flLoader: FrameLayout? = null
    @JvmField @BindView(R.id.simpleEmptyView) var simpleEmptyView: SimpleEmptyView? = null

    /**
     * The injected instance is also what providePresenter hands to the presenter framework, so
     * both paths give the same object.
     */
    @Inject @InjectPresenter lateinit var presenter: PaymentCheckListPresenter
    lateinit var adapter: PaymentCheckListAdapter

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun getIdLayoutResource(): Int = R.layout.activity_billing_camera_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, and presenter must already be assigned by then or the
        // lateinit access throws.
        presenter.context = this

        showBackArrowInToolBar(true)
        setTitleToolbar("\u0414\u0435\u0442\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044f")

        // Scroll handling lives in the presenter; the activity only attaches the listener that the
        // presenter returns.
        recyclerView?.addOnScrollListener(presenter.initScrollListener())
    }

    override fun initViews() {
        super.initViews()

        emptyView = simpleEmptyView
        loadingView = flLoader
    }

    override fun initAdapter(): AListAdapter<PaymentCheckItem, AListAdapter.DefaultViewHolder<PaymentCheckItem>> {
        // Stored in a field because showLoadingFooter uses it, and a call made before this line
        // runs would throw UninitializedPropertyAccessException.
        adapter = PaymentCheckListAdapter()
        adapter.setOnDataClickListener { item ->
            presenter.onPaymentCheckClicked(this, item)
        }
        return adapter
    }

    override val listView: RecyclerView
        get() = findViewById(R.id.rvList)

    override fun getSwipeToRefreshLayout(): SwipeRefreshLayout? =
        swipeToRefresh

    override fun onRefresh() {
        presenter.onRefresh()
    }

    override fun showLoadingFooter(show: Boolean) {
        adapter.showLoadingFooter(show)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.payment_check_list_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_calendar -> { showDatePicker(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Progress is shown while the range picker is open. The dismiss listener clears it whether the
     * user confirms or cancels, because confirming also dismisses the dialog.
     */
    fun showDatePicker() {
        showLoadingProgress(true)

        val datePicker = MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
                .setTitleText("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0435\u0440\u0438\u043e\u0434")
                .build()
        datePicker.addOnDismissListener {
            showLoadingProgress(false)
        }
        // The selection is a pair of start and end dates in UTC milliseconds, and it is passed to
        // the presenter as two separate values.
        datePicker.addOnPositiveButtonClickListener { selection ->
            presenter.onDateRangeChosen(selection.first, selection.second)
        }
        // The picker's own toString is used as the fragment tag.
        datePicker.show(supportFragmentManager, datePicker.toString())
    }
}
