/*
 * Adds a paged list to the settings fragment. onViewCreated wires the subclass's RecyclerView with
 * its layout manager and adapter, an optional empty view and pull-to-refresh. A scroll listener
 * calls onScrollDown near the end of the list, and isDoScrollDown blocks repeat calls until
 * releaseScroll. Data changes go to the adapter found on listView.
 */
package info.zalvirex.app_common.presentation.settings

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView
import info.zalvirex.core_ui.presentation.common.list.IEmptyView

abstract class ASettingsListFragment<D : Any, VH : RecyclerView.ViewHolder> : ASettingsFragment(),
    SwipeRefreshLayout.OnRefreshListener {


    protected abstract fun initAdapter(): AListAdapter<D, VH>

    protected abstract val listView: RecyclerView?
    protected abstract val swipeToRefreshLayout: SwipeRefreshLayout?
    protected open val emptyView: IEmptyView?
        get() = null

    protected var isDoScrollDown = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        swipeToRefreshLayout?.setOnRefreshListener(this)

        // Without a list view, no layout manager, adapter or scroll listener is set, and the data
        // methods below then throw.
        val recyclerView = listView ?: return // check is not allowed view
        val emptyView = emptyView

        if (emptyView != null && recyclerView is EmptyRecyclerView) {
            recyclerView.setEmptyView(emptyView)
        }

        val layoutManager = initLayoutManager()
        recyclerView.layoutManager = layoutManager

        recyclerView.adapter = initAdapter()

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // This cast requires initLayoutManager to return a LinearLayoutManager or a
                // subclass of it; otherwise the first scroll throws ClassCastException.
                val firstVisibleItemPosition =
                    (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                if (!isDoScrollDown) return

                // Fires on a downward scroll once the visible rows reach within four of the end:
                // with 20 items, first visible 12 and 4 children, 12 + 4 >= 16 triggers.
                if (dy > 0 && firstVisibleItemPosition + layoutManager.childCount >= layoutManager.itemCount - 4) {
                    this@ASettingsListFragment.onScrollDown()
                }

            }
        })
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun clearData() {
        adapter?.clearData()
    }

    @Suppress("unused")
    fun setData(dataSet: List<D>?) {
        // A null list is replaced by an empty one, here and in add2End.
        adapter?.setDataSet(dataSet ?: ArrayList())
    }

    fun add2End(dataSet: List<D>?) {
        adapter?.add2End(dataSet ?: ArrayList())
    }

    fun updateItemView(item: D) {
        adapter?.updateItemView(item)
    }

    /**
     * Clearing the flag stops repeat triggers; overrides should call super and call releaseScroll
     * later to re-enable them.
     */
    protected open fun onScrollDown() {
        isDoScrollDown = false
    }

    protected open fun releaseScroll() {
        isDoScrollDown = true
    }

    open fun stopRefreshing() {
        swipeToRefreshLayout?.isRefreshing = false
    }

    override fun showLoadingProgress(show: Boolean) {
        super.showLoadingProgress(show)

        // Hiding the progress also stops the swipe spinner, while showing it leaves the spinner
        // unchanged.
        if (!show)
            swipeToRefreshLayout?.isRefreshing = false
    }

    protected open fun initLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(activity)
    }

    private val adapter: AListAdapter<D, VH>
        get() {
            // Throws NullPointerException when listView is null or has no adapter yet, so the data
            // methods need onViewCreated to have run first.
            val adapter = listView?.adapter
            return adapter as AListAdapter<D, VH>?
                ?: throw NullPointerException("null cannot be cast to non-null type info.zalvirex.core_ui.presentation.common.list.AListAdapter<D of info.zalvirex.app_common.presentation.settings.ASettingsListFragment, VH of info.zalvirex.app_common.presentation.settings.ASettingsListFragment>")
        }

}
