package info.zalvirex.core_ui.presentation.common.list

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.core_ui.presentation.common.views.ABaseView

/**
 * The abstract [RecyclerView.Adapter] for data, items that implements [IListItemView] and [DefaultViewHolder]
 * With the opportunity to execute some code for [onCreateViewHolder] and [onBindViewHolder]
 * steps
 */
abstract class AListAdapter<D : Any, VH : RecyclerView.ViewHolder>(
) : RecyclerView.Adapter<VH>() {

    /**
     * updateData copies the passed elements in, so later changes to the caller's list don't reach
     * the adapter; setDataSet shows the caller's list itself, until clearData or setDataSet puts
     * another in its place.
     */
    protected var items: MutableList<D> = mutableListOf()

    override fun getItemCount(): Int = items.size

    var onDataClickListener: ((D) -> Unit)? = null

    open fun updateData(data: List<D>) {
        items.clear()
        items.addAll(data)
        // This fires onChanged on registered observers, which is how EmptyRecyclerView re-checks
        // emptiness.
        notifyDataSetChanged()
    }

    /**
     * The list shown: changes made through it are not announced to the list view.
     */
    val dataSet: MutableList<D>
        get() = items

    /**
     * Shows the caller's list itself, so changes made through the adapter (a drag's new order)
     * reach the caller; a list of another kind is copied.
     */
    fun setDataSet(dataSet: List<D>) {
        items = dataSet as? ArrayList<D> ?: ArrayList(dataSet)
        notifyDataSetChanged()
    }

    fun add2End(dataSet: List<D>) {
        val start = items.size
        items.addAll(dataSet)
        notifyItemRangeInserted(start, dataSet.size)
    }

    /**
     * Appends only the elements that the data set does not hold yet (by equals), so a list that
     * repeats the shown items and goes on with new ones adds just the new ones.
     */
    fun add2DataSet(dataSet: List<D>) = add2End(dataSet.filterNot { items.contains(it) })

    /**
     * Shows an empty list and leaves the list it showed, which may be the caller's, unchanged.
     */
    fun clearData() {
        items = mutableListOf()
        notifyDataSetChanged()
    }

    /**
     * Puts the item in place of the equal one and redraws that row; an item not in the data set
     * is ignored.
     */
    fun updateItemView(item: D) {
        val index = items.indexOf(item)
        if (index < 0) return
        items[index] = item
        notifyItemChanged(index)
    }

    /**
     * Returns the position the item had, or -1 when it was not in the data set.
     */
    fun remove(item: D): Int {
        val index = items.indexOf(item)
        removeAt(index)
        return index
    }

    /**
     * Returns false, changing nothing, for a position outside the data set.
     */
    fun removeAt(index: Int): Boolean {
        if (index !in items.indices) return false
        items.removeAt(index)
        notifyItemRemoved(index)
        return true
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = items[position]
        // A DefaultViewHolder binds its item view inside a wrapper too. Item views that don't
        // implement IListItemView are left unbound.
        with(holder as? IListItemView<D> ?: holder.itemView as? IListItemView<D>) {

            // A click reports an item only if bind stored that item as the clicked view's tag;
            // otherwise it is ignored.
            this?.bind(item = data, onClickListener = { v ->
                (v.tag as? D)?.let { item -> onDataClickListener?.invoke(item) }
            })
        }
    }

    /**
     * Returns this adapter so calls can be chained.
     */
    fun setOnDataClickListener(listener: ((D) -> Unit)?): AListAdapter<D, VH> = apply {
        this.onDataClickListener = listener
    }

    /**
     * EmptyRecyclerView asks this only when there are no items; return false to keep the empty
     * view hidden.
     */
    open fun isNeedShowEmptyView(): Boolean = true

    /**
     * The holder's itemView is the topmost parent of itemViewImp, which is the ConstraintLayout
     * wrapper when one is used, while bind still goes to itemViewImp itself.
     */
    class DefaultViewHolder<D>(internal val itemViewImp: View) :
        RecyclerView.ViewHolder(itemViewImp.rootView), IListItemView<D> {

        override fun bind(item: D, onClickListener: View.OnClickListener) {
            (itemViewImp as? IListItemView<D>)?.bind(item, onClickListener)
        }
    }

    companion object {
        fun <D : Any> createDefaultViewHolder(
            defaultView: ABaseView,
            withDefaultLayoutParams: Boolean = true,
        ): DefaultViewHolder<D> {
            val innerView =
                if (withDefaultLayoutParams) {
                    //Prevent onClick for child views
                    //And use only onClick for itemView
                    defaultView.run {
                        isClickable = false
                        isFocusable = false
                        // The row spans the list's width and takes its content's height.
                        defaultView.layoutParams =
                            RecyclerView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                    }
                    defaultView
                } else {
                    // If you have custom view for item, more of cases is ConstraintLayout with absolute position children
                    // and don't want to set default params for root layout
                    ConstraintLayout(defaultView.context).apply {
                        layoutParams =
                            RecyclerView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        // addView gives the child layout params, which updateLayoutParams below
                        // needs, so this must come first.
                        addView(defaultView)
                        (defaultView as? IListItemView<D>)?.run {
                            isClickable = false
                            isFocusable = false
                            updateLayoutParams {
                                width = ViewGroup.LayoutParams.WRAP_CONTENT
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                        }
                    }
                }

            return DefaultViewHolder(defaultView)
        }
    }
}

/**
 * Creates an [AListAdapter] whose item views are built by [initItemViewCallback]
 * and wrapped into [AListAdapter.DefaultViewHolder]
 */
fun <D : Any> initDefaultAdapter(
    withDefaultLayoutParams: Boolean = true,
    initItemViewCallback: (Context) -> ABaseView,
    onDataClickListener: ((D) -> Unit)? = null
): AListAdapter<D, AListAdapter.DefaultViewHolder<D>> {
    val adapter = object : AListAdapter<D, AListAdapter.DefaultViewHolder<D>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AListAdapter.DefaultViewHolder<D> {
            // Each holder gets a fresh view from the callback, built with the parent's context.
            return createDefaultViewHolder(initItemViewCallback(parent.context), withDefaultLayoutParams)
        }
    }
    adapter.setOnDataClickListener(onDataClickListener)
    return adapter
}
