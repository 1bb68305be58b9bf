/*
 * Shows a swipe-to-refresh list of tariffs for one camera, with the camera's billing info passed
 * in through the fragment arguments by create. When the view is created it reads that billing
 * object and sends a statistics event. It then hands the billing object and the activity to the
 * injected presenter. The activity serves as both context and tariff router, so the host activity
 * must implement ITariffRouter. Pull-to-refresh reloads through the presenter, and row taps go to
 * the presenter's click handler, which routes to the tariff detail.
 */
package info.zalvirex.app_common.presentation.tariff.list

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.TariffListItem
import info.zalvirex.app_common.presentation.routing.ITariffRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.fragments.ABaseSwipeListFragment
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView
import info.zalvirex.core_ui.presentation.common.list.SimpleEmptyView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TariffListFragment :
    ABaseSwipeListFragment<TariffListItem, AListAdapter.DefaultViewHolder<TariffListItem>>(),
    ITariffListView {

    /**
     * The instance comes from injection, and providePresenter returns it so that the presenter
     * library uses this same object instead of building its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: TariffListPresenter

    @ProvidePresenter
    fun providePresenter(): TariffListPresenter {
        return presenter
    }

    /**
     * Filled by view binding after the layout is inflated and null before that, which is why the
     * getters below return nullable views.
     */
    @JvmField
    @BindView(R2.id.rvList)
    var rvList: EmptyRecyclerView? = null

    @JvmField
    @BindView(R2.id.swipeToRefresh)
    var swipeToRefresh: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R2.id.flLoader)
    var flLoader: FrameLayout? = null

    @JvmField
    @BindView(R2.id.simpleEmptyView)
    var simpleEmptyView: SimpleEmptyView? = null

    override fun getIdLayoutResource(): Int =
        R.layout.fragment_tariff_list

    override fun getListView(): RecyclerView? =
        rvList

    override fun getEmptyView(): SimpleEmptyView? =
        simpleEmptyView

    override fun getSwipeToRefreshLayout(): SwipeRefreshLayout? =
        swipeToRefresh

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give a null billing object. The statistics event then carries a null
        // camera ID, and the presenter gets null billing, so no tariff is marked as current.
        val billInfo = arguments?.getParcelable<CameraBilling>(ARG_CAMERA)
        StatHelper.send(
            "Список тарифов",
            StatAttr.create()
                .put("ID камеры", billInfo?.cameraIdVc)
        )

        presenter.cameraBilling = billInfo
        presenter.context = activity
        // This is an unchecked cast, so it throws ClassCastException when the host activity does
        // not implement ITariffRouter.
        presenter.localRouter = activity as ITariffRouter

        setTitleToolbar("Выбор тарифа")

        showBackArrowInToolBar(true)
    }

    override fun initViews() {
        super.initViews()

        // Uses the flLoader frame as the loading view for the base class, set after the base views
        // are initialised.
        loadingView = flLoader
    }

    /**
     * Runs on swipe and reloads the whole tariff list through the same path as the first load.
     */
    override fun onRefresh() {
        presenter.loadTariffs()
    }

    override fun initAdapter(): AListAdapter<TariffListItem, AListAdapter.DefaultViewHolder<TariffListItem>> {
        val adapter = TariffListAdapter()

        // The clicked item goes to the presenter, which ignores items that have no tariff, such as
        // the header rows.
        adapter.setOnDataClickListener { presenter.onTariffClicked(it) }

        return adapter
    }

    companion object {
        private const val ARG_CAMERA = "ARG_CAMERA_BILLING_INFO"
        /**
         * A null info is allowed and stored as it is; onViewCreated reads it back under the same
         * ARG_CAMERA key.
         */
        fun create(info: CameraBilling?): TariffListFragment {
            val fragment = TariffListFragment()
            val args = Bundle()
            args.putParcelable(ARG_CAMERA, info)
            fragment.arguments = args
            return fragment
        }
    }
}
