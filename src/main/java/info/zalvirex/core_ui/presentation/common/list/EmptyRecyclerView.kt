package info.zalvirex.core_ui.presentation.common.list

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.core_ui.R
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility

/**
 * RecyclerView with empty view support.
 * Simply set a [View] as empty view and when [android.widget.Adapter] is empty that empty view will be displayed.
 *
 * You can set empty view in your XML layout using [R.styleable#EmptyRecyclerView_erv_empty_view_id] attribute
 * or directly from your code using [.setEmptyView]
 */
open class EmptyRecyclerView : RecyclerView {

    /**
     * Only callbacks that can change the item count trigger a check.
     */
    private val observer: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            checkIfEmpty()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }
    }

    @IdRes
    private var emptyViewId: Int = 0

    private var emptyView: View? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.EmptyRecyclerView,
            defStyleAttr,
            0
        )
        try {
            // 0 means no empty view id was given.
            emptyViewId = typedArray.getResourceId(R.styleable.EmptyRecyclerView_erv_empty_view_id, 0)
        } catch (e: Exception) {
        } finally {
            // Recycled in finally so the TypedArray is released even if reading fails.
            typedArray.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lookup runs on each attach; an id not found in the hierarchy sets the empty view to
        // null.
        if (emptyViewId != 0) {
            //Here we get root view of hierarchy view
            //Because now we can't use findViewById, before layout was attached
            val rootView: View = getParentRoot(this)
            setEmptyView(rootView.findViewById<View>(emptyViewId))
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        val previousAdapter: Adapter<*>? = getAdapter()
        // The observer is moved to the new adapter, so only the current adapter's changes trigger
        // checks.
        if (previousAdapter != null) previousAdapter.unregisterAdapterDataObserver(observer)

        super.setAdapter(adapter)
        if (adapter != null) adapter.registerAdapterDataObserver(observer)
    }

    fun setEmptyView(emptyView: IEmptyView) {
        // The given IEmptyView must be a View, or this cast throws.
        this.emptyView = emptyView as View
        checkIfEmpty()
    }

    fun setEmptyView(view: View?) {
        emptyView = view
        checkIfEmpty()
    }

    internal fun checkIfEmpty() {

        val currentEmptyView = emptyView
        val currentAdapter = getAdapter()
        // With no adapter, the empty view is hidden and the list's own visibility is left
        // unchanged.
        if (currentAdapter == null) {
            currentEmptyView?.visibility = View.GONE
            return
        }
        var isEmpty = currentAdapter.itemCount == 0
        // An AListAdapter may decide to hide the empty view even when it has no items
        if (isEmpty && currentAdapter is AListAdapter<*, *>) {
            // isEmpty stays true only when the adapter has no items and allows the empty view.
            isEmpty = currentAdapter.isNeedShowEmptyView()
        }
        setVisibility(!isEmpty)
        currentEmptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Climbs while parents are Views and returns the topmost View.
     */
    private fun getParentRoot(view: View): View {
        val rootView = view.parent ?: return view

        return if (rootView is View)
            getParentRoot(rootView)
        else view
    }
}
