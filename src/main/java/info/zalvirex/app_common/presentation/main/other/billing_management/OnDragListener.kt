package info.zalvirex.app_common.presentation.main.other.billing_management

import androidx.recyclerview.widget.RecyclerView

/**
 * Told by a list adapter that a row's drag handle was touched, so the host starts dragging that row.
 */
interface OnDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
