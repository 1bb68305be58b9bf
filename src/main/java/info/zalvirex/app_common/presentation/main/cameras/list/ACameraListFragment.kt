/*
 * Hosts the camera list as a two-column grid with pull-to-refresh and drag reordering, leaving the
 * presenter and the drag callback to subclasses. onViewCreated finds the refresh layout and
 * attaches an ItemTouchHelper, built from touchHelperCallback, to the list. A pull then calls the
 * presenter's onRefresh, and hiding the loading progress stops the refresh spinner. The grid's
 * span lookup reads item types from the list's adapter so that wide cards fill a whole row.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.CameraItemType
import info.zalvirex.app_common.presentation.common.IListView
import info.zalvirex.core_ui.presentation.common.fragments.ABaseListFragment
import info.zalvirex.core_ui.presentation.common.list.AListAdapter

abstract class ACameraListFragment : ABaseListFragment<CameraItem, AListAdapter.DefaultViewHolder<CameraItem>>(), SwipeRefreshLayout.OnRefreshListener {

    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * Assigned only in onViewCreated, so showLoadingProgress must not run before the view has been
     * created.
     */
    protected lateinit var swipeToRefresh: SwipeRefreshLayout

    override fun getIdLayoutResource(): Int {
        return R.layout.fragment_camera_list
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeToRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).apply {
            setOnRefreshListener(this@ACameraListFragment)
        }

        // This must follow super.onViewCreated, because getListView calls requireView, which
        // throws when no view exists yet.
        mItemTouchHelper = ItemTouchHelper(touchHelperCallback()).apply { attachToRecyclerView(getListView()) }
    }

    override fun initViews() {
        super.initViews()
        loadingView = view?.findViewById<FrameLayout>(R.id.flLoader)
    }

    override fun initLayoutManager(): GridLayoutManager {
        return GridLayoutManager(activity, 2).apply { spanSizeLookup = this@ACameraListFragment.spanSizeLookup }
    }

    override fun getListView(): RecyclerView? {
        return requireView().findViewById(R.id.rvList)
    }

    override fun showLoadingProgress(show: Boolean) {
        super.showLoadingProgress(show)
        if (!show) {
            // Hiding the loader also ends a pull-to-refresh, so the spinner does not stay on after
            // loading finishes.
            swipeToRefresh.isRefreshing = false
        }
    }

    abstract fun providePresenter(): ACameraListPresenter<out IListView<CameraItem>>

    abstract fun touchHelperCallback(): ItemTouchHelper.Callback

    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Banner, demo-info and add-camera items take both spans, a full row; camera cells
            // take one span, so two of them sit side by side, which matches the half-width height
            // the adapter gives them.
            val span = when (CameraItemType.fromValue(getListView()?.adapter?.getItemViewType(position))) {
                CameraItemType.BANNER,
                CameraItemType.DEMO_MODE_INFO,
                CameraItemType.ADD_CAMERA -> {
                    2
                }
                else -> 1
            }
            return span
        }
    }

    override fun onRefresh() {
        providePresenter().onRefresh()
    }
}
