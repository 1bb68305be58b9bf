package info.zalvirex.core_ui.presentation.common.list.drag

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose rows can be reordered by dragging.
 */
interface ItemTouchHelperAdapter {

    /**
     * Moves the item and tells the list; called on every step of a drag.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)

    /**
     * The drag directions allowed for this row (ItemTouchHelper.UP, DOWN, ...), 0 for none.
     */
    fun getMovementFlags(viewHolder: RecyclerView.ViewHolder): Int
}
