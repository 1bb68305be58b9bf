/*
 * Shows the payment cards in a swipe-to-refresh list whose rows report delete and auto-renewal
 * events through cardClickListener. Delete and switch events go to the presenter, which calls back
 * through IPaymentCardListView, for example to ask for delete confirmation with a callback. One
 * tooltip reference, viewTooltip, is shared: showTooltip replaces it, and refresh, scrolling,
 * pause, delete and switch changes close it. The presenter is injected, then handed to Moxy
 * through providePresenter.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView

import com.afollestad.materialdialogs.MaterialDialog
import com.github.florent37.viewtooltip.ViewTooltip

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.data.PaymentCard
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.activities.ABaseSwipeListActivity
import info.zalvirex.core_ui.presentation.common.extensions.dpToPx
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.SimpleEmptyView
import info.zalvirex.core_ui.presentation.common.list.initDefaultAdapter

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@Suppress("unused")
class PaymentCardListActivity :
        ABaseSwipeListActivity<PaymentCard, AListAdapter.DefaultViewHolder<PaymentCard>>(),
        IPaymentCardListView {


    /**
     * providePresenter returns this injected instance, so the field must be set before Moxy asks
     * for it, or the lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PaymentCardListPresenter

    @BindView(R2.id.swipeToRefresh)
    @JvmField
    var swipeToRefresh: SwipeRefreshLayout? = null

    @BindView(R2.id.simpleEmptyView)
    @JvmField
    var simpleEmptyView: SimpleEmptyView? = null

    @BindView(R2.id.flLoader)
    @JvmField
    var flLoader: FrameLayout? = null

    /**
     * Holds at most one tooltip; showTooltip closes the previous one before replacing it.
     */
    var viewTooltip: ViewTooltip? = null


    @ProvidePresenter
    fun providePresenter(): PaymentCardListPresenter {
        return presenter
    }


    override fun getIdLayoutResource() = R.layout.activity_payment_card_list


    override val listView: RecyclerView
        get() = findViewById(R.id.rvList)

    override fun onRefresh() {
        presenter.onRefresh()
        viewTooltip?.close()
    }

    override fun getSwipeToRefreshLayout(): SwipeRefreshLayout? = swipeToRefresh

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reassigned on every onCreate, so the presenter refers to the current activity instance.
        presenter.context = this
        showBackArrowInToolBar(true)
        setTitleToolbar("Карты для оплаты")
        // Closes the tooltip on any scroll, since its anchor row moves with the list.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewTooltip?.close()
            }
        })

    }


    override fun initAdapter(): AListAdapter<PaymentCard, AListAdapter.DefaultViewHolder<PaymentCard>> {
        // Every row gets the same cardClickListener, so all row events reach this activity.
        return initDefaultAdapter(initItemViewCallback = { context -> PaymentCardListItemView(context, cardClickListener = cardClickListener) })
    }

    override fun initViews() {
        super.initViews()
        // Gives the bound views to the base class as its empty and loading views; they stay null
        // if binding did not fill them.
        emptyView = simpleEmptyView
        loadingView = flLoader
    }

    var cardClickListener: IPaymentCardClickListener = object : IPaymentCardClickListener {
        override fun onDeleteClicked(item: PaymentCard) {
            viewTooltip?.close()
            presenter.onDeleteClicked(item)
        }

        override fun onAutoRenewalTextClicked(item: PaymentCard, vTooltip: View?) {
            // Sends a statistics event with the card id before the tooltip is shown.
            StatHelper.send(
                "Карты для оплаты. Автопродление. Подсказка",
                StatAttr.create().put("ID карты", item.id)
            )
            showTooltip(vTooltip = vTooltip)
        }

        override fun onAutoRenewalSwitchCheckedChanged(item: PaymentCard, isChecked: Boolean) {
            viewTooltip?.close()
            presenter.onAutoRenewalSwitchCheckedChanged(item, isChecked)
        }

    }

    /**
     * onAgreeClicked runs only from the positive button; choosing no or dismissing the dialog
     * leaves the card untouched.
     */
    override fun showConfirmDialogDeleteCard(onAgreeClicked: () -> Unit) {
        val  dialog = MaterialDialog(this)
        dialog.title(R.string.action_remove)
        dialog.message(R.string.dialog_message_delete_card)
        dialog.positiveButton(R.string.yes) { onAgreeClicked() }
        dialog.negativeButton(R.string.no)
        dialog.show()
    }

    /**
     * Closing here keeps the tooltip from remaining on screen while the activity is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        viewTooltip?.close()
    }

    fun showTooltip(vTooltip: View?) {

        viewTooltip?.close()

        val text = resources.getString(R.string.card_autopay_tooltip)
        // The tooltip hides itself after 7000 ms or on a tap, sits below the anchor with 16 dp
        // padding and 8 dp gap, and receives vTooltip as given, even if null.
        viewTooltip = ViewTooltip.on(this, vTooltip)
                .autoHide(true, 7000)
                .clickToHide(true)
                .align(ViewTooltip.ALIGN.CENTER)
                .position(ViewTooltip.Position.BOTTOM)
                .padding(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), 16.dpToPx())
                .text(text)
                .textColor(Color.WHITE)
                .color(resources.getColor(R.color.colorPrimary))
                .arrowWidth(20)
                .arrowHeight(20)
                .distanceWithView(8.dpToPx())
        viewTooltip?.show()
    }


}
