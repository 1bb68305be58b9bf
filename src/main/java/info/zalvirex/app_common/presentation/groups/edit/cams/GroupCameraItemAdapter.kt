/*
 * Puts Camera items into a RecyclerView and reorders them when the user drags a row. Each bound
 * row passes a long press on its handle to the OnDragListener together with its own holder.
 * onItemMove then shifts the dataSet one neighbouring swap at a time and tells the list that the
 * item moved.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.presentation.main.other.billing_management.OnDragListener
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperAdapter

import java.util.Collections

class GroupCameraItemAdapter(private val onStartDragListener: OnDragListener) : AListAdapter<Camera, GroupCameraItemAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    inner class ViewHolder(val item: GroupCameraItemView) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(GroupCameraItemView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.bind(dataSet[position]) {
            onStartDragListener.onStartDrag(holder)
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Swapping neighbours in turn moves the dragged item and shifts the ones in between by
        // one. For example, moving 1 to 3 swaps (1,2) then (2,3), whereas one direct swap of 1 and
        // 3 would put the old item 3 at 1.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(dataSet, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(dataSet, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun getMovementFlags(viewHolder: RecyclerView.ViewHolder): Int {
        // Only up and down directions are returned, and no swipe direction is included.
        return ItemTouchHelper.DOWN or ItemTouchHelper.UP
    }
}
