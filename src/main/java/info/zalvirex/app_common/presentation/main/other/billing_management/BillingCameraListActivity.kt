/*
 * Screen that lists per-camera billing entries. Each row can be deleted, have auto-renewal
 * toggled, have its tariff changed, or be dragged to reorder. Row events come from
 * BillingCameraListAdapter and are forwarded to BillingCameraListPresenter. The presenter calls
 * back through IBillingCameraListView to show confirmation dialogs. The activity owns one tooltip
 * reference, which it closes on scroll, pause, refresh and every row action except the hint tap
 * itself.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.afollestad.materialdialogs.MaterialDialog
import com.github.florent37.viewtooltip.ViewTooltip
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.activities.ABaseSwipeListActivity
import info.zalvirex.core_ui.presentation.common.extensions.dpToPx
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.SimpleEmptyView
import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperViewHolder
import info.zalvirex.core_ui.presentation.common.list.drag.SimpleItemTouchHelperCallback
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class BillingCameraListActivity : ABaseSwipeListActivity<CameraBilling, AListAdapter.DefaultViewHolder<CameraBilling>>(), IBillingCameraListView {
    /**
     * The generated binder calls providePresenter, which returns this injected field, so Moxy
     * keeps the injected instance instead of building its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: BillingCameraListPresenter

    @JvmField
    @BindView(R.id.flLoader)
    var flLoader: FrameLayout? = null

    @JvmField
    @BindView(R.id.simpleEmptyView)
    var simpleEmptyView: SimpleEmptyView? = null

    @JvmField
    @BindView(R.id.swipeToRefresh)
    var swipeToRefresh: SwipeRefreshLayout? = null
    /**
     * Holds the last tooltip shown; showTooltip replaces it, and the other handlers only close it,
     * so it is never reset to null.
     */
    var viewTooltip: ViewTooltip? = null
    override fun getIdLayoutResource(): Int =
        R.layout.activity_billing_camera_list

    @ProvidePresenter
    fun providePresenter(): BillingCameraListPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the presenter an activity context before any list interaction can reach it.
        presenter.context = this
        showBackArrowInToolBar(true)
        setTitleToolbar("Управление тарифами")
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll event, even one with zero dx and dy, closes the open tooltip.
                if (viewTooltip != null) viewTooltip!!.close()
            }
        })
        // While a row is being dragged, swipe-to-refresh is disabled so the drag gesture cannot
        // start a refresh. When the drag ends, refresh is re-enabled and the presenter is told the
        // order may have changed.
        val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(adapter, object: ItemTouchHelperViewHolder {
            override fun onDragStarted() {
                swipeToRefresh?.isEnabled = false
            }

            override fun onDragCardsStopped() {
                swipeToRefresh?.isEnabled = true
                presenter.onDragCardsStopped()
            }
        })
        // The drag listener set in initAdapter reads this field when a drag starts; the null check
        // there skips any drag requested before this assignment.
        mItemTouchHelper = ItemTouchHelper(callback)
        if (mItemTouchHelper != null) {
            mItemTouchHelper!!.attachToRecyclerView(recyclerView)
        }
    }

    override fun initViews() {
        super.initViews()
        // Passes the bound empty and loader views to the base class fields it uses for those list
        // states.
        emptyView = simpleEmptyView
        loadingView = flLoader
    }

    override fun initAdapter(): AListAdapter<CameraBilling, AListAdapter.DefaultViewHolder<CameraBilling>> {
        // Every row action except the auto-renewal hint closes the tooltip first, so a hint never
        // stays open over a changed row.
        adapter.cardClickListener = object : IBillingCameraClickListener {
            override fun onDeleteClicked(item: CameraBilling) {
                viewTooltip?.let { it.close() }
                presenter.onDeleteClicked(item)
            }

            override fun onAutoRenewalTextClicked(item: CameraBilling, vTooltip: View?) {
                StatHelper.send("Управление тарифами. Автопродление. Подсказка", StatAttr.create()
                    .put("ID камеры", item.cameraIdVc))

                showTooltip(item, vTooltip)
            }

            override fun onAutoRenewalSwitchCheckedChanged(item: CameraBilling, isChecked: Boolean) {
                viewTooltip?.let { it.close() }
                presenter.onAutoRenewalSwitchCheckedChanged(item, isChecked)
            }

            override fun onChangeTariffClicked(item: CameraBilling) {
                viewTooltip?.let { it.close() }
                presenter.onChangeTariffClicked(item)
            }
        }
        adapter.onStartDragListener = object : OnDragListener {
            override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                if (mItemTouchHelper != null) mItemTouchHelper!!.startDrag(viewHolder)
            }
        }
        return adapter
    }

    /**
     * Looked up with findViewById on each access; there is no cached reference.
     */
    override val listView: RecyclerView
        get() = findViewById<View>(R.id.rvList) as RecyclerView

    public override fun getSwipeToRefreshLayout(): SwipeRefreshLayout? =
        swipeToRefresh

    /**
     * The presenter is asked to reload first, then any tooltip tied to the old rows is closed.
     */
    override fun onRefresh() {
        presenter.onRefresh()
        viewTooltip?.close()
    }

    /**
     * onAgreeClicked runs only from the positive button; the negative button has no callback and
     * only closes the dialog.
     */
    override fun showConfirmDialogDeleteCamera(onAgreeClicked: () -> Unit) {
        MaterialDialog(this).show {
            title(R.string.action_remove)
            message(R.string.dialog_message_delete_camera)
            positiveButton(R.string.yes) {
                onAgreeClicked()
            }
            negativeButton(R.string.no)
        }
    }

    override fun onPause() {
        super.onPause()
        viewTooltip?.close()
    }

    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Created when the activity is constructed, so it already exists when onCreate wraps it in the
     * drag callback and when initAdapter attaches listeners to it.
     */
    val adapter: BillingCameraListAdapter = BillingCameraListAdapter()

    fun showTooltip(item: CameraBilling, vTooltip: View?) {
        // The previous tooltip is closed before being replaced, so at most one tooltip is open
        // through this field.
        viewTooltip?.let { it.close() }

        // The "off" text is chosen when isEnabledAutoPayment is false and the "on" text otherwise,
        // so the hint matches the row's current state.
        val text = if (!item.isEnabledAutoPayment) resources.getString(R.string.camera_billinig_autopay_off_tooltip)
        else resources.getString(R.string.camera_billinig_autopay_on_tooltip)

        // The tooltip hides itself after 7_000 ms, that is 7 seconds, or when tapped. It has 16 dp
        // of padding on each side, converted with dpToPx, and sits 8 dp below the anchor view.
        viewTooltip = ViewTooltip
            .on(this, vTooltip)
            .autoHide(true, 7_000)
            .clickToHide(true)
            .align(ViewTooltip.ALIGN.CENTER)
            .position(ViewTooltip.Position.BOTTOM)
            .padding(
                16.dpToPx(),
                16.dpToPx(),
                16.dpToPx(),
                16.dpToPx()
            )
            .text(text)
            .textColor(Color.WHITE)
            .color(resources.getColor(R.color.colorPrimary))
            .arrowWidth(20)
            .arrowHeight(20)
            .distanceWithView(8.dpToPx())

        viewTooltip?.show()
    }
}
