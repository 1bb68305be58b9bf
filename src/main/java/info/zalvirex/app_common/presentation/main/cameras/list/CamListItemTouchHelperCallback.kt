package info.zalvirex.app_common.presentation.main.cameras.list

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperAdapter
import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperViewHolder

/**
 * Long-press drag of the camera cards in the grid: the adapter gives the directions and moves the
 * items, the listener hears when a drag starts and ends. Cards are never swiped.
 */
class CamListItemTouchHelperCallback(
    private val adapter: ItemTouchHelperAdapter,
    private val dragListener: ItemTouchHelperViewHolder
) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(adapter.getMovementFlags(viewHolder), 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) dragListener.onDragStarted()
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        dragListener.onDragCardsStopped()
    }
}
