/*
 * Base fragment that sets up a RecyclerView with an optional empty view, a layout manager and an
 * AListAdapter, then forwards data changes to that adapter. A scroll listener calls onScrollDown
 * when the user scrolls down near the end of the list. The isDoScrollDown flag blocks further
 * calls until releaseScroll sets it back.
 */
package info.zalvirex.core_ui.presentation.common.fragments

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView
import info.zalvirex.core_ui.presentation.common.list.IEmptyView

abstract class ABaseListFragment<D : Any, VH : RecyclerView.ViewHolder> : ABaseFragment() {

    protected var isDoScrollDown: Boolean = true

    protected abstract fun getListView(): RecyclerView?

    protected abstract fun initAdapter(): AListAdapter<D, VH>

    protected open fun getEmptyView(): IEmptyView? = null

    protected open fun initLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a list view, no adapter, layout manager or listener is set; the data methods
        // below then do nothing and getCountItems returns 0.
        val recyclerView = getListView() ?: return

        // The empty view is attached only when the list is an EmptyRecyclerView; for a plain
        // RecyclerView it is ignored.
        getEmptyView()?.let {
            if (recyclerView is EmptyRecyclerView) {
                recyclerView.setEmptyView(it)
            }
        }

        val layoutManager = initLayoutManager()
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = initAdapter()

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This cast throws on the first scroll if initLayoutManager returns something that
                // is not a LinearLayoutManager; GridLayoutManager counts as one.
                val firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Ask for more data when scrolling down close to the end of the list
                if (isDoScrollDown) {
                    if (dy <= 0) {
                        return
                    }
                    // Fires within four items of the end. For example, 10 children shown from
                    // position 36 of 50 items gives 10 + 36 = 46, which is >= 50 - 4, so
                    // onScrollDown runs.
                    if (layoutManager.childCount + firstVisibleItemPosition >= layoutManager.itemCount - 4) {
                        onScrollDown()
                    }
                }
            }
        })
    }

    fun clearData() {
        getAdapter()?.clearData()
    }

    fun setData(dataSet: List<D>) {
        getAdapter()?.setDataSet(dataSet ?: arrayListOf())
    }

    fun add2End(dataSet: List<D>) {
        getAdapter()?.add2End(dataSet ?: arrayListOf())
    }

    fun updateItemView(item: D) {
        getAdapter()?.updateItemView(item)
    }

    fun getCountItems(): Int {
        return getAdapter()?.itemCount ?: 0
    }

    /**
     * An override that skips super leaves the flag set, so onScrollDown fires again on every later
     * downward scroll near the end.
     */
    protected open fun onScrollDown() {
        isDoScrollDown = false
    }

    protected open fun releaseScroll() {
        isDoScrollDown = true
    }

    /**
     * The cast holds only because initAdapter is the source of the adapter set on the list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getAdapter(): AListAdapter<D, VH>? {
        return getListView()?.adapter as AListAdapter<D, VH>?
    }
}
