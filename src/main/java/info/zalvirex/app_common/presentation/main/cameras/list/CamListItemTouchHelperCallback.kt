package info.zalvirex.app_common.presentation.main.cameras.list

import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperAdapter
import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperViewHolder
import info.zalvirex.core_ui.presentation.common.list.drag.SimpleItemTouchHelperCallback

/**
 * Long-press drag of the camera cards in the grid: the adapter gives the directions and moves the
 * items, the listener hears when a drag starts and ends. Cards are never swiped.
 */
class CamListItemTouchHelperCallback(
    adapter: ItemTouchHelperAdapter,
    dragListener: ItemTouchHelperViewHolder
) : SimpleItemTouchHelperCallback(adapter, dragListener) {

    override fun isLongPressDragEnabled(): Boolean = true
}
