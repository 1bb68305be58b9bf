/*
 * Adds a RecyclerView list. A subclass supplies listView, the adapter and optionally a layout
 * manager; initViews copies listView into recyclerView, onCreate attaches the rest after the
 * parent runs, and the data methods forward to the adapter.
 */
package info.zalvirex.core_ui.presentation.common.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView
import info.zalvirex.core_ui.presentation.common.list.IEmptyView

abstract class ABaseListActivity<D : Any, VH : RecyclerView.ViewHolder> : AActivityForResult() {

    var recyclerView: RecyclerView? = null
    var emptyView: IEmptyView? = null
    /**
     * Set in onCreate; clearData, setData, add2End and updateItemView throw
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var adapter: AListAdapter<D, VH>
    private lateinit var layoutManager : RecyclerView.LayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (recyclerView as? EmptyRecyclerView)?.apply {
            this@ABaseListActivity.emptyView?.let { setEmptyView(it) }
        }
        layoutManager = initLayoutManager()
        // Because these are safe calls, a null recyclerView still gets a layout manager and
        // adapter created, but neither is attached.
        recyclerView?.apply { setLayoutManager(this@ABaseListActivity.layoutManager) }
        adapter = initAdapter()
        recyclerView?.apply { setAdapter(this@ABaseListActivity.adapter) }
    }

    override fun initViews() {
        super.initViews()
        recyclerView = listView
    }

    protected abstract val listView: RecyclerView

    protected open fun initLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    protected abstract fun initAdapter(): AListAdapter<D, VH>

    fun clearData() = adapter.clearData()

    /**
     * Replaces the adapter's list.
     */
    fun setData(dataSet: List<D>) = adapter.setDataSet(dataSet ?: ArrayList())

    fun add2End(dataSet: List<D>) = adapter.add2End(dataSet ?: ArrayList())

    fun updateItemView(item: D) = adapter.updateItemView(item)
}
