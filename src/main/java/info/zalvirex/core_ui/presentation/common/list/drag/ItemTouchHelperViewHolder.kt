package info.zalvirex.core_ui.presentation.common.list.drag

/**
 * Told when a row is picked up and when it is let go.
 */
interface ItemTouchHelperViewHolder {
    fun onDragStarted()
    fun onDragCardsStopped()
}
