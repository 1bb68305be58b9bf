/*
 * Displays camera billing entries as draggable cards, mixed with help-info rows, and reorders them
 * in place during a drag. getItemViewType picks a row's kind from its cameraId, and
 * onCreateViewHolder builds the matching view. For camera cards, onBindViewHolder installs a touch
 * listener that asks onStartDragListener to begin a drag on ACTION_DOWN. The
 * ItemTouchHelperAdapter callbacks allow vertical drags only for camera cards, and onItemMove
 * shifts dataSet to match.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.MotionEventCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperAdapter
import java.util.Collections

class BillingCameraListAdapter : AListAdapter<CameraBilling, AListAdapter.DefaultViewHolder<CameraBilling>>(), ItemTouchHelperAdapter {

    companion object {
        const val TYPE_ITEM_CAMERA = 0
        const val TYPE_ITEM_HELP_INFO = 1
    }

    /**
     * Read only when a view is created, so assign it before the list inflates rows; cards already
     * built keep the listener they were given.
     */
    var cardClickListener: IBillingCameraClickListener? = null
    var onStartDragListener: OnDragListener? = null

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<CameraBilling> {
        val view = if (viewType == TYPE_ITEM_HELP_INFO) {
            BillingHelpInfoListItemView(parent.context)
        } else {
            BillingCameraListItemView(parent.context, cardClickListener = cardClickListener)
        }
        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(holder: AListAdapter.DefaultViewHolder<CameraBilling>, position: Int) {
        super.onBindViewHolder(holder, position)
        val view = holder.itemView
        if (view is BillingCameraListItemView) {
            // Returning false leaves the event unconsumed, so normal touch handling continues
            // after the drag request.
            view.setOnTouchListener { _, event ->
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    onStartDragListener?.onStartDrag(holder)
                }
                false
            }
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Position 0 can never be a source or a target, so the first row stays fixed; a move from
        // 2 to 0 is ignored entirely.
        if (toPosition != 0 && fromPosition != 0) {
            // Adjacent swaps shift the items in between by one: moving 1 to 3 swaps (1,2) then
            // (2,3), which leaves the moved item at 3 and moves the old items at 2 and 3 up to 1
            // and 2.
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
    }

    override fun getItemViewType(position: Int): Int {
        // A cameraId of -1 marks a help-info row; any other id is a camera card.
        return if (dataSet[position].cameraId == -1) {
            TYPE_ITEM_HELP_INFO
        } else {
            TYPE_ITEM_CAMERA
        }
    }

    override fun getMovementFlags(viewHolder: RecyclerView.ViewHolder): Int {
        // Help-info rows return 0 flags, so they cannot be dragged; camera cards move only up or
        // down.
        return if (viewHolder.itemView is BillingCameraListItemView) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        } else {
            0
        }
    }
}
